/*
 * Creates BarcodeAutoAcceptResultsViewModel instances: get takes a ToolRepository from its
 * provider and calls newInstance, which runs the constructor.
 */
package com.callero.smtb.ui.barcode.autoaccept;

import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeAutoAcceptResultsViewModel_Factory implements Factory<BarcodeAutoAcceptResultsViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public BarcodeAutoAcceptResultsViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public BarcodeAutoAcceptResultsViewModel get() {
    // Each call makes a new view model, and its constructor registers a tools-changed listener, so
    // every instance relies on onCleared to remove it.
    return newInstance(toolRepositoryProvider.get());
  }

  public static BarcodeAutoAcceptResultsViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider) {
    return new BarcodeAutoAcceptResultsViewModel_Factory(toolRepositoryProvider);
  }

  public static BarcodeAutoAcceptResultsViewModel newInstance(ToolRepository toolRepository) {
    return new BarcodeAutoAcceptResultsViewModel(toolRepository);
  }
}
