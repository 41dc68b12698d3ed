/*
 * Opens one account screen chosen by an intent extra. createIntent stores the screen's ordinal.
 * Inside the authenticated block, onCreate maps that ordinal back to a Screen to pick the layout,
 * toolbar title and fragment, and the up button finishes the activity.
 */
package com.callero.smtb.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.callero.smtb.R
import com.callero.smtb.activity.AuthenticatedActivity
import com.callero.smtb.ui.profile.delete.DeleteAccountFragment
import com.callero.smtb.ui.profile.edit.EditProfileFragment
import com.callero.smtb.ui.profile.password.ChangePasswordFragment

/** Hosts one of the account screens opened from the profile tab. */
class ProfileScreenActivity : AuthenticatedActivity() {

    /**
     * Each layout is expected to hold the toolbar and the fragmentPlaceholder container that
     * onCreate looks up by id.
     */
    enum class Screen(@LayoutRes val layout: Int, @StringRes val title: Int, val fragment: () -> Fragment) {
        EDIT(R.layout.activity_edit_profile, R.string.edit_profile, ::EditProfileFragment),
        PASSWORD(R.layout.activity_change_password, R.string.change_password, ::ChangePasswordFragment),
        DELETE(R.layout.activity_delete_account, R.string.delete_account, ::DeleteAccountFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authenticated {
            // The screen travels as an ordinal, so reordering the entries changes which screen an
            // existing intent opens. A missing extra falls back to 0, which is EDIT, and an
            // out-of-range value throws.
            val screen = Screen.values()[intent.getIntExtra(EXTRA_SCREEN, 0)]
            setContentView(screen.layout)
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setTitle(screen.title)
            // Skipped on recreation because the fragment manager restores the fragment already
            // placed there.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().replace(R.id.fragmentPlaceholder, screen.fragment()).commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        finish()
        true
    } else super.onOptionsItemSelected(item)

    companion object {
        private const val EXTRA_SCREEN = "EXTRA_SCREEN"

        fun createIntent(context: Context, screen: Screen): Intent =
            Intent(context, ProfileScreenActivity::class.java).putExtra(EXTRA_SCREEN, screen.ordinal)
    }
}
