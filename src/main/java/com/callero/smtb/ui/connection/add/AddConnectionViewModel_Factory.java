/*
 * Dagger factory for AddConnectionViewModel. Each get() takes one ConnectionApi from the provider
 * and constructs a new view model, with nothing cached. The static newInstance() builds one from
 * an API already in hand.
 */
package com.callero.smtb.ui.connection.add;

import com.callero.smtb.service.connection.ConnectionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddConnectionViewModel_Factory implements Factory<AddConnectionViewModel> {
  private final Provider<ConnectionApi> connectionApiProvider;

  public AddConnectionViewModel_Factory(Provider<ConnectionApi> connectionApiProvider) {
    this.connectionApiProvider = connectionApiProvider;
  }

  @Override
  public AddConnectionViewModel get() {
    return newInstance(connectionApiProvider.get());
  }

  public static AddConnectionViewModel_Factory create(Provider<ConnectionApi> connectionApiProvider) {
    return new AddConnectionViewModel_Factory(connectionApiProvider);
  }

  public static AddConnectionViewModel newInstance(ConnectionApi connectionApi) {
    return new AddConnectionViewModel(connectionApi);
  }
}
