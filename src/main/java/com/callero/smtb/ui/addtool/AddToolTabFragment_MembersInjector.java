/*
 * Sets AddToolTabFragment's viewModelFactory field from a provider. injectMembers asks the
 * provider again on every call. The static injectViewModelFactory writes the field directly, which
 * relies on the lateinit field being visible from this package.
 */
package com.callero.smtb.ui.addtool;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToolTabFragment_MembersInjector implements MembersInjector<AddToolTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddToolTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddToolTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddToolTabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddToolTabFragment instance) {
    // Gets a fresh value from the provider for each fragment it injects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddToolTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
