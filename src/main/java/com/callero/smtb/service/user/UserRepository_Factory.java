/*
 * Builds UserRepository objects for the injector. It keeps one Provider for each constructor
 * argument. Each get() asks every provider for a value and passes them, in constructor order, to
 * newInstance. This class holds no repository of its own, so any sharing of one instance has to
 * come from the code that wraps the factory.
 */
package com.callero.smtb.service.user;

import android.content.SharedPreferences;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.db.DatabaseClearer;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Smtb> smtbProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<DatabaseClearer> databaseClearerProvider;

  public UserRepository_Factory(Provider<Smtb> smtbProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider, Provider<AccountApi> accountApiProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider, Provider<DatabaseClearer> databaseClearerProvider) {
    this.smtbProvider = smtbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.accountApiProvider = accountApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.databaseClearerProvider = databaseClearerProvider;
  }

  @Override
  public UserRepository get() {
    // Each call reads all seven providers again and builds a new repository. The @Singleton
    // annotation on UserRepository does not stop that here; it only takes effect where this
    // factory is used.
    return newInstance(smtbProvider.get(), sharedPreferencesProvider.get(), userDaoProvider.get(), accountApiProvider.get(), coroutineScopeProvider.get(), moshiProvider.get(), databaseClearerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same providers in the same order.
   */
  public static UserRepository_Factory create(Provider<Smtb> smtbProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider, Provider<AccountApi> accountApiProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider, Provider<DatabaseClearer> databaseClearerProvider) {
    return new UserRepository_Factory(smtbProvider, sharedPreferencesProvider, userDaoProvider, accountApiProvider, coroutineScopeProvider, moshiProvider, databaseClearerProvider);
  }

  /**
   * Builds a repository from values that are already resolved, with no providers involved. The
   * argument order mirrors UserRepository's constructor and the super call in UserAccounts.
   */
  public static UserRepository newInstance(Smtb smtb, SharedPreferences sharedPreferences, UserDao userDao, AccountApi accountApi, CoroutineScope coroutineScope, Moshi moshi, DatabaseClearer databaseClearer) {
    return new UserRepository(smtb, sharedPreferences, userDao, accountApi, coroutineScope, moshi, databaseClearer);
  }
}
