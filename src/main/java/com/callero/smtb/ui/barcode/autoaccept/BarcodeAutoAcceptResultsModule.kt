/*
 * Adds BarcodeAutoAcceptResultsViewModel to Dagger's ViewModel map under its class key, and
 * includes ViewModelFactoryModule with it.
 */
package com.callero.smtb.ui.barcode.autoaccept

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module(includes = [ViewModelFactoryModule::class])
object BarcodeAutoAcceptResultsModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(BarcodeAutoAcceptResultsViewModel::class)
    fun barcodeAutoAcceptResultsViewModel(viewModel: BarcodeAutoAcceptResultsViewModel): ViewModel = viewModel
}
