/*
 * Dagger factory for TokenAuthenticator. It holds one provider per constructor argument, and on
 * each get() it asks all five for a value and builds a new authenticator through newInstance.
 * create() builds the factory from the providers, and newInstance() builds the authenticator
 * straight from ready values.
 */
package com.callero.smtb.data.network;

import android.content.SharedPreferences;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.user.UserDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Smtb> smtbProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Providers are only stored here; none is asked for a value until get() runs.
   */
  public TokenAuthenticator_Factory(Provider<Smtb> smtbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.smtbProvider = smtbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.moshiProvider = moshiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Arguments follow the constructor's order: smtb, preferences, user DAO, Moshi, then the
    // coroutine scope.
    return newInstance(smtbProvider.get(), sharedPreferencesProvider.get(), userDaoProvider.get(), moshiProvider.get(), coroutineScopeProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Smtb> smtbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new TokenAuthenticator_Factory(smtbProvider, sharedPreferencesProvider, userDaoProvider, moshiProvider, coroutineScopeProvider);
  }

  /**
   * Every authenticator this factory builds passes through here, so a change to the constructor
   * has to match this call.
   */
  public static TokenAuthenticator newInstance(Smtb smtb, SharedPreferences sharedPreferences,
      UserDao userDao, Moshi moshi, CoroutineScope coroutineScope) {
    return new TokenAuthenticator(smtb, sharedPreferences, userDao, moshi, coroutineScope);
  }
}
