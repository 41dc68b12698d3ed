package com.callero.smtb.service.tool.search.model

import com.squareup.moshi.Json

/** One value tools can be grouped by (a category, a status, ...) with how many tools have it. */
data class ToolGroup(
    @Json(name = "Id") val id: String? = null,
    @Json(name = "Name") val name: String? = null,
    @Json(name = "Count") val count: Int? = null
)
