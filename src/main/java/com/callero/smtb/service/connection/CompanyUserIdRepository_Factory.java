/*
 * Dagger factory for CompanyUserIdRepository: it holds a ConnectionApi provider and, on each get,
 * takes an api from it and builds a new repository through newInstance.
 */
package com.callero.smtb.service.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyUserIdRepository_Factory implements Factory<CompanyUserIdRepository> {
  private final Provider<ConnectionApi> connectionApiProvider;

  public CompanyUserIdRepository_Factory(Provider<ConnectionApi> connectionApiProvider) {
    this.connectionApiProvider = connectionApiProvider;
  }

  @Override
  public CompanyUserIdRepository get() {
    // The provider is read here and not at construction, so the api is resolved only when a
    // repository is requested.
    return newInstance(connectionApiProvider.get());
  }

  public static CompanyUserIdRepository_Factory create(Provider<ConnectionApi> connectionApiProvider) {
    return new CompanyUserIdRepository_Factory(connectionApiProvider);
  }

  public static CompanyUserIdRepository newInstance(ConnectionApi connectionApi) {
    return new CompanyUserIdRepository(connectionApi);
  }
}
