package com.callero.smtb.service.file

import com.callero.smtb.data.db.model.ToolAttachment
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApi {
    /** Stores a file and answers with its name and URL. */
    @Multipart
    @POST("api/files")
    suspend fun uploadFile(@Part file: MultipartBody.Part): Response<ToolAttachment>
}
