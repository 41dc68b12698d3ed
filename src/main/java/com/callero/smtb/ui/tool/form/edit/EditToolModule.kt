/*
 * Binds EditToolViewModel into the map of view model bindings under its own class key, the kind of
 * map ViewModelFactory is built from.
 */
package com.callero.smtb.ui.tool.form.edit

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class EditToolModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditToolViewModel::class)
    internal abstract fun viewModel(viewModel: EditToolViewModel): ViewModel
}
