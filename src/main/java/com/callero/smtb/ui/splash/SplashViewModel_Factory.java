/*
 * Creates SplashViewModel from an Smtb and a DeviceApi, each taken from its provider on every
 * get(), so each call builds a new view model. create wraps the providers; newInstance builds one
 * from values already in hand.
 */
package com.callero.smtb.ui.splash;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.device.DeviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Smtb> smtbProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  public SplashViewModel_Factory(Provider<Smtb> smtbProvider,
      Provider<DeviceApi> deviceApiProvider) {
    this.smtbProvider = smtbProvider;
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(smtbProvider.get(), deviceApiProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Smtb> smtbProvider,
      Provider<DeviceApi> deviceApiProvider) {
    return new SplashViewModel_Factory(smtbProvider, deviceApiProvider);
  }

  public static SplashViewModel newInstance(Smtb smtb, DeviceApi deviceApi) {
    return new SplashViewModel(smtb, deviceApi);
  }
}
