/*
 * Dagger Factory for NotificationRepository: each get() reads a NotificationApi from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.callero.smtb.service.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRepository_Factory(notificationApiProvider);
  }

  /**
   * Builds a repository directly from a resolved NotificationApi, without any provider.
   */
  public static NotificationRepository newInstance(NotificationApi notificationApi) {
    return new NotificationRepository(notificationApi);
  }
}
