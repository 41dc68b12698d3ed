/*
 * Supplies ChooseManufacturerViewModel objects from Providers of ManufacturerRepository and Smtb.
 * create and the constructor only hold the providers. Every get() asks each provider for its value
 * and calls newInstance with both, so each call produces a new view model rather than a shared
 * one.
 */
package com.callero.smtb.ui.choose.manufacturer;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.tool.ManufacturerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseManufacturerViewModel_Factory implements Factory<ChooseManufacturerViewModel> {
  private final Provider<ManufacturerRepository> manufacturerRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseManufacturerViewModel_Factory(Provider<ManufacturerRepository> manufacturerRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.manufacturerRepositoryProvider = manufacturerRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseManufacturerViewModel get() {
    return newInstance(manufacturerRepositoryProvider.get(), smtbProvider.get());
  }

  public static ChooseManufacturerViewModel_Factory create(Provider<ManufacturerRepository> manufacturerRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseManufacturerViewModel_Factory(manufacturerRepositoryProvider, smtbProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no Provider involved.
   */
  public static ChooseManufacturerViewModel newInstance(ManufacturerRepository manufacturerRepository, Smtb smtb) {
    return new ChooseManufacturerViewModel(manufacturerRepository, smtb);
  }
}
