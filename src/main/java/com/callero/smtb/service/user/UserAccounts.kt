package com.callero.smtb.service.user

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.callero.smtb.app.Smtb
import com.callero.smtb.data.db.model.UserProfile
import com.callero.smtb.data.db.model.UserSession
import com.callero.smtb.data.db.model.UserSettings
import com.callero.smtb.data.network.TokenInterceptor.Companion.KEY_ACCESS_TOKEN
import com.callero.smtb.service.ApiException
import com.callero.smtb.service.db.DatabaseClearer
import com.callero.smtb.service.enqueueResult
import com.callero.smtb.service.fetch
import com.callero.smtb.service.onIo
import com.callero.smtb.service.request
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope

/**
 * The accounts signed in on this device and the one in use (kept in the preferences). UserRepository
 * adds the Java getters, so callers may write both `userProfile` and `getUserProfile()`.
 */
abstract class UserAccounts(
    private val smtb: Smtb,
    private val sharedPreferences: SharedPreferences,
    private val userDao: UserDao,
    private val accountApi: AccountApi,
    private val coroutineScope: CoroutineScope,
    private val moshi: Moshi,
    private val databaseClearer: DatabaseClearer
) {
    private val username = MutableLiveData(sharedPreferences.getString(KEY_USERNAME, null))
    private val settings = MutableLiveData<UserSettings>()

    protected val session: LiveData<UserSession?> =
        Transformations.switchMap(username) { it?.let(userDao::getUserSession) ?: MutableLiveData(null) }
    protected val profile: LiveData<UserProfile?> =
        Transformations.switchMap(username) { it?.let(userDao::getUserProfile) ?: MutableLiveData(null) }

    /** The company's item field settings, reloaded on each call. */
    protected fun settings(): LiveData<UserSettings> {
        accountApi.getUserSettings().enqueueResult { it.onSuccess { s -> if (s != settings.value) settings.value = s } }
        return settings
    }

    /** Signs in, stores the session and profile and makes this account the one in use. */
    fun login(username: String, password: String, callback: (Result<UserProfile>) -> Unit) =
        coroutineScope.request({
            val previous = sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
            fetch { accountApi.login(username, password) }.mapCatching { session ->
                sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, session.accessToken).apply()
                val profile = fetch { accountApi.getUserProfile() }.getOrThrow()
                onIo { userDao.insert(session); userDao.insert(profile) }
                use(session.username)
                profile
            }.onFailure { sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, previous).apply() }
                .recoverCatching { throw if (it is ApiException) ApiException(it.code, loginError(it.body)) else it }
        }, callback)

    /** Reloads the profile of the account in use. */
    fun refreshUserProfile() = coroutineScope.request({
        fetch { accountApi.getUserProfile() }.onSuccess { onIo { userDao.insert(it) } }
    }) {}

    fun updateUserProfile(profile: UserProfile, callback: (Result<UserProfile>) -> Unit) = coroutineScope.request({
        fetch { accountApi.updateUserProfile(profile) }.onSuccess { onIo { userDao.insert(it) } }
    }, callback)

    /** The profiles of every account signed in on this device. */
    fun getUserProfiles(): LiveData<List<UserProfile>> = userDao.getUserProfiles()

    /** Makes another account signed in on this device the one in use; the cached tools and notes are dropped. */
    fun switchAccount(email: String) = coroutineScope.request({
        runCatching {
            val session = onIo { userDao.findUserSession(email) } ?: error("No session for $email")
            databaseClearer.clear()
            sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, session.accessToken).apply()
            use(email)
        }
    }) {}

    /** Signs the account in use out and forgets its cached data. */
    fun logout() = coroutineScope.request({
        runCatching {
            username.value?.let { name -> onIo { userDao.deleteUserSession(name); userDao.deleteUserProfile(name) } }
            databaseClearer.clear()
            sharedPreferences.edit().remove(KEY_ACCESS_TOKEN).apply()
            use(null)
        }
    }) {}

    /** A value kept for the account in use, e.g. its default borrow location. */
    fun getStored(key: String): String? = sharedPreferences.getString("${username.value}_$key", null)

    fun store(key: String, value: String?) = sharedPreferences.edit().putString("${username.value}_$key", value).apply()

    private fun use(name: String?) {
        sharedPreferences.edit().putString(KEY_USERNAME, name).apply()
        username.value = name
    }

    /** The server's "error_description", else its whole answer. */
    private fun loginError(body: String?): String = runCatching {
        moshi.adapter(Map::class.java).fromJson(body.orEmpty())?.get("error_description") as String
    }.getOrNull() ?: body.orEmpty()

    private companion object {
        const val KEY_USERNAME = "username"
    }
}
