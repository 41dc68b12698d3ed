/*
 * Provides the multipart upload api as a Retrofit proxy, created anew on each request.
 */
package com.callero.smtb.service.file

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object FileModule {
    @JvmStatic @Provides
    fun fileWebService(retrofit: Retrofit): FileApi = retrofit.create(FileApi::class.java)
}
