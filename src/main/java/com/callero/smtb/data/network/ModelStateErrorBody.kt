package com.callero.smtb.data.network

import com.squareup.moshi.Json

/** A validation error from the server: messages per field name, e.g. "model.Email". */
data class ModelStateErrorBody(@Json(name = "ModelState") val modelState: Map<String, List<String>>? = null)
