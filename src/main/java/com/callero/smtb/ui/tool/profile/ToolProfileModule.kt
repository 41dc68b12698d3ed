/*
 * Dagger bindings for the tool profile screen. Each tab's view model goes into a map keyed by its
 * class, and the included ViewModelFactoryModule's factory draws on that map. The companion
 * supplies the date format and the history repository for this tool.
 */
package com.callero.smtb.ui.tool.profile

import androidx.lifecycle.ViewModel
import com.callero.smtb.service.tool.ToolApi
import com.callero.smtb.service.tool.ToolHistoryRepository
import com.callero.smtb.ui.tool.profile.history.ToolHistoryViewModel
import com.callero.smtb.ui.tool.profile.notes.ToolNotesViewModel
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewViewModel
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Named

@Module(includes = [ViewModelFactoryModule::class])
abstract class ToolProfileModule {
    @Binds
    @IntoMap
    @ViewModelKey(ToolOverviewViewModel::class)
    internal abstract fun toolOverviewViewModel(viewModel: ToolOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToolTasksViewModel::class)
    internal abstract fun toolTasksViewModel(viewModel: ToolTasksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToolNotesViewModel::class)
    internal abstract fun toolNotesViewModel(viewModel: ToolNotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToolHistoryViewModel::class)
    internal abstract fun toolHistoryViewModel(viewModel: ToolHistoryViewModel): ViewModel

    companion object {
        /**
         * This binding has no scope, so each request gets a fresh format. Locale.US keeps month
         * abbreviations in English whatever the device language.
         */
        @JvmStatic
        @Provides
        fun dateFormat(): SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

        /**
         * Ties the repository to the tool id bound on the component builder.
         */
        @JvmStatic
        @Provides
        fun toolHistoryRepository(@Named("toolId") toolId: Int, toolApi: ToolApi): ToolHistoryRepository =
            ToolHistoryRepository(toolId, toolApi)
    }
}
