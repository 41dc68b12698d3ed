/*
 * Builds ProfileViewModel instances. The constructor and create only keep the two providers. Each
 * get asks for the user repository first and the application second, then hands both to
 * newInstance. A new view model is made on every get, and the dependencies are shared only as far
 * as their bindings are scoped.
 */
package com.callero.smtb.ui.profile;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Smtb> smtbProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(userRepositoryProvider.get(), smtbProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Smtb> smtbProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, smtbProvider);
  }

  public static ProfileViewModel newInstance(UserRepository userRepository, Smtb smtb) {
    return new ProfileViewModel(userRepository, smtb);
  }
}
