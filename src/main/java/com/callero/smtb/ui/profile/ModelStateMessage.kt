package com.callero.smtb.ui.profile

import com.callero.smtb.data.network.ModelStateErrorBody
import com.callero.smtb.service.ApiException
import com.squareup.moshi.Moshi

/** The first message of the server's validation error that [error] carries, if any. */
fun Moshi.modelStateMessage(error: Throwable): String? = (error as? ApiException)?.body?.let { body ->
    runCatching { adapter(ModelStateErrorBody::class.java).fromJson(body) }.getOrNull()
        ?.modelState?.values?.flatten()?.firstOrNull()
}
