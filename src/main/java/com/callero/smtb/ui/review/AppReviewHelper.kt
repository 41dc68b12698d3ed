package com.callero.smtb.ui.review

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.callero.smtb.R
import com.callero.smtb.service.analytics.AnalyticsService
import com.callero.smtb.service.analytics.Event

/** Asks the user, once per occasion, to review the app in the store. */
class AppReviewHelper(private val context: Context, private val analyticsService: AnalyticsService) {

    /** The moments that may lead to the question. */
    enum class Caller { ToolAdded }

    private val preferences = context.getSharedPreferences("app_review", Context.MODE_PRIVATE)

    fun requestAppReview(caller: Caller) {
        val key = "asked_${caller.name}"
        if (preferences.getBoolean(key, false)) return
        preferences.edit().putBoolean(key, true).apply()
        analyticsService.track(Event.REQUEST_APP_REVIEW)
        AlertDialog.Builder(context)
            .setMessage(R.string.app_review_dialog_message)
            .setPositiveButton(R.string.open_play_store) { _, _ -> context.openStorePage() }
            .setNegativeButton(R.string.no_thanks, null)
            .show()
    }
}

/** Opens the app's page in the store, if a store is installed. */
fun Context.openStorePage() {
    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) }
}
