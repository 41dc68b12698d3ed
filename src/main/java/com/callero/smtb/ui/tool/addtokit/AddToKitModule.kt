/*
 * Adds AddToKitViewModel to the ViewModel map under its class key through @Binds, and includes the
 * shared factory module that reads that map.
 */
package com.callero.smtb.ui.tool.addtokit

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class AddToKitModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddToKitViewModel::class)
    internal abstract fun viewModel(viewModel: AddToKitViewModel): ViewModel
}
