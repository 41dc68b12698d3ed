/*
 * Builds a NotificationListViewModel from four providers, one per constructor argument. The
 * constructor and create only store the providers and draw nothing. get draws a fresh value from
 * each provider and passes them through newInstance, so each call yields a new view model.
 * newInstance also serves callers that already hold all four dependencies.
 */
package com.callero.smtb.ui.notification.list;

import com.callero.smtb.service.connection.ConnectionApi;
import com.callero.smtb.service.notification.NotificationCountRepository;
import com.callero.smtb.service.notification.NotificationRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  /**
   * Provider fields kept in constructor parameter order; each is read only in get.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationCountRepository> notificationCountRepositoryProvider;

  private final Provider<ConnectionApi> connectionApiProvider;

  public NotificationListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationCountRepository> notificationCountRepositoryProvider,
      Provider<ConnectionApi> connectionApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationCountRepositoryProvider = notificationCountRepositoryProvider;
    this.connectionApiProvider = connectionApiProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Values are drawn in argument order, user repository first and connection API last, so any
    // side effects of the providers' get calls follow that order.
    return newInstance(userRepositoryProvider.get(), notificationRepositoryProvider.get(), notificationCountRepositoryProvider.get(), connectionApiProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationCountRepository> notificationCountRepositoryProvider,
      Provider<ConnectionApi> connectionApiProvider) {
    return new NotificationListViewModel_Factory(userRepositoryProvider, notificationRepositoryProvider, notificationCountRepositoryProvider, connectionApiProvider);
  }

  /**
   * The argument order must match the view model's constructor.
   */
  public static NotificationListViewModel newInstance(UserRepository userRepository, NotificationRepository notificationRepository, NotificationCountRepository notificationCountRepository, ConnectionApi connectionApi) {
    return new NotificationListViewModel(userRepository, notificationRepository, notificationCountRepository, connectionApi);
  }
}
