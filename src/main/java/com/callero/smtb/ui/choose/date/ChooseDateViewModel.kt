/*
 * Republishes dateString whenever the date or the pattern changes, so the two can be set in either
 * order. Until a date is set, dateString is set to null.
 */
package com.callero.smtb.ui.choose.date

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/** Holds the picked date and shows it in the format given (MM/dd/yyyy without one). */
class ChooseDateViewModel @Inject constructor() : ViewModel() {

    private var format: String? = null
    private var date: Date? = null

    val dateString = MutableLiveData<String?>()

    fun setFormat(format: String?) {
        this.format = format
        updateDateString()
    }

    fun setDate(date: Date) {
        this.date = date
        updateDateString()
    }

    private fun updateDateString() {
        // setValue means the setters must run on the main thread. A new formatter is made on each
        // update, so a malformed pattern throws only once a date is present.
        dateString.value = date?.let { SimpleDateFormat(format ?: "MM/dd/yyyy", Locale.US).format(it) }
    }
}
