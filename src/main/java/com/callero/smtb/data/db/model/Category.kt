package com.callero.smtb.data.db.model

import com.squareup.moshi.Json

data class Category(
    @Json(name = "Id") val id: Int? = null,
    @Json(name = "Name") val name: String? = null
)
