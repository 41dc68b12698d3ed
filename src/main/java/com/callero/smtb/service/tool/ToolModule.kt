/*
 * Supplies the tool layer's singletons to the dependency graph: the DAO from AppDatabase,
 * Retrofit-built ToolApi and ToolLoanWebService, and three repositories that all share the one
 * ToolApi instance.
 */
package com.callero.smtb.service.tool

import com.callero.smtb.app.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ToolModule {
    @JvmStatic @Provides @Singleton
    fun toolDao(appDatabase: AppDatabase): ToolDao = appDatabase.toolDao()

    @JvmStatic @Provides @Singleton
    fun toolWebService(retrofit: Retrofit): ToolApi = retrofit.create(ToolApi::class.java)

    @JvmStatic @Provides @Singleton
    fun toolLoanWebService(retrofit: Retrofit): ToolLoanWebService = retrofit.create(ToolLoanWebService::class.java)

    @JvmStatic @Provides @Singleton
    fun categoryRepository(toolApi: ToolApi) = CategoryRepository(toolApi)

    @JvmStatic @Provides @Singleton
    fun manufacturerRepository(toolApi: ToolApi) = ManufacturerRepository(toolApi)

    @JvmStatic @Provides @Singleton
    fun returnWarehouseRepository(toolApi: ToolApi) = ReturnWarehouseRepository(toolApi)
}
