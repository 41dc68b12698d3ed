/*
 * Registers ToolListViewModel in the map of ViewModels keyed by class. The factory from the
 * included ViewModelFactoryModule can then create it by that key.
 */
package com.callero.smtb.ui.tool.list

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class ToolListModule {
    @Binds
    @IntoMap
    @ViewModelKey(ToolListViewModel::class)
    internal abstract fun viewModel(viewModel: ToolListViewModel): ViewModel
}
