package com.callero.smtb.ui.tool.note.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger uses this to fill the one injectable field of an EditNoteFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and writes it into viewModelFactory through
 * injectViewModelFactory.
 */
public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditNoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditNoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditNoteFragment instance) {
    // Each injection calls get() again, so whether one factory is shared depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditNoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
