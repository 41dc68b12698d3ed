/*
 * Builds MultiSelectLocationViewModel instances for Dagger. get() takes a LocationRepository and
 * an Smtb from the two stored providers and passes them, in that order, to newInstance, which
 * calls the constructor. create() wraps the providers into a factory, and newInstance lets callers
 * that already hold both values skip the providers.
 */
package com.callero.smtb.ui.choose.multiselectlocation;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiSelectLocationViewModel_Factory implements Factory<MultiSelectLocationViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public MultiSelectLocationViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public MultiSelectLocationViewModel get() {
    // Both providers are asked anew on each call, so every get() returns a separate view model.
    return newInstance(locationRepositoryProvider.get(), smtbProvider.get());
  }

  public static MultiSelectLocationViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new MultiSelectLocationViewModel_Factory(locationRepositoryProvider, smtbProvider);
  }

  public static MultiSelectLocationViewModel newInstance(
      LocationRepository locationRepository, Smtb smtb) {
    return new MultiSelectLocationViewModel(locationRepository, smtb);
  }
}
