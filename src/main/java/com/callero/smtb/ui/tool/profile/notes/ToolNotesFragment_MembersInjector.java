/*
 * Fills the notes fragment's viewModelFactory from a provider. injectMembers reads the provider
 * and passes the value to the static setter, which other callers can also use directly.
 */
package com.callero.smtb.ui.tool.profile.notes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolNotesFragment_MembersInjector implements MembersInjector<ToolNotesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ToolNotesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the provider; nothing is read until injection.
   */
  public static MembersInjector<ToolNotesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ToolNotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToolNotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ToolNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, possible because the lateinit property's backing field has the
    // property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
