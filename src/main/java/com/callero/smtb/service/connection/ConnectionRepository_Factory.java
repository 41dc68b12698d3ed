/*
 * Dagger factory for ConnectionRepository: it keeps one provider per constructor dependency and,
 * on each get, reads all four and passes them to newInstance, which calls the constructor in the
 * same parameter order.
 */
package com.callero.smtb.service.connection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionRepository_Factory implements Factory<ConnectionRepository> {
  private final Provider<ConnectionApi> connectionApiProvider;

  private final Provider<ConnectionDao> connectionDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The constructor only stores the providers, and nothing is created until get is called.
   */
  public ConnectionRepository_Factory(Provider<ConnectionApi> connectionApiProvider, Provider<ConnectionDao> connectionDaoProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider) {
    this.connectionApiProvider = connectionApiProvider;
    this.connectionDaoProvider = connectionDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConnectionRepository get() {
    // The providers are read only here, so every get yields a new repository built from what they
    // supply at that moment.
    return newInstance(connectionApiProvider.get(), connectionDaoProvider.get(), coroutineScopeProvider.get(), moshiProvider.get());
  }

  public static ConnectionRepository_Factory create(Provider<ConnectionApi> connectionApiProvider, Provider<ConnectionDao> connectionDaoProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider) {
    return new ConnectionRepository_Factory(connectionApiProvider, connectionDaoProvider, coroutineScopeProvider, moshiProvider);
  }

  /**
   * Argument order follows the Kotlin constructor: api, dao, coroutine scope, then Moshi.
   */
  public static ConnectionRepository newInstance(ConnectionApi connectionApi, ConnectionDao connectionDao, CoroutineScope coroutineScope, Moshi moshi) {
    return new ConnectionRepository(connectionApi, connectionDao, coroutineScope, moshi);
  }
}
