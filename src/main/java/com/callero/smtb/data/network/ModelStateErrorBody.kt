package com.callero.smtb.data.network

import com.squareup.moshi.Json

/** An error from the server: its message, and for a validation error messages per field name, e.g. "model.Email". */
data class ModelStateErrorBody(
    @Json(name = "ModelState") val modelState: Map<String, List<String>>? = null,
    @Json(name = "Message") val message: String? = null
)
