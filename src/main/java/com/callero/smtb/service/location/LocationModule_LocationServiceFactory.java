/*
 * Dagger Factory for LocationApi: each get() takes Retrofit from its provider and has
 * LocationModule.locationService create the API from it.
 */
package com.callero.smtb.service.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationModule_LocationServiceFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationModule_LocationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return locationService(retrofitProvider.get());
  }

  public static LocationModule_LocationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new LocationModule_LocationServiceFactory(retrofitProvider);
  }

  public static LocationApi locationService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module gives back null instead of an API.
    return Preconditions.checkNotNullFromProvides(LocationModule.locationService(retrofit));
  }
}
