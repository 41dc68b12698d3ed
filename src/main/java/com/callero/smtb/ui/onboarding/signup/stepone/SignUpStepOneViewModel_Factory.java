/*
 * Builds SignUpStepOneViewModel for Dagger from four providers, resolving them only when a view
 * model is asked for.
 */
package com.callero.smtb.ui.onboarding.signup.stepone;

import android.content.SharedPreferences;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.network.model.request.RegisterRequestBody;
import com.callero.smtb.ui.onboarding.signup.SignUpValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStepOneViewModel_Factory implements Factory<SignUpStepOneViewModel> {
  /**
   * Provides the smtb used to turn password error resources into text.
   */
  private final Provider<Smtb> smtbProvider;

  private final Provider<RegisterRequestBody> registerRequestBodyProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SignUpValidator> signUpValidatorProvider;

  /**
   * Only stores the providers, in the order the view model expects them.
   */
  public SignUpStepOneViewModel_Factory(Provider<Smtb> smtbProvider,
      Provider<RegisterRequestBody> registerRequestBodyProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SignUpValidator> signUpValidatorProvider) {
    this.smtbProvider = smtbProvider;
    this.registerRequestBodyProvider = registerRequestBodyProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.signUpValidatorProvider = signUpValidatorProvider;
  }

  @Override
  public SignUpStepOneViewModel get() {
    // Each get resolves all four providers and constructs a new view model; ViewModelProvider then
    // keeps that instance in the fragment's store, so later reads do not call get again.
    return newInstance(smtbProvider.get(), registerRequestBodyProvider.get(), sharedPreferencesProvider.get(), signUpValidatorProvider.get());
  }

  public static SignUpStepOneViewModel_Factory create(Provider<Smtb> smtbProvider,
      Provider<RegisterRequestBody> registerRequestBodyProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SignUpValidator> signUpValidatorProvider) {
    // Wraps the providers without resolving any of them.
    return new SignUpStepOneViewModel_Factory(smtbProvider, registerRequestBodyProvider, sharedPreferencesProvider, signUpValidatorProvider);
  }

  public static SignUpStepOneViewModel newInstance(Smtb smtb, RegisterRequestBody registerRequestBody, SharedPreferences sharedPreferences, SignUpValidator signUpValidator) {
    // Passes resolved values straight to the constructor: smtb, body, preferences, validator.
    return new SignUpStepOneViewModel(smtb, registerRequestBody, sharedPreferences, signUpValidator);
  }
}
