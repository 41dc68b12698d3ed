/*
 * Hands Dagger a SignUpFinishViewModel built around the SharedPreferences that its provider
 * supplies.
 */
package com.callero.smtb.ui.onboarding.signup.finish;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpFinishViewModel_Factory implements Factory<SignUpFinishViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SignUpFinishViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores the provider; no preferences are opened here.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SignUpFinishViewModel get() {
    // The provider is consulted on every get, giving one view model per call.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SignUpFinishViewModel_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SignUpFinishViewModel_Factory(sharedPreferencesProvider);
  }

  public static SignUpFinishViewModel newInstance(SharedPreferences sharedPreferences) {
    // Bypasses the provider for callers that already hold the preferences.
    return new SignUpFinishViewModel(sharedPreferences);
  }
}
