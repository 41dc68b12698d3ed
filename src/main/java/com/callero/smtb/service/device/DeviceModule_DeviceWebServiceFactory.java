/*
 * Dagger factory for DeviceApi: each get reads Retrofit from its provider and passes it to the
 * module, which creates a new api proxy.
 */
package com.callero.smtb.service.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceModule_DeviceWebServiceFactory implements Factory<DeviceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DeviceModule_DeviceWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return deviceWebService(retrofitProvider.get());
  }

  public static DeviceModule_DeviceWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DeviceModule_DeviceWebServiceFactory(retrofitProvider);
  }

  public static DeviceApi deviceWebService(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw here instead of surfacing
    // later where it is injected.
    return Preconditions.checkNotNullFromProvides(DeviceModule.deviceWebService(retrofit));
  }
}
