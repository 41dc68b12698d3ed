/*
 * Configures networking and JSON. It builds one Moshi with an ISO-8601 date adapter and a token
 * interceptor over the saved preferences. It also builds a Retrofit whose OkHttp client runs that
 * interceptor on every call and the token authenticator on authentication challenges. The push
 * service is provided here as well.
 */
package com.callero.smtb.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.callero.smtb.data.network.TokenAuthenticator
import com.callero.smtb.data.network.TokenInterceptor
import com.callero.smtb.service.device.DeviceApi
import com.callero.smtb.service.push.PushService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object SmtbModule {

    /** The one setting that names the backend; tests point it at a local server. */
    const val BASE_URL_PROPERTY = "smtb.baseUrl"

    /**
     * A getter, so the system property is read each time the value is used rather than once. When
     * the property is unset, the local default applies.
     */
    val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/")

    /**
     * The Date adapter is added before the reflective factory, so it wins for Date values.
     */
    @JvmStatic @Provides @Singleton
    fun moshi(): Moshi = Moshi.Builder().add(Date::class.java, DateAdapter).add(KotlinJsonAdapterFactory()).build()

    @JvmStatic @Provides @Singleton
    fun tokenInterceptor(sharedPreferences: SharedPreferences): TokenInterceptor = TokenInterceptor(sharedPreferences)

    /**
     * Callbacks of enqueued calls are posted to the main thread, with a new Handler for each
     * callback.
     */
    @JvmStatic @Provides @Singleton
    fun retrofit(tokenAuthenticator: TokenAuthenticator, tokenInterceptor: TokenInterceptor, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().authenticator(tokenAuthenticator).addInterceptor(tokenInterceptor).build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

    @JvmStatic @Provides @Singleton
    fun pushService(deviceApi: DeviceApi, context: Context): PushService = PushService(deviceApi, context)

    /** ISO-8601 dates; a value without a zone is read as UTC, fractions beyond milliseconds are cut. */
    private object DateAdapter : JsonAdapter<Date>() {
        // Order matters because a parse may stop before the end of the text. If a pattern without
        // a zone came earlier, T10:00:00+02:00 would be read as 10:00 UTC and the offset would be
        // dropped.
        private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

        // Creates a fresh formatter per call, since SimpleDateFormat keeps mutable state and is
        // not safe to share across threads.
        private fun format(pattern: String) =
            SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

        override fun toJson(writer: JsonWriter, value: Date?) {
            writer.value(value?.let { format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(it) })
        }

        override fun fromJson(reader: JsonReader): Date? {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
            // Example: .1234567 becomes .123, which the SSS field can read. Text with three or
            // fewer fraction digits is left unchanged.
            val text = reader.nextString().trim().replace(Regex("(\\.\\d{3})\\d+"), "$1")
            if (text.isEmpty()) return null
            return patterns.firstNotNullOfOrNull { runCatching { format(it).parse(text) }.getOrNull() }
                ?: throw JsonDataException("Unparseable date \"$text\" at ${reader.path}")
        }
    }
}
