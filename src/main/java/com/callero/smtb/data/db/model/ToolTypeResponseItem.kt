package com.callero.smtb.data.db.model

import com.squareup.moshi.Json

/** An item type: text is shown, value is Tool.toolType ("1" tool, "2" quantity item, "3" kit, "4" consumable). */
data class ToolTypeResponseItem(
    @Json(name = "Text") val text: String? = null,
    @Json(name = "Value") val value: String? = null
) {
    fun isQuantityItem() = value == "2"
    fun isConsumableItem() = value == "4"
}
