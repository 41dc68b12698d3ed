/*
 * Dagger factory for ConnectionDao: each get reads the database from its provider and asks the
 * module for that database's DAO.
 */
package com.callero.smtb.service.connection;

import com.callero.smtb.app.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionModule_ConnectionDaoFactory implements Factory<ConnectionDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ConnectionModule_ConnectionDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConnectionDao get() {
    return connectionDao(appDatabaseProvider.get());
  }

  public static ConnectionModule_ConnectionDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ConnectionModule_ConnectionDaoFactory(appDatabaseProvider);
  }

  public static ConnectionDao connectionDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing DAO fails
    // here and not at a later use.
    return Preconditions.checkNotNullFromProvides(ConnectionModule.connectionDao(appDatabase));
  }
}
