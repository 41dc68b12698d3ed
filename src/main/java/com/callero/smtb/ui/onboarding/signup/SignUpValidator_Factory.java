/*
 * Constructs SignUpValidator for Dagger from four providers: the request body, AccountApi, a
 * CoroutineScope and smtb.
 */
package com.callero.smtb.ui.onboarding.signup;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.network.model.request.RegisterRequestBody;
import com.callero.smtb.service.user.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SignUpValidator_Factory implements Factory<SignUpValidator> {
  private final Provider<RegisterRequestBody> registerRequestBodyProvider;

  private final Provider<AccountApi> accountApiProvider;

  /**
   * Resolved only inside get, so the scope the validator launches its email checks in is fixed
   * when the validator is built.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Smtb> smtbProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  public SignUpValidator_Factory(Provider<RegisterRequestBody> registerRequestBodyProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Smtb> smtbProvider) {
    this.registerRequestBodyProvider = registerRequestBodyProvider;
    this.accountApiProvider = accountApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public SignUpValidator get() {
    // Each call builds a fresh validator with its own empty freeEmail record.
    return newInstance(registerRequestBodyProvider.get(), accountApiProvider.get(), coroutineScopeProvider.get(), smtbProvider.get());
  }

  public static SignUpValidator_Factory create(Provider<RegisterRequestBody> registerRequestBodyProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Smtb> smtbProvider) {
    // Only wraps the providers; it does no work beyond allocation.
    return new SignUpValidator_Factory(registerRequestBodyProvider, accountApiProvider, coroutineScopeProvider, smtbProvider);
  }

  public static SignUpValidator newInstance(RegisterRequestBody registerRequestBody, AccountApi accountApi, CoroutineScope coroutineScope, Smtb smtb) {
    // Takes resolved dependencies in the constructor's order: body, API, scope, smtb.
    return new SignUpValidator(registerRequestBody, accountApi, coroutineScope, smtb);
  }
}
