package com.callero.smtb.service.audit.model

import com.squareup.moshi.Json
import java.util.Date

/** The user's open audit: how many items are left to count and by when. */
data class AuditNotification(
    @Json(name = "AuditId") val auditId: Int,
    @Json(name = "NumberOfItems") val numberOfItems: Int = 0,
    @Json(name = "DueDate") val dueDate: Date? = null
)
