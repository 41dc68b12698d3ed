/*
 * Binds EditLocationViewModel into Dagger's ViewModel map under its class key, exposing the
 * injected instance as a ViewModel. It also includes ViewModelFactoryModule in the same graph.
 */
package com.callero.smtb.ui.tool.editlocation

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class EditLocationModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditLocationViewModel::class)
    internal abstract fun viewModel(viewModel: EditLocationViewModel): ViewModel
}
