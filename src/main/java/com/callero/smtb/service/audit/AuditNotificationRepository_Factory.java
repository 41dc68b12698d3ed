/*
 * Creates AuditNotificationRepository instances for Dagger from a NotificationApi provider. get
 * resolves the provider on every call and passes it to newInstance, so each get builds a new
 * repository with its own empty LiveData. create wraps a provider without resolving it.
 */
package com.callero.smtb.service.audit;

import com.callero.smtb.service.notification.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditNotificationRepository_Factory implements Factory<AuditNotificationRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  public AuditNotificationRepository_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public AuditNotificationRepository get() {
    return newInstance(notificationApiProvider.get());
  }

  public static AuditNotificationRepository_Factory create(Provider<NotificationApi> notificationApiProvider) {
    return new AuditNotificationRepository_Factory(notificationApiProvider);
  }

  public static AuditNotificationRepository newInstance(NotificationApi notificationApi) {
    return new AuditNotificationRepository(notificationApi);
  }
}
