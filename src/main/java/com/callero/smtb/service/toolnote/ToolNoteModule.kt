/*
 * Dagger singleton bindings for tool notes: the DAO comes from AppDatabase, both APIs are Retrofit
 * proxies, and each repository is built from them. ToolNoteRepository also needs a CoroutineScope,
 * which this module does not bind, so the component must supply one.
 */
package com.callero.smtb.service.toolnote

import com.callero.smtb.app.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

@Module
object ToolNoteModule {
    @JvmStatic @Provides @Singleton
    fun toolNoteDao(appDatabase: AppDatabase): ToolNoteDao = appDatabase.toolNoteDao()

    @JvmStatic @Provides @Singleton
    fun toolNoteTypeWebService(retrofit: Retrofit): ToolNoteTypeApi = retrofit.create(ToolNoteTypeApi::class.java)

    @JvmStatic @Provides @Singleton
    fun toolNoteTypeRepository(toolNoteTypeApi: ToolNoteTypeApi) = ToolNoteTypeRepository(toolNoteTypeApi)

    @JvmStatic @Provides @Singleton
    fun toolNoteWebService(retrofit: Retrofit): ToolNoteApi = retrofit.create(ToolNoteApi::class.java)

    @JvmStatic @Provides @Singleton
    fun toolNoteRepository(toolNoteApi: ToolNoteApi, toolNoteDao: ToolNoteDao, coroutineScope: CoroutineScope) =
        ToolNoteRepository(toolNoteApi, toolNoteDao, coroutineScope)
}
