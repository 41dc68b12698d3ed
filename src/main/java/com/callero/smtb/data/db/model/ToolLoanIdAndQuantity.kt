package com.callero.smtb.data.db.model

import com.squareup.moshi.JsonClass

/** One item of a tool action: which tool (and loan) and how many of it. */
@JsonClass(generateAdapter = true)
data class ToolLoanIdAndQuantity(
    val toolId: Int = 0,
    val toolLoanId: Int = 0,
    val quantity: String? = null,
    val toolWarehouseId: Int? = null,
    val returnLocationId: Int? = null
)
