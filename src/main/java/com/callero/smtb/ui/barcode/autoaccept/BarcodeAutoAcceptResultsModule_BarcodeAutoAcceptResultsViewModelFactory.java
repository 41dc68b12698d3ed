/*
 * Produces the ViewModel map entry for BarcodeAutoAcceptResultsViewModel. get pulls an instance
 * from the wrapped provider and routes it through the module's provides method.
 */
package com.callero.smtb.ui.barcode.autoaccept;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory implements Factory<ViewModel> {
  private final Provider<BarcodeAutoAcceptResultsViewModel> viewModelProvider;

  public BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory(Provider<BarcodeAutoAcceptResultsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return barcodeAutoAcceptResultsViewModel(viewModelProvider.get());
  }

  public static BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory create(Provider<BarcodeAutoAcceptResultsViewModel> viewModelProvider) {
    return new BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory(viewModelProvider);
  }

  public static ViewModel barcodeAutoAcceptResultsViewModel(BarcodeAutoAcceptResultsViewModel viewModel) {
    // checkNotNullFromProvides throws if the provides method yields null, so the map never
    // receives a null entry for this key.
    return Preconditions.checkNotNullFromProvides(BarcodeAutoAcceptResultsModule.barcodeAutoAcceptResultsViewModel(viewModel));
  }
}
