/*
 * Dagger factory for ConnectionApi: each get takes Retrofit from its provider and has the module
 * create an api proxy from it.
 */
package com.callero.smtb.service.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConnectionModule_ConnectionServiceFactory implements Factory<ConnectionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConnectionModule_ConnectionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionApi get() {
    return connectionService(retrofitProvider.get());
  }

  public static ConnectionModule_ConnectionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ConnectionModule_ConnectionServiceFactory(retrofitProvider);
  }

  public static ConnectionApi connectionService(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw, keeping the provided
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(ConnectionModule.connectionService(retrofit));
  }
}
