/*
 * Fills the dependency fields of a SignUpActivity. The constructor or create stores five Provider
 * objects. Each injectMembers call asks every provider for a value and hands it to a matching
 * static setter, which writes that field on the activity. The static setters also work alone, so a
 * caller that already holds a value can set one field without going through the providers. Nothing
 * is cached here: whether get() returns a shared object or a new one is up to each provider.
 */
package com.callero.smtb.ui.onboarding.signup;

import com.callero.smtb.data.network.model.request.RegisterRequestBody;
import com.callero.smtb.service.user.AccountApi;
import com.callero.smtb.service.user.UserRepository;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<RegisterRequestBody> registerRequestBodyProvider;

  private final Provider<SignUpValidator> signUpValidatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public SignUpActivity_MembersInjector(Provider<AccountApi> accountApiProvider,
      Provider<RegisterRequestBody> registerRequestBodyProvider,
      Provider<SignUpValidator> signUpValidatorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Moshi> moshiProvider) {
    this.accountApiProvider = accountApiProvider;
    this.registerRequestBodyProvider = registerRequestBodyProvider;
    this.signUpValidatorProvider = signUpValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<AccountApi> accountApiProvider,
      Provider<RegisterRequestBody> registerRequestBodyProvider,
      Provider<SignUpValidator> signUpValidatorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Moshi> moshiProvider) {
    return new SignUpActivity_MembersInjector(accountApiProvider, registerRequestBodyProvider, signUpValidatorProvider, userRepositoryProvider, moshiProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectAccountApi(instance, accountApiProvider.get());
    injectRegisterRequestBody(instance, registerRequestBodyProvider.get());
    injectSignUpValidator(instance, signUpValidatorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  // The field is written directly, so SignUpActivity.accountApi must be visible to this package
  // and not final. The same holds for the other four setters.
  public static void injectAccountApi(SignUpActivity instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void injectRegisterRequestBody(SignUpActivity instance,
      RegisterRequestBody registerRequestBody) {
    instance.registerRequestBody = registerRequestBody;
  }

  public static void injectSignUpValidator(SignUpActivity instance,
      SignUpValidator signUpValidator) {
    instance.signUpValidator = signUpValidator;
  }

  public static void injectUserRepository(SignUpActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMoshi(SignUpActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
