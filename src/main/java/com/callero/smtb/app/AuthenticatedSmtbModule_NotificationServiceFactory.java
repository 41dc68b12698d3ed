/*
 * Supplies NotificationApi through the module method named notificationService. get resolves
 * Retrofit from its provider every time and asks the module to create the interface, so repeated
 * gets return separate proxies.
 */
package com.callero.smtb.app;

import com.callero.smtb.service.notification.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedSmtbModule_NotificationServiceFactory implements Factory<NotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedSmtbModule_NotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return notificationService(retrofitProvider.get());
  }

  public static AuthenticatedSmtbModule_NotificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedSmtbModule_NotificationServiceFactory(retrofitProvider);
  }

  /**
   * Rejects a null result with an exception, so the binding is never null.
   */
  public static NotificationApi notificationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthenticatedSmtbModule.notificationService(retrofit));
  }
}
