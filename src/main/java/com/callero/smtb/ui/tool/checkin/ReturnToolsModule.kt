/*
 * Binds ReturnToolsViewModel into Dagger's ViewModel map under its class key and returns the
 * injected instance as a ViewModel. It also includes ViewModelFactoryModule in the graph.
 */
package com.callero.smtb.ui.tool.checkin

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class ReturnToolsModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReturnToolsViewModel::class)
    internal abstract fun viewModel(viewModel: ReturnToolsViewModel): ViewModel
}
