/*
 * Supplies SignUpStepThreeViewModel to Dagger, handing it the RegisterRequestBody that its one
 * provider returns.
 */
package com.callero.smtb.ui.onboarding.signup.stepthree;

import com.callero.smtb.data.network.model.request.RegisterRequestBody;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStepThreeViewModel_Factory implements Factory<SignUpStepThreeViewModel> {
  private final Provider<RegisterRequestBody> registerRequestBodyProvider;

  public SignUpStepThreeViewModel_Factory(Provider<RegisterRequestBody> registerRequestBodyProvider) {
    // Keeps the provider; the body is not fetched yet.
    this.registerRequestBodyProvider = registerRequestBodyProvider;
  }

  @Override
  public SignUpStepThreeViewModel get() {
    // Fetches the body on each get and wraps it in a new view model.
    return newInstance(registerRequestBodyProvider.get());
  }

  public static SignUpStepThreeViewModel_Factory create(Provider<RegisterRequestBody> registerRequestBodyProvider) {
    return new SignUpStepThreeViewModel_Factory(registerRequestBodyProvider);
  }

  public static SignUpStepThreeViewModel newInstance(RegisterRequestBody registerRequestBody) {
    // For callers that already hold the body.
    return new SignUpStepThreeViewModel(registerRequestBody);
  }
}
