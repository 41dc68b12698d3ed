/*
 * Dagger factory for ChooseConnectionViewModel. It keeps providers for the API, the DAO, Moshi and
 * Smtb. get() resolves all four and passes them to newInstance in constructor order, so every call
 * yields a new view model. create only stores the providers, and newInstance builds the view model
 * from ready objects.
 */
package com.callero.smtb.ui.choose.employee;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.connection.ConnectionApi;
import com.callero.smtb.service.connection.ConnectionDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseConnectionViewModel_Factory implements Factory<ChooseConnectionViewModel> {
  private final Provider<ConnectionApi> connectionApiProvider;

  private final Provider<ConnectionDao> connectionDaoProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseConnectionViewModel_Factory(Provider<ConnectionApi> connectionApiProvider, Provider<ConnectionDao> connectionDaoProvider, Provider<Moshi> moshiProvider, Provider<Smtb> smtbProvider) {
    this.connectionApiProvider = connectionApiProvider;
    this.connectionDaoProvider = connectionDaoProvider;
    this.moshiProvider = moshiProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseConnectionViewModel get() {
    // Each provider is asked again on every get(), so whether the API or DAO instances are shared
    // depends on their own bindings.
    return newInstance(connectionApiProvider.get(), connectionDaoProvider.get(), moshiProvider.get(), smtbProvider.get());
  }

  public static ChooseConnectionViewModel_Factory create(Provider<ConnectionApi> connectionApiProvider, Provider<ConnectionDao> connectionDaoProvider, Provider<Moshi> moshiProvider, Provider<Smtb> smtbProvider) {
    return new ChooseConnectionViewModel_Factory(connectionApiProvider, connectionDaoProvider, moshiProvider, smtbProvider);
  }

  public static ChooseConnectionViewModel newInstance(ConnectionApi connectionApi, ConnectionDao connectionDao, Moshi moshi, Smtb smtb) {
    return new ChooseConnectionViewModel(connectionApi, connectionDao, moshi, smtb);
  }
}
