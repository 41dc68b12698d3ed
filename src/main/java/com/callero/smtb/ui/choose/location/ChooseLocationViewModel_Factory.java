/*
 * Creates ChooseLocationViewModel objects from Providers of LocationRepository and Smtb. The
 * constructor and create only keep the providers. get() resolves both on each call and builds the
 * view model through newInstance, which also accepts plain values.
 */
package com.callero.smtb.ui.choose.location;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.location.LocationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseLocationViewModel_Factory implements Factory<ChooseLocationViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseLocationViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseLocationViewModel get() {
    // Nothing is cached here; each call constructs a separate view model.
    return newInstance(locationRepositoryProvider.get(), smtbProvider.get());
  }

  public static ChooseLocationViewModel_Factory create(Provider<LocationRepository> locationRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseLocationViewModel_Factory(locationRepositoryProvider, smtbProvider);
  }

  public static ChooseLocationViewModel newInstance(LocationRepository locationRepository, Smtb smtb) {
    return new ChooseLocationViewModel(locationRepository, smtb);
  }
}
