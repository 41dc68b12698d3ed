package com.callero.smtb.service.device

import com.callero.smtb.data.network.AndroidDeviceVersion
import retrofit2.Call
import retrofit2.http.GET

interface DeviceApi {
    /** The newest app version published for Android. */
    @GET("api/device/android/version")
    fun androidVersion(): Call<AndroidDeviceVersion>
}
