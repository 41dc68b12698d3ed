/*
 * Builds DashboardViewModel for Dagger from providers of the user repository, the user profile and
 * the notification count repository. The constructor and create only store the three providers.
 * get() reads each provider once, in constructor order, and passes the values to newInstance,
 * which calls the @Inject constructor. The view model reads the profile once to set isAdmin, so
 * the profile a get() receives decides whether that view model treats the user as an admin.
 */
package com.callero.smtb.ui.dashboard;

import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.notification.NotificationCountRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<NotificationCountRepository> notificationCountRepositoryProvider;

  public DashboardViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<NotificationCountRepository> notificationCountRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.notificationCountRepositoryProvider = notificationCountRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(userRepositoryProvider.get(), userProfileProvider.get(), notificationCountRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<NotificationCountRepository> notificationCountRepositoryProvider) {
    return new DashboardViewModel_Factory(userRepositoryProvider, userProfileProvider, notificationCountRepositoryProvider);
  }

  /**
   * Usable directly when all three dependencies are already at hand.
   */
  public static DashboardViewModel newInstance(UserRepository userRepository, UserProfile userProfile, NotificationCountRepository notificationCountRepository) {
    return new DashboardViewModel(userRepository, userProfile, notificationCountRepository);
  }
}
