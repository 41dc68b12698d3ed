/*
 * Builds ReturnWarehouseViewModel instances for Dagger. get() draws a ReturnWarehouseRepository
 * and an Smtb from the two providers kept in fields and hands them to newInstance, which runs the
 * constructor. create() wraps two providers into this factory, and newInstance works on its own
 * when the values already exist.
 */
package com.callero.smtb.ui.choose.returnwarehouse;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.tool.ReturnWarehouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnWarehouseViewModel_Factory implements Factory<ReturnWarehouseViewModel> {
  private final Provider<ReturnWarehouseRepository> returnWarehouseRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ReturnWarehouseViewModel_Factory(
      Provider<ReturnWarehouseRepository> returnWarehouseRepositoryProvider,
      Provider<Smtb> smtbProvider) {
    this.returnWarehouseRepositoryProvider = returnWarehouseRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ReturnWarehouseViewModel get() {
    // Both providers are read on every call, so each get() yields a new view model built from
    // whatever the providers return at that moment.
    return newInstance(returnWarehouseRepositoryProvider.get(), smtbProvider.get());
  }

  public static ReturnWarehouseViewModel_Factory create(
      Provider<ReturnWarehouseRepository> returnWarehouseRepositoryProvider,
      Provider<Smtb> smtbProvider) {
    return new ReturnWarehouseViewModel_Factory(returnWarehouseRepositoryProvider, smtbProvider);
  }

  public static ReturnWarehouseViewModel newInstance(
      ReturnWarehouseRepository returnWarehouseRepository, Smtb smtb) {
    return new ReturnWarehouseViewModel(returnWarehouseRepository, smtb);
  }
}
