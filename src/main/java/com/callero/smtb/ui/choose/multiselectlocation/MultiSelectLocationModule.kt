/*
 * Binds MultiSelectLocationViewModel into Dagger's ViewModel map under its class key, so the
 * factory from ViewModelFactoryModule can create it.
 */
package com.callero.smtb.ui.choose.multiselectlocation

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class MultiSelectLocationModule {

    @Binds
    @IntoMap
    @ViewModelKey(MultiSelectLocationViewModel::class)
    internal abstract fun viewModel(viewModel: MultiSelectLocationViewModel): ViewModel
}
