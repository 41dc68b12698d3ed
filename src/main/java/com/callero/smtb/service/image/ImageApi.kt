package com.callero.smtb.service.image

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImageApi {
    /** Stores an image and answers with its URL, a JSON string. */
    @Multipart
    @POST("api/images")
    suspend fun uploadImage(@Part image: MultipartBody.Part): Response<String>
}
