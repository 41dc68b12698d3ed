package com.callero.smtb.service

import android.content.Context
import android.net.Uri
import com.callero.smtb.app.SmtbModule
import com.callero.smtb.data.network.ModelStateErrorBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private val errorBodyAdapter = SmtbModule.moshi().adapter(ModelStateErrorBody::class.java)

/** A failed answer: [body] as the server sent it; the message is the server's own (a field's error first), else the body. */
class ApiException(val code: Int, val body: String) : Exception(runCatching { errorBodyAdapter.fromJson(body) }.getOrNull()
    ?.let { it.modelState?.values?.flatten()?.firstOrNull() ?: it.message } ?: body)

@Suppress("UNCHECKED_CAST")
private fun <T> Response<T>.toResult(): Result<T> =
    if (isSuccessful) Result.success(body() as T)
    else Result.failure(ApiException(code(), errorBody()?.string()?.takeIf { it.isNotBlank() } ?: message()))

/** Runs the call and hands its outcome to [callback] on the main thread. */
fun <T> Call<T>.enqueueResult(callback: (Result<T>) -> Unit): Call<T> = apply {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) = callback(response.toResult())
        override fun onFailure(call: Call<T>, t: Throwable) = callback(Result.failure(t))
    })
}

/** Awaits a suspending API call; network errors and error answers become failures. */
suspend fun <T> fetch(block: suspend () -> Response<T>): Result<T> =
    runCatching { block() }.mapCatching { it.toResult().getOrThrow() }

/** Runs [block] in this scope on the main thread and hands its outcome to [callback]. */
fun <T> CoroutineScope.request(block: suspend () -> Result<T>, callback: (Result<T>) -> Unit) {
    launch(Dispatchers.Main) { callback(block()) }
}

/** The content at [uri] as a multipart form part named [name], keeping its file name and type. */
suspend fun Context.filePart(name: String, uri: Uri): MultipartBody.Part = withContext(Dispatchers.IO) {
    val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Cannot read $uri")
    val type = contentResolver.getType(uri)?.toMediaTypeOrNull()
    MultipartBody.Part.createFormData(name, uri.lastPathSegment ?: name, bytes.toRequestBody(type))
}

/** Runs database work off the main thread. */
suspend fun <T> onIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }
