/*
 * Adds TransferToolsViewModel to the view-model map under its class key, so a factory reading that
 * map can build it. The factory bindings come from the included ViewModelFactoryModule.
 */
package com.callero.smtb.ui.tool.transfer

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class TransferToolsModule {
    @Binds
    @IntoMap
    @ViewModelKey(TransferToolsViewModel::class)
    internal abstract fun viewModel(viewModel: TransferToolsViewModel): ViewModel
}
