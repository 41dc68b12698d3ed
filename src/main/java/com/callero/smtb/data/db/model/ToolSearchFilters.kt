package com.callero.smtb.data.db.model

/** Status filters of a tool search; value is the tool status searched for (Tool.status). */
enum class ToolSearchFilters(val value: Int) {
    AVAILABLE(0),
    UNAVAILABLE(1),
    MY_LOANED(2),
    MY_BORROWED(3),
    PENDING(5)
}
