/*
 * Shows a screen for a lapsed subscription that ignores the system back press. Its one button
 * opens a share chooser for a plain-text message addressed to the support email resource. Other
 * code starts it through createIntent.
 */
package com.callero.smtb.ui.expired

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity
import com.callero.smtb.utils.extensions.clickWithDebounce

class SubscriptionExpiredActivity : BaseActivity() {

    override fun onBackPressed() {
        // Do nothing. Disable back press for this activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_expired)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The intent sets only the MIME type and the recipient, which goes in as an array as
        // EXTRA_EMAIL expects. It has no subject or body, and the chooser title reuses the same
        // support email string.
        findViewById<Button>(R.id.buttonContactUs).clickWithDebounce {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(resources.getString(R.string.support_email)))
                startActivity(
                    Intent.createChooser(
                        this,
                        resources.getString(R.string.support_email)
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, since the screen reads nothing from its
         * intent.
         */
        fun createIntent(context: Context) =
            Intent(context, SubscriptionExpiredActivity::class.java)
    }
}
