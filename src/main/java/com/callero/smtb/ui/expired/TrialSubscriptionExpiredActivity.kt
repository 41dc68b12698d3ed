/*
 * Shows a screen for an ended trial whose system back press does nothing. A purchase button hands
 * a billing web page to whatever app handles ACTION_VIEW. The "stay on starter plan" text and the
 * close image both just finish the activity.
 */
package com.callero.smtb.ui.expired

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.callero.smtb.R
import com.callero.smtb.activity.BaseActivity
import com.callero.smtb.utils.extensions.clickWithDebounce

class TrialSubscriptionExpiredActivity : BaseActivity() {

    override fun onBackPressed() {
        // Do nothing. Disable back press for this activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_expired_trial)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Opening the billing page does not finish this activity, so returning from the browser
        // shows this screen again.
        findViewById<Button>(R.id.buttonPurchaseSubscription).clickWithDebounce {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://enterprise.vendor.example/Billing")
            ).let {
                startActivity(it)
            }
        }

        // Staying on the starter plan and tapping close behave the same way: the activity finishes
        // without recording any choice.
        findViewById<TextView>(R.id.textViewStayOnStarterPlan).clickWithDebounce {
            finish()
        }

        findViewById<ImageView>(R.id.imageViewClose).clickWithDebounce {
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, TrialSubscriptionExpiredActivity::class.java)
    }
}
