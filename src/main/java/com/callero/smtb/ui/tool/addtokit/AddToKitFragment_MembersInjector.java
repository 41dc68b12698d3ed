/*
 * Sets AddToKitFragment's view-model factory field from a Provider. create wraps the provider;
 * injectMembers takes one factory on every call and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.callero.smtb.ui.tool.addtokit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToKitFragment_MembersInjector implements MembersInjector<AddToKitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddToKitFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddToKitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddToKitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddToKitFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddToKitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must be non-private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
