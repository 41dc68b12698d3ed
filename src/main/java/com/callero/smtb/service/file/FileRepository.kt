/*
 * Uploads a file chosen by its Uri as a multipart part named "file" and hands back the server's
 * ToolAttachment for it.
 */
package com.callero.smtb.service.file

import android.content.Context
import android.net.Uri
import com.callero.smtb.app.AuthenticatedScope
import com.callero.smtb.data.db.model.ToolAttachment
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.service.fetch
import com.callero.smtb.service.filePart
import com.callero.smtb.service.request
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** Uploads files attached to notes. */
@AuthenticatedScope
class FileRepository @Inject constructor(
    private val userSession: UserSession,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val moshi: Moshi,
    private val fileApi: FileApi
) {
    /**
     * The upload runs through the request helper on the injected coroutine scope, so the outcome
     * reaches the caller only as a Result passed to the callback.
     */
    fun uploadFile(uri: Uri, callback: (Result<ToolAttachment>) -> Unit) =
        coroutineScope.request({ fetch { fileApi.uploadFile(context.filePart("file", uri)) } }, callback)
}
