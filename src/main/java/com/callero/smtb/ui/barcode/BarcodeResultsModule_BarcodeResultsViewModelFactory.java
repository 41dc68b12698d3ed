/*
 * Supplies the ViewModel map entry for BarcodeResultsViewModel. get takes an instance from the
 * wrapped provider and passes it through the module's provides method.
 */
package com.callero.smtb.ui.barcode;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeResultsModule_BarcodeResultsViewModelFactory implements Factory<ViewModel> {
  private final Provider<BarcodeResultsViewModel> viewModelProvider;

  public BarcodeResultsModule_BarcodeResultsViewModelFactory(Provider<BarcodeResultsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return barcodeResultsViewModel(viewModelProvider.get());
  }

  public static BarcodeResultsModule_BarcodeResultsViewModelFactory create(Provider<BarcodeResultsViewModel> viewModelProvider) {
    return new BarcodeResultsModule_BarcodeResultsViewModelFactory(viewModelProvider);
  }

  public static ViewModel barcodeResultsViewModel(BarcodeResultsViewModel viewModel) {
    // checkNotNullFromProvides throws when the provides method returns null, so a null never
    // reaches the ViewModel map.
    return Preconditions.checkNotNullFromProvides(BarcodeResultsModule.barcodeResultsViewModel(viewModel));
  }
}
