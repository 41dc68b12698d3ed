package com.callero.smtb.data.db.model

import com.squareup.moshi.Json

/** How many of the user's items are in each status. */
data class ToolCount(
    @Json(name = "Available") val available: Int = 0,
    @Json(name = "Unavailable") val unavailable: Int = 0,
    @Json(name = "Loaned") val loaned: Int = 0,
    @Json(name = "Borrowed") val borrowed: Int = 0,
    @Json(name = "Pending") val pending: Int = 0
)
