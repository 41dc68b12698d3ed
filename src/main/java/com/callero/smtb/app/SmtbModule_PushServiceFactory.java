/*
 * Supplies PushService: each get resolves the device API and then the context from their providers
 * and passes both to the module method.
 */
package com.callero.smtb.app;

import android.content.Context;

import com.callero.smtb.service.device.DeviceApi;
import com.callero.smtb.service.push.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmtbModule_PushServiceFactory implements Factory<PushService> {
  /**
   * Providers rather than instances, so dependencies are resolved only when get runs.
   */
  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<Context> contextProvider;

  public SmtbModule_PushServiceFactory(Provider<DeviceApi> deviceApiProvider, Provider<Context> contextProvider) {
    this.deviceApiProvider = deviceApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushService get() {
    return pushService(deviceApiProvider.get(), contextProvider.get());
  }

  public static SmtbModule_PushServiceFactory create(Provider<DeviceApi> deviceApiProvider, Provider<Context> contextProvider) {
    return new SmtbModule_PushServiceFactory(deviceApiProvider, contextProvider);
  }

  /**
   * Static entry that needs no factory instance. A null from the module becomes an exception, so
   * the binding stays non-null.
   */
  public static PushService pushService(DeviceApi deviceApi, Context context) {
    return Preconditions.checkNotNullFromProvides(SmtbModule.pushService(deviceApi, context));
  }
}
