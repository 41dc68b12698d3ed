/*
 * Supplies the map entry for EditNoteViewModel. get() takes a view model from the provider and
 * returns it typed as ViewModel through EditNoteModule.editNoteViewModel.
 */
package com.callero.smtb.ui.tool.note.edit;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteModule_EditNoteViewModelFactory implements Factory<ViewModel> {
  private final Provider<EditNoteViewModel> viewModelProvider;

  public EditNoteModule_EditNoteViewModelFactory(Provider<EditNoteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return editNoteViewModel(viewModelProvider.get());
  }

  public static EditNoteModule_EditNoteViewModelFactory create(Provider<EditNoteViewModel> viewModelProvider) {
    return new EditNoteModule_EditNoteViewModelFactory(viewModelProvider);
  }

  public static ViewModel editNoteViewModel(EditNoteViewModel viewModel) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(EditNoteModule.editNoteViewModel(viewModel));
  }
}
