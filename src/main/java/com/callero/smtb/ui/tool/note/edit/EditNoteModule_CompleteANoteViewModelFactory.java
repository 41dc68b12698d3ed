/*
 * Supplies the map entry for CompleteANoteViewModel. get() takes a view model from the provider
 * and passes it through EditNoteModule.completeANoteViewModel, which returns it typed as
 * ViewModel.
 */
package com.callero.smtb.ui.tool.note.edit;

import androidx.lifecycle.ViewModel;

import com.callero.smtb.ui.tool.note.completed.CompleteANoteViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteModule_CompleteANoteViewModelFactory implements Factory<ViewModel> {
  private final Provider<CompleteANoteViewModel> viewModelProvider;

  public EditNoteModule_CompleteANoteViewModelFactory(Provider<CompleteANoteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return completeANoteViewModel(viewModelProvider.get());
  }

  public static EditNoteModule_CompleteANoteViewModelFactory create(Provider<CompleteANoteViewModel> viewModelProvider) {
    return new EditNoteModule_CompleteANoteViewModelFactory(viewModelProvider);
  }

  public static ViewModel completeANoteViewModel(CompleteANoteViewModel viewModel) {
    // checkNotNullFromProvides throws when the module method returns null, so this entry never
    // yields null.
    return Preconditions.checkNotNullFromProvides(EditNoteModule.completeANoteViewModel(viewModel));
  }
}
