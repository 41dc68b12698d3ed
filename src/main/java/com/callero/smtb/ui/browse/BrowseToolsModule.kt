/*
 * Binds BrowseToolsViewModel into Dagger's ViewModel map under its class key; @Binds maps the type
 * without a method body.
 */
package com.callero.smtb.ui.browse

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class BrowseToolsModule {
    @Binds
    @IntoMap
    @ViewModelKey(BrowseToolsViewModel::class)
    internal abstract fun viewModel(viewModel: BrowseToolsViewModel): ViewModel
}
