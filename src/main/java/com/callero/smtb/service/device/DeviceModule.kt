/*
 * Provides DeviceApi by having Retrofit create a proxy, anew on each request.
 */
package com.callero.smtb.service.device

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DeviceModule {
    @JvmStatic @Provides
    fun deviceWebService(retrofit: Retrofit): DeviceApi = retrofit.create(DeviceApi::class.java)
}
