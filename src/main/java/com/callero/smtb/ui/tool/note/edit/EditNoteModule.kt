package com.callero.smtb.ui.tool.note.edit

import androidx.lifecycle.ViewModel
import com.callero.smtb.ui.tool.note.completed.CompleteANoteViewModel
import com.callero.smtb.viewmodel.ViewModelFactoryModule
import com.callero.smtb.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/** Both view models of a note being edited or completed, keyed by class for the factory. */
@Module(includes = [ViewModelFactoryModule::class])
object EditNoteModule {

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(EditNoteViewModel::class)
    fun editNoteViewModel(viewModel: EditNoteViewModel): ViewModel = viewModel

    @JvmStatic
    @Provides
    @IntoMap
    @ViewModelKey(CompleteANoteViewModel::class)
    fun completeANoteViewModel(viewModel: CompleteANoteViewModel): ViewModel = viewModel
}
