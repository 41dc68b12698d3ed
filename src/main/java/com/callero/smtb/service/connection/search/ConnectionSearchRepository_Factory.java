/*
 * Dagger factory for ConnectionSearchRepository: it stores one provider per dependency and, on
 * each get, reads them and calls the constructor through newInstance.
 * DaggerConnectionSearchComponent wraps it in DoubleCheck, so that component builds one
 * repository, and there the scope and search providers are instance factories returning the values
 * given to the builder.
 */
package com.callero.smtb.service.connection.search;

import com.callero.smtb.data.network.model.request.ConnectionSearch;
import com.callero.smtb.service.connection.ConnectionApi;
import com.callero.smtb.service.connection.ConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionSearchRepository_Factory implements Factory<ConnectionSearchRepository> {
  private final Provider<ConnectionApi> connectionApiProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This provider hands back the screen's mutable search object, which the repository later edits
   * in setQuery.
   */
  private final Provider<ConnectionSearch> connectionSearchProvider;

  public ConnectionSearchRepository_Factory(Provider<ConnectionApi> connectionApiProvider, Provider<ConnectionRepository> connectionRepositoryProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<ConnectionSearch> connectionSearchProvider) {
    this.connectionApiProvider = connectionApiProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.connectionSearchProvider = connectionSearchProvider;
  }

  @Override
  public ConnectionSearchRepository get() {
    // Providers are read in constructor order and only at this point, so no dependency is resolved
    // until a repository is requested.
    return newInstance(connectionApiProvider.get(), connectionRepositoryProvider.get(), coroutineScopeProvider.get(), connectionSearchProvider.get());
  }

  public static ConnectionSearchRepository_Factory create(Provider<ConnectionApi> connectionApiProvider, Provider<ConnectionRepository> connectionRepositoryProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<ConnectionSearch> connectionSearchProvider) {
    return new ConnectionSearchRepository_Factory(connectionApiProvider, connectionRepositoryProvider, coroutineScopeProvider, connectionSearchProvider);
  }

  public static ConnectionSearchRepository newInstance(ConnectionApi connectionApi, ConnectionRepository connectionRepository, CoroutineScope coroutineScope, ConnectionSearch connectionSearch) {
    return new ConnectionSearchRepository(connectionApi, connectionRepository, coroutineScope, connectionSearch);
  }
}
