/*
 * Holds six values serialized under the given JSON names: toolId, quantity and adjustReason are
 * non-null Ints, the other three are nullable, and none has a default value.
 */
package com.callero.smtb.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemAdjustBody(
    @Json(name = "ToolID")
    var toolId: Int,

    @Json(name = "Quantity")
    var quantity: Int,

    @Json(name = "ConnectionID")
    var connectionId: String?,

    @Json(name = "LocationID")
    var locationId: Int?,

    @Json(name = "AdjustReason")
    var adjustReason: Int,

    @Json(name = "ToolWarehouseId")
    var toolWarehouseId: Int?
)
