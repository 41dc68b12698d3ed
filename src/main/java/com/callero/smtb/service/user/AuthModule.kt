/*
 * Dagger singleton bindings for account work: the user and industry DAOs come from AppDatabase,
 * and AccountApi is a Retrofit proxy.
 */
package com.callero.smtb.service.user

import com.callero.smtb.app.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AuthModule {
    @JvmStatic @Provides @Singleton
    fun userDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    @JvmStatic @Provides @Singleton
    fun accountService(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @JvmStatic @Provides @Singleton
    fun industryDao(appDatabase: AppDatabase): IndustryDao = appDatabase.industryDao()
}
