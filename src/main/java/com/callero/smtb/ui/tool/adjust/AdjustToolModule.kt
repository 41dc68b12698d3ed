/*
 * Binds AdjustToolViewModel into Dagger's ViewModel map under its class key and returns the
 * injected instance as a ViewModel. It also includes ViewModelFactoryModule.
 */
package com.callero.smtb.ui.tool.adjust

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class AdjustToolModule {
    @Binds
    @IntoMap
    @ViewModelKey(AdjustToolViewModel::class)
    internal abstract fun viewModel(viewModel: AdjustToolViewModel): ViewModel
}
