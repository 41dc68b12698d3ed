/*
 * Picks the count for one status filter out of a ToolCount, pairing each ToolSearchFilters value
 * with exactly one of its fields.
 */
package com.callero.smtb.service.tool

import com.callero.smtb.data.db.model.ToolCount
import com.callero.smtb.data.db.model.ToolSearchFilters
import javax.inject.Inject
import javax.inject.Singleton

/** Reads the number of tools in one status out of the server's counts. */
@Singleton
class ToolCountRepository @Inject constructor() {
    /**
     * The when has no else branch, so it must name every enum value to compile; e.g. MY_LOANED
     * yields toolCount.loaned.
     */
    fun getCount(toolCount: ToolCount, filter: ToolSearchFilters): Int = when (filter) {
        ToolSearchFilters.AVAILABLE -> toolCount.available
        ToolSearchFilters.UNAVAILABLE -> toolCount.unavailable
        ToolSearchFilters.MY_LOANED -> toolCount.loaned
        ToolSearchFilters.MY_BORROWED -> toolCount.borrowed
        ToolSearchFilters.PENDING -> toolCount.pending
    }
}
