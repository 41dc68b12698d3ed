/*
 * Adds BarcodeResultsViewModel to Dagger's map of ViewModels, keyed by its class, and pulls in
 * ViewModelFactoryModule alongside.
 */
package com.callero.smtb.ui.barcode

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(includes = [ViewModelFactoryModule::class])
object BarcodeResultsModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(BarcodeResultsViewModel::class)
    fun barcodeResultsViewModel(viewModel: BarcodeResultsViewModel): ViewModel = viewModel
}
