/*
 * Gives a MultiSelectLocationFragment its ViewModelProvider.Factory through Dagger member
 * injection. injectMembers reads one factory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field.
 */
package com.callero.smtb.ui.choose.multiselectlocation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSelectLocationFragment_MembersInjector implements MembersInjector<MultiSelectLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiSelectLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiSelectLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultiSelectLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiSelectLocationFragment instance) {
    // The provider is read on every injection, so injecting the same fragment twice sets whatever
    // the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MultiSelectLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
