/*
 * Dagger uses this to fill the one injectable field of a NoteFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and hands it to injectViewModelFactory, which
 * writes it into the fragment's viewModelFactory field.
 */
package com.callero.smtb.ui.tool.note;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // A fresh get() runs on every call, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
