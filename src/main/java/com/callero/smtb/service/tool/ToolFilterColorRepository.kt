/*
 * Resolves each tool search filter to its status colour int through the injected Context, looking
 * the resource up again on every call.
 */
package com.callero.smtb.service.tool

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.callero.smtb.R
import com.callero.smtb.data.db.model.ToolSearchFilters
import javax.inject.Inject
import javax.inject.Singleton

/** The colour that marks each tool status throughout the app. */
@Singleton
class ToolFilterColorRepository @Inject constructor(private val context: Context) {
    @ColorInt
    fun getColor(filter: ToolSearchFilters): Int = ContextCompat.getColor(
        context,
        when (filter) {
            // With no else branch, a new ToolSearchFilters constant won't compile until it is
            // given a colour here.
            ToolSearchFilters.AVAILABLE -> R.color.available
            ToolSearchFilters.UNAVAILABLE -> R.color.unavailable
            ToolSearchFilters.MY_LOANED -> R.color.loaned
            ToolSearchFilters.MY_BORROWED -> R.color.borrow
            ToolSearchFilters.PENDING -> R.color.pending
        }
    )
}
