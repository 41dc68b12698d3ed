/*
 * Provides process-wide singletons derived from the application: its context, preferences, Room
 * database and analytics service.
 */
package com.callero.smtb.app

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.callero.smtb.service.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    /**
     * Uses the application context so that singletons keeping it never hold on to a screen.
     */
    @JvmStatic @Provides @Singleton
    fun appContext(smtb: Smtb): Context = smtb.applicationContext

    /**
     * The file name matches the one used by Android's default shared preferences, so both read the
     * same values.
     */
    @JvmStatic @Provides @Singleton
    fun sharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @JvmStatic @Provides @Singleton
    fun database(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "smtb.db").fallbackToDestructiveMigration().build()

    @JvmStatic @Provides @Singleton
    fun analyticsService(context: Context): AnalyticsService = AnalyticsService(context)
}
