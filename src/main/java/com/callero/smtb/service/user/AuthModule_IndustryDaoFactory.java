/*
 * Dagger factory that yields IndustryDao: each get asks the provider for an AppDatabase and passes
 * it to AuthModule.industryDao.
 */
package com.callero.smtb.service.user;

import com.callero.smtb.app.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_IndustryDaoFactory implements Factory<IndustryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthModule_IndustryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public IndustryDao get() {
    // No instance is kept here, so each call goes through the provider and AuthModule again.
    return industryDao(appDatabaseProvider.get());
  }

  public static AuthModule_IndustryDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AuthModule_IndustryDaoFactory(appDatabaseProvider);
  }

  public static IndustryDao industryDao(AppDatabase appDatabase) {
    // A null from AuthModule.industryDao makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.industryDao(appDatabase));
  }
}
