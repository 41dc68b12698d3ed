/*
 * Dagger module that creates LocationApi from Retrofit and builds LocationRepository by hand,
 * since that class has no injectable constructor.
 */
package com.callero.smtb.service.location

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object LocationModule {
    @JvmStatic @Provides
    fun locationService(retrofit: Retrofit): LocationApi = retrofit.create(LocationApi::class.java)

    @JvmStatic @Provides
    fun locationRepository(locationApi: LocationApi) = LocationRepository(locationApi)
}
