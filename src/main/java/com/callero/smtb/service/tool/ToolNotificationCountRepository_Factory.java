/*
 * Lets Dagger create ToolNotificationCountRepository. get() takes the named tool id and a
 * NotificationApi from their providers and passes them to newInstance, which calls the constructor
 * directly. No instance is kept, so every get() builds a new repository.
 */
package com.callero.smtb.service.tool;

import com.callero.smtb.service.notification.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolNotificationCountRepository_Factory implements Factory<ToolNotificationCountRepository> {
  private final Provider<Integer> toolIdProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  public ToolNotificationCountRepository_Factory(Provider<Integer> toolIdProvider, Provider<NotificationApi> notificationApiProvider) {
    this.toolIdProvider = toolIdProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public ToolNotificationCountRepository get() {
    // toolIdProvider yields a boxed Integer, which is unboxed for newInstance's int parameter. A
    // null id would therefore throw a NullPointerException at this point.
    return newInstance(toolIdProvider.get(), notificationApiProvider.get());
  }

  public static ToolNotificationCountRepository_Factory create(Provider<Integer> toolIdProvider, Provider<NotificationApi> notificationApiProvider) {
    return new ToolNotificationCountRepository_Factory(toolIdProvider, notificationApiProvider);
  }

  public static ToolNotificationCountRepository newInstance(int toolId, NotificationApi notificationApi) {
    return new ToolNotificationCountRepository(toolId, notificationApi);
  }
}
