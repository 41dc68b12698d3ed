/*
 * Binds BorrowToolsViewModel into Dagger's ViewModel map keyed by its class, exposing the injected
 * instance as a ViewModel. It also includes ViewModelFactoryModule.
 */
package com.callero.smtb.ui.tool.borrow

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class BorrowToolsModule {
    @Binds
    @IntoMap
    @ViewModelKey(BorrowToolsViewModel::class)
    internal abstract fun viewModel(viewModel: BorrowToolsViewModel): ViewModel
}
