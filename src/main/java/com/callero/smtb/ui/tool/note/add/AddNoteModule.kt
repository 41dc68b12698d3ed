/*
 * Binds AddNoteViewModel into Dagger's map of ViewModel entries, keyed by its class, and pulls in
 * ViewModelFactoryModule.
 */
package com.callero.smtb.ui.tool.note.add

import androidx.lifecycle.ViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelFactoryModule::class])
abstract class AddNoteModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddNoteViewModel::class)
    internal abstract fun viewModel(viewModel: AddNoteViewModel): ViewModel
}
