/*
 * Assigns ReturnToolsFragment's viewModelFactory field for Dagger. The provider comes from the
 * constructor or create(). Every injectMembers call takes a new factory from it and hands it to
 * the static injectViewModelFactory.
 */
package com.callero.smtb.ui.tool.checkin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnToolsFragment_MembersInjector implements MembersInjector<ReturnToolsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReturnToolsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReturnToolsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReturnToolsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnToolsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReturnToolsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires it to be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
