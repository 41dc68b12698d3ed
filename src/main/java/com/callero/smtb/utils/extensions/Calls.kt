package com.callero.smtb.utils.extensions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs the call; a successful answer with a body goes to [onSuccess], anything else to [onFailure]
 * (an HttpException for an error answer, null for an empty body). Returns the call for cancelling.
 */
fun <T> Call<T>.enqueue(onSuccess: (T) -> Unit, onFailure: (Throwable?) -> Unit): Call<T> = apply {
    val fail = onFailure
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            when {
                !response.isSuccessful -> fail(HttpException(response))
                body != null -> onSuccess(body)
                else -> fail(null)
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) = fail(t)
    })
}
