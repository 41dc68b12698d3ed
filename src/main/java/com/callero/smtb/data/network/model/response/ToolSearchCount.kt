package com.callero.smtb.data.network.model.response

import com.squareup.moshi.JsonClass

/** The number of tools a search matches. */
@JsonClass(generateAdapter = true)
data class ToolSearchCount(val count: Int)
