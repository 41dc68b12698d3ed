/*
 * Contributes EditConnectionViewModel to the map of view model providers, keyed by its class, and
 * pulls in ViewModelFactoryModule. The method returns its argument unchanged, only widened to
 * ViewModel.
 */
package com.callero.smtb.ui.connection.form.edit

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(includes = [ViewModelFactoryModule::class])
object EditConnectionModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(EditConnectionViewModel::class)
    fun editConnectionViewModel(viewModel: EditConnectionViewModel): ViewModel = viewModel
}
