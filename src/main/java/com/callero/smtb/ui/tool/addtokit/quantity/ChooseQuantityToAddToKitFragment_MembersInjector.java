/*
 * Writes a ViewModelProvider.Factory into ChooseQuantityToAddToKitFragment's viewModelFactory
 * field for Dagger. The injector keeps a provider from its constructor or create(). Each
 * injectMembers call takes a new value from that provider and hands it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package com.callero.smtb.ui.tool.addtokit.quantity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseQuantityToAddToKitFragment_MembersInjector implements MembersInjector<ChooseQuantityToAddToKitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseQuantityToAddToKitFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseQuantityToAddToKitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseQuantityToAddToKitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseQuantityToAddToKitFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseQuantityToAddToKitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
