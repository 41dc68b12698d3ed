/*
 * Dagger Factory for LocationRepository: each get() takes a LocationApi from its provider and
 * passes it to LocationModule.locationRepository, which builds a new repository around it.
 */
package com.callero.smtb.service.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_LocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<LocationApi> locationApiProvider;

  public LocationModule_LocationRepositoryFactory(Provider<LocationApi> locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationRepository get() {
    return locationRepository(locationApiProvider.get());
  }

  public static LocationModule_LocationRepositoryFactory create(Provider<LocationApi> locationApiProvider) {
    return new LocationModule_LocationRepositoryFactory(locationApiProvider);
  }

  public static LocationRepository locationRepository(LocationApi locationApi) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(LocationModule.locationRepository(locationApi));
  }
}
