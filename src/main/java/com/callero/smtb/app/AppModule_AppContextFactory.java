/*
 * Supplies the Context binding: each get asks the provider for the application object and hands it
 * to the module, which returns its application context.
 */
package com.callero.smtb.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppContextFactory implements Factory<Context> {
  private final Provider<Smtb> smtbProvider;

  public AppModule_AppContextFactory(Provider<Smtb> smtbProvider) {
    this.smtbProvider = smtbProvider;
  }

  @Override
  public Context get() {
    return appContext(smtbProvider.get());
  }

  public static AppModule_AppContextFactory create(Provider<Smtb> smtbProvider) {
    return new AppModule_AppContextFactory(smtbProvider);
  }

  /**
   * Throws instead of returning null, which keeps the binding non-null.
   */
  public static Context appContext(Smtb smtb) {
    return Preconditions.checkNotNullFromProvides(AppModule.appContext(smtb));
  }
}
