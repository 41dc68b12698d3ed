/*
 * Creates SwitchAccountViewModel from a UserRepository taken from its provider on every get(), so
 * each call yields a new view model. create wraps the provider; newInstance builds one from a
 * repository already in hand.
 */
package com.callero.smtb.ui.switchaccount;

import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchAccountViewModel_Factory implements Factory<SwitchAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SwitchAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SwitchAccountViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SwitchAccountViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SwitchAccountViewModel_Factory(userRepositoryProvider);
  }

  public static SwitchAccountViewModel newInstance(UserRepository userRepository) {
    return new SwitchAccountViewModel(userRepository);
  }
}
