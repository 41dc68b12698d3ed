package com.callero.smtb.data.network

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/** Signs every request with the current account's bearer token, kept in the preferences. */
class TokenInterceptor(private val sharedPreferences: SharedPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
        if (token == null || request.header(AUTHORIZATION) != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(AUTHORIZATION, bearer(token)).build())
    }

    companion object {
        /** Preference holding the access token of the account in use; absent when signed out. */
        const val KEY_ACCESS_TOKEN = "access_token"
        const val AUTHORIZATION = "Authorization"

        fun bearer(token: String) = "Bearer $token"
    }
}
