/*
 * Puts ConnectionTypeViewModel into Dagger's map of ViewModel bindings under its class key, and
 * includes ViewModelFactoryModule alongside it.
 */
package com.callero.smtb.ui.connection.selecttype

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(includes = [ViewModelFactoryModule::class])
object ConnectionTypeModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(ConnectionTypeViewModel::class)
    fun viewModel(viewModel: ConnectionTypeViewModel): ViewModel = viewModel
}
