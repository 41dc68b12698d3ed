/*
 * Contributes both dashboard view models to Dagger's ViewModel map under their class keys, so the
 * one dashboard component can serve the top fragment and its content fragment.
 * ViewModelFactoryModule is included as well.
 */
package com.callero.smtb.ui.dashboard

import androidx.lifecycle.ViewModel
import com.callero.smtb.ui.dashboard.content.DashboardContentViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
object DashboardModule {
    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    fun dashboardViewModel(viewModel: DashboardViewModel): ViewModel = viewModel

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(DashboardContentViewModel::class)
    fun dashboardContentViewModel(viewModel: DashboardContentViewModel): ViewModel = viewModel
}
