/*
 * Dagger Factory for NotificationCountRepository: each get() reads a NotificationApi from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.callero.smtb.service.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCountRepository_Factory implements Factory<NotificationCountRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  /**
   * Stores the provider only; the API is not resolved until get().
   */
  public NotificationCountRepository_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationCountRepository get() {
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationCountRepository_Factory create(Provider<NotificationApi> notificationApiProvider) {
    return new NotificationCountRepository_Factory(notificationApiProvider);
  }

  /**
   * Builds a repository directly from a resolved NotificationApi, without going through any
   * provider.
   */
  public static NotificationCountRepository newInstance(NotificationApi notificationApi) {
    return new NotificationCountRepository(notificationApi);
  }
}
