/*
 * Hosts the onboarding flow, starting with LoginFragment. It exposes a lazily built
 * OnboardingComponent to its fragments and delegates InfoDisplayer to ShakerInfoDisplayer,
 * registering itself in onCreate. The toolbar's own title is hidden, and setTitle writes into a
 * TextView in the layout instead.
 */
package com.callero.smtb.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity
import com.callero.smtb.service.shake.InfoDisplayer
import com.callero.smtb.service.shake.ShakerInfoDisplayer
import com.callero.smtb.ui.onboarding.login.LoginFragment

class OnboardingActivity : BaseActivity(), OnboardingComponentProvider, InfoDisplayer by ShakerInfoDisplayer() {

    /**
     * Lazy, so the component is built on first access and then reused for the life of this
     * activity instance.
     */
    override val onboardingComponent: OnboardingComponent by lazy {
        appComponent.onboardingBuilder().activity(this).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        registerForInfo(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentPlaceholder, LoginFragment.newInstance(intent?.getBooleanExtra(EXTRA_DISPLAY_HOME_AS_UP_ENABLED, false)))
                .commit()
        }
    }

    /**
     * Runs a view lookup, so it only works after setContentView. Before that, nothing is found and
     * the call fails.
     */
    override fun setTitle(titleId:Int){
        findViewById<TextView>(R.id.textViewTitle).setText(titleId)
    }

    /**
     * Up follows the same path as the back button instead of finishing outright.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)

    companion object {
        private const val EXTRA_DISPLAY_HOME_AS_UP_ENABLED = "EXTRA_DISPLAY_HOME_AS_UP_ENABLED"

        fun createIntent(context: Context, displayHomeAsUpEnabled: Boolean? = null): Intent {
            return Intent(context, OnboardingActivity::class.java).apply {
                // A null argument leaves the extra unset, which the reader in onCreate turns into
                // false.
                displayHomeAsUpEnabled?.let {
                    putExtra(EXTRA_DISPLAY_HOME_AS_UP_ENABLED, displayHomeAsUpEnabled)
                }
            }
        }
    }
}
