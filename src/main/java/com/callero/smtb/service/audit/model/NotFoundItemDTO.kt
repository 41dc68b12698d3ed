/*
 * Moshi request bodies: NotFoundRequestDTO wraps a list of NotFoundItemDTO entries under the JSON
 * key Items, each with an audit id, optional item ids, condition, notes and a required quantity.
 */
package com.callero.smtb.service.audit.model

import com.squareup.moshi.Json

data class NotFoundItemDTO(
    @Json(name = "AuditId") val auditId: Int,
    @Json(name = "ToolWarehouseId") val toolWarehouseId: Int?,
    @Json(name = "ToolId") val toolId: Int?,
    @Json(name = "KitId") val kitId: Int?,
    @Json(name = "ToolLoanId") val toolLoanId: Int?,
    @Json(name = "Condition") val condition: Int?,
    @Json(name = "Notes") val notes: String?,
    @Json(name = "Quantity") val quantity: Int
)

data class NotFoundRequestDTO(@Json(name = "Items") val items: List<NotFoundItemDTO>)
