package com.callero.smtb.data

/** What the results of a tool search are grouped by. */
enum class GroupByOption {
    CATEGORY,
    MANUFACTURER,
    STATUS,
    CONNECTION,
    LOCATION,
    TYPE
}
