/*
 * Adds AddToolTabViewModel to the injected ViewModel map under its class key, and includes
 * ViewModelFactoryModule's bindings. The provider method returns the injected view model
 * unchanged.
 */
package com.callero.smtb.ui.addtool

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
object AddToolTabModule {
    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(AddToolTabViewModel::class)
    fun addToolTabViewModel(viewModel: AddToolTabViewModel): ViewModel = viewModel
}
