package com.callero.smtb.service.analytics

import android.content.Context
import android.util.Log

/** Records events on the device: a log line and a per-event count kept in the app's preferences. */
class AnalyticsService(context: Context) {
    private val counts = context.getSharedPreferences("analytics", Context.MODE_PRIVATE)

    fun track(event: Event) {
        Log.i("Analytics", event.name)
        counts.edit().putInt(event.name, count(event) + 1).apply()
    }

    private fun count(event: Event): Int = counts.getInt(event.name, 0)
}
