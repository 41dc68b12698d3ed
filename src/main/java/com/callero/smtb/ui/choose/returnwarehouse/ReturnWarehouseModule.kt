/*
 * Puts ReturnWarehouseViewModel, built by its @Inject constructor, into Dagger's multibound
 * ViewModel map under its class key, and includes ViewModelFactoryModule in the same graph.
 */
package com.callero.smtb.ui.choose.returnwarehouse

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [(ViewModelFactoryModule::class)])
abstract class ReturnWarehouseModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReturnWarehouseViewModel::class)
    internal abstract fun viewModel(viewModel: ReturnWarehouseViewModel): ViewModel
}
