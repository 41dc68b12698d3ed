/*
 * Registers ConnectionViewModel in the view model map from ViewModelFactoryModule, keyed by its
 * class, so the injected factory can create it.
 */
package com.callero.smtb.ui.connection

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(includes = [ViewModelFactoryModule::class])
object ConnectionFragmentModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(ConnectionViewModel::class)
    fun connectionViewModel(viewModel: ConnectionViewModel): ViewModel = viewModel
}
