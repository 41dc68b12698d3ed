/*
 * Dagger module that lets Retrofit create the ImageApi implementation used for picture uploads.
 */
package com.callero.smtb.service.image

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ImageModule {
    @JvmStatic @Provides
    fun imageWebService(retrofit: Retrofit): ImageApi = retrofit.create(ImageApi::class.java)
}
