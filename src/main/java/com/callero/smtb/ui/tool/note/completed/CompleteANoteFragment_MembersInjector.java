package com.callero.smtb.ui.tool.note.completed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteANoteFragment_MembersInjector implements MembersInjector<CompleteANoteFragment> {
  /**
   * Dagger uses this to fill the one injectable field of a CompleteANoteFragment. injectMembers
   * takes a ViewModelProvider.Factory from the held provider and writes it into viewModelFactory
   * through injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompleteANoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompleteANoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompleteANoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteANoteFragment instance) {
    // Each injection calls get() again, so whether one factory is shared depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompleteANoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
