/*
 * Uploads a picture by its Uri as a multipart part named "image" and yields the URL the server
 * stores it under. upload is the suspend form that does the work; uploadImage runs that same call
 * through the request helper on the injected scope and reports the Result to a callback.
 */
package com.callero.smtb.service.image

import android.content.Context
import android.net.Uri
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.service.fetch
import com.callero.smtb.service.filePart
import com.callero.smtb.service.request
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** Uploads pictures (profile and tool photos) and gives their URLs. */
@AuthenticatedScope
class ImageRepository @Inject constructor(
    private val userSession: UserSession,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val moshi: Moshi,
    private val imageApi: ImageApi
) {
    fun uploadImage(uri: Uri, callback: (Result<String>) -> Unit) = coroutineScope.request({ upload(uri) }, callback)

    /** Stores the picture and gives its URL. */
    suspend fun upload(uri: Uri): Result<String> = fetch { imageApi.uploadImage(context.filePart("image", uri)) }
}
