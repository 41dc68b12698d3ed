/*
 * Dagger factory for ConnectionViewModel. It holds providers for the repository and the connection
 * id, and each get() builds a fresh view model from one value of each. create() wraps the two
 * providers, while newInstance() builds directly from values already in hand.
 */
package com.callero.smtb.ui.connection;

import com.callero.smtb.service.connection.ConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionViewModel_Factory implements Factory<ConnectionViewModel> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<String> connectionIdProvider;

  public ConnectionViewModel_Factory(Provider<ConnectionRepository> connectionRepositoryProvider, Provider<String> connectionIdProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.connectionIdProvider = connectionIdProvider;
  }

  @Override
  public ConnectionViewModel get() {
    // Nothing is cached here, so two get() calls give two distinct view models that share whatever
    // repository the provider returns.
    return newInstance(connectionRepositoryProvider.get(), connectionIdProvider.get());
  }

  public static ConnectionViewModel_Factory create(Provider<ConnectionRepository> connectionRepositoryProvider, Provider<String> connectionIdProvider) {
    return new ConnectionViewModel_Factory(connectionRepositoryProvider, connectionIdProvider);
  }

  public static ConnectionViewModel newInstance(ConnectionRepository connectionRepository, String connectionId) {
    return new ConnectionViewModel(connectionRepository, connectionId);
  }
}
