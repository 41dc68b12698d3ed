/*
 * Dagger uses this to fill the one injectable field of an AddNoteFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and writes it into the fragment's
 * viewModelFactory through injectViewModelFactory.
 */
package com.callero.smtb.ui.tool.note.add;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteFragment_MembersInjector implements MembersInjector<AddNoteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddNoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNoteFragment instance) {
    // A new get() runs on each injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddNoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
