/*
 * Fills the viewModelFactory field of a BarcodeResultsFragment. injectMembers takes one factory
 * from the held Provider and hands it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package com.callero.smtb.ui.barcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeResultsFragment_MembersInjector implements MembersInjector<BarcodeResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BarcodeResultsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeResultsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeResultsFragment instance) {
    // The provider is asked again on every injection. Whether two fragments end up with the same
    // factory depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BarcodeResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the fragment's field directly, so the field has to be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
