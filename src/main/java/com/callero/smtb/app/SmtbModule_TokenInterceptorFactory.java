/*
 * Supplies TokenInterceptor by reading SharedPreferences from its provider and passing them to the
 * module method, which wraps them in a new interceptor on each call.
 */
package com.callero.smtb.app;

import android.content.SharedPreferences;

import com.callero.smtb.data.network.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmtbModule_TokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SmtbModule_TokenInterceptorFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenInterceptor get() {
    return tokenInterceptor(sharedPreferencesProvider.get());
  }

  public static SmtbModule_TokenInterceptorFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SmtbModule_TokenInterceptorFactory(sharedPreferencesProvider);
  }

  /**
   * Throws rather than returning null, so every class injected with the interceptor receives an
   * instance.
   */
  public static TokenInterceptor tokenInterceptor(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(SmtbModule.tokenInterceptor(sharedPreferences));
  }
}
