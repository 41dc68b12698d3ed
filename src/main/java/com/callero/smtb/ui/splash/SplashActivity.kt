/*
 * Hosts SplashFragment and exposes a splash-scoped dependency component built from the app
 * component, with this activity bound into it.
 */
package com.callero.smtb.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity

class SplashActivity : BaseActivity(), SplashComponentProvider {


    companion object {
        fun createIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }

    /**
     * It is built lazily on first access, so every caller reaching it through
     * SplashComponentProvider gets the same instance.
     */
    override val splashComponent: SplashComponent by lazy {
        appComponent.splashBuilder()
            .activity(this)
            .build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentPlaceholder, SplashFragment.newInstance())
                .commit()
        }
    }

}
