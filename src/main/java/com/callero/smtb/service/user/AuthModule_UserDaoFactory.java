/*
 * Dagger factory that yields UserDao by taking an AppDatabase from the injected provider and
 * passing it to AuthModule.userDao on each get.
 */
package com.callero.smtb.service.user;

import com.callero.smtb.app.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_UserDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthModule_UserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return userDao(appDatabaseProvider.get());
  }

  public static AuthModule_UserDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AuthModule_UserDaoFactory(appDatabaseProvider);
  }

  public static UserDao userDao(AppDatabase appDatabase) {
    // A null from AuthModule.userDao makes this throw NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(AuthModule.userDao(appDatabase));
  }
}
