/*
 * Supplies SharedPreferences by passing the provided context to the module method, which opens the
 * app's private preferences file. No instance is kept between get calls, but Android returns the
 * same preferences object for the same file name within a process.
 */
package com.callero.smtb.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(contextProvider.get());
  }

  public static AppModule_SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_SharedPreferencesFactory(contextProvider);
  }

  /**
   * Rejects a null result with an exception.
   */
  public static SharedPreferences sharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.sharedPreferences(context));
  }
}
