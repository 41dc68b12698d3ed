/*
 * OkHttp calls authenticate after a 401. A returned request is retried, while null lets the 401
 * reach the caller. The access token in the preferences is state shared with TokenInterceptor, and
 * stored sessions are looked up by access token through UserDao. A successful refresh stores the
 * new session before the preference, so a later 401 for the new token can find that session.
 */
package com.callero.smtb.data.network

import android.content.Intent
import android.content.SharedPreferences
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.data.network.TokenInterceptor.Companion.AUTHORIZATION
import com.callero.smtb.data.network.TokenInterceptor.Companion.KEY_ACCESS_TOKEN
import com.callero.smtb.data.network.TokenInterceptor.Companion.bearer
import com.callero.smtb.service.user.UserDao
import com.callero.smtb.ui.splash.SplashActivity
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject

/**
 * Answers a 401 by trading the session's refresh token for a new access token at the server's
 * "token" endpoint and retrying once. When the refresh is refused the session is ended and the
 * app returns to its start screen.
 */
class TokenAuthenticator @Inject constructor(
    private val smtb: Smtb,
    private val sharedPreferences: SharedPreferences,
    private val userDao: UserDao,
    private val moshi: Moshi,
    private val coroutineScope: CoroutineScope
) : Authenticator {
    /**
     * A plain client with no authenticator or interceptors, so the refresh call is neither signed
     * nor re-authenticated by this class.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * Concurrent 401s wait here in turn. The first one refreshes, and the rest find the new token
     * in the preferences and reuse it.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val failed = response.request.header(AUTHORIZATION)?.removePrefix(bearer("")) ?: return null
        // A 401 to a request that was already retried gives up, so a refused new token cannot
        // loop.
        if (response.priorResponse != null) return null
        val current = sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
        // Another request already refreshed this token: retry with the new one.
        if (current != null && current != failed) return response.request.withToken(current)
        val session = userDao.findUserSessionByAccessToken(failed) ?: return null
        val refreshed = refresh(response.request, session)
        if (refreshed == null) {
            signOut(session)
            return null
        }
        userDao.insert(refreshed)
        // While signed out, the preference stays absent and only the stored session changes.
        if (current != null) sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, refreshed.accessToken).apply()
        return response.request.withToken(refreshed.accessToken)
    }

    private fun refresh(request: Request, session: UserSession): UserSession? {
        val body = FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", session.refreshToken)
            .build()
        val url = request.url.resolve("/token") ?: return null
        // A network error, a non-success status or an unreadable body all give null, which signs
        // the user out.
        return runCatching {
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use {
                if (it.isSuccessful) it.body?.string()?.let { json -> moshi.adapter(UserSession::class.java).fromJson(json) } else null
            }
        }.getOrNull()
    }

    private fun signOut(session: UserSession) {
        sharedPreferences.edit().remove(KEY_ACCESS_TOKEN).apply()
        // The token preference is cleared at once. Deleting the session and opening the start
        // screen over a cleared task both run off the calling thread.
        coroutineScope.launch(Dispatchers.IO) {
            userDao.deleteUserSession(session.username)
            smtb.startActivity(
                SplashActivity.createIntent(smtb).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    private fun Request.withToken(token: String) = newBuilder().header(AUTHORIZATION, bearer(token)).build()
}
