/*
 * Builds SignUpStepTwoViewModel instances for the injector. The constructor and create only keep
 * the provider; each get asks the provider for a RegisterRequestBody and passes it to newInstance.
 * Every get makes a new view model, and whether those view models share one body depends on how
 * the body is bound.
 */
package com.callero.smtb.ui.onboarding.signup.steptwo;

import com.callero.smtb.data.network.model.request.RegisterRequestBody;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStepTwoViewModel_Factory implements Factory<SignUpStepTwoViewModel> {
  private final Provider<RegisterRequestBody> registerRequestBodyProvider;

  public SignUpStepTwoViewModel_Factory(Provider<RegisterRequestBody> registerRequestBodyProvider) {
    this.registerRequestBodyProvider = registerRequestBodyProvider;
  }

  @Override
  public SignUpStepTwoViewModel get() {
    return newInstance(registerRequestBodyProvider.get());
  }

  public static SignUpStepTwoViewModel_Factory create(Provider<RegisterRequestBody> registerRequestBodyProvider) {
    return new SignUpStepTwoViewModel_Factory(registerRequestBodyProvider);
  }

  public static SignUpStepTwoViewModel newInstance(RegisterRequestBody registerRequestBody) {
    return new SignUpStepTwoViewModel(registerRequestBody);
  }
}
