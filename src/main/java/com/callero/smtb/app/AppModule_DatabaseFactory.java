/*
 * Supplies the AppDatabase binding by fetching the context from its provider and building the
 * database through the module. Nothing is cached here, so every get builds a new database object.
 */
package com.callero.smtb.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return database(contextProvider.get());
  }

  public static AppModule_DatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_DatabaseFactory(contextProvider);
  }

  /**
   * A null from the module becomes an exception at this point.
   */
  public static AppDatabase database(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.database(context));
  }
}
