/*
 * Fills the viewModelFactory field of a BarcodeAutoAcceptResultsFragment. injectMembers takes one
 * factory from the held Provider and passes it to the static injectViewModelFactory, which writes
 * the field.
 */
package com.callero.smtb.ui.barcode.autoaccept;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeAutoAcceptResultsFragment_MembersInjector implements MembersInjector<BarcodeAutoAcceptResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BarcodeAutoAcceptResultsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeAutoAcceptResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeAutoAcceptResultsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeAutoAcceptResultsFragment instance) {
    // The provider is queried on each call, so each injected fragment gets whatever that binding
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BarcodeAutoAcceptResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the fragment's field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
