/*
 * Builds LoginViewModel for Dagger, pulling smtb and UserRepository from their providers each time
 * a view model is requested.
 */
package com.callero.smtb.ui.onboarding.login;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Smtb> smtbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<Smtb> smtbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.smtbProvider = smtbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls both providers on every get, so each view model receives whatever instances the
    // providers hand out at that moment.
    return newInstance(smtbProvider.get(), userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Smtb> smtbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(smtbProvider, userRepositoryProvider);
  }

  public static LoginViewModel newInstance(Smtb smtb, UserRepository userRepository) {
    // Skips the providers and takes the dependencies directly.
    return new LoginViewModel(smtb, userRepository);
  }
}
