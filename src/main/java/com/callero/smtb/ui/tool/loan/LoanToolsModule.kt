/*
 * Puts LoanToolsViewModel into the class-keyed map of ViewModels. The factory of the included
 * ViewModelFactoryModule builds the loan screen's ViewModel from that map.
 */
package com.callero.smtb.ui.tool.loan

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class LoanToolsModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoanToolsViewModel::class)
    internal abstract fun viewModel(viewModel: LoanToolsViewModel): ViewModel
}
