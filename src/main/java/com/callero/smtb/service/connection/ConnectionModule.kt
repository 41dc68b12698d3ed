/*
 * Supplies ConnectionApi as a Retrofit proxy and ConnectionDao from the app database; neither
 * binding is scoped, so each request calls these methods again.
 */
package com.callero.smtb.service.connection

import com.callero.smtb.app.AppDatabase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ConnectionModule {
    @JvmStatic @Provides
    fun connectionService(retrofit: Retrofit): ConnectionApi = retrofit.create(ConnectionApi::class.java)

    @JvmStatic @Provides
    fun connectionDao(appDatabase: AppDatabase): ConnectionDao = appDatabase.connectionDao()
}
