/*
 * Builds DeleteAccountViewModel instances for the injector. The constructor and create only store
 * the four providers. Each get asks them in constructor order (account API, Moshi, user
 * repository, application) and hands the results to newInstance, which calls the view model's
 * constructor. Every get makes a new view model, so any reuse has to come from the caller.
 */
package com.callero.smtb.ui.profile.delete;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.user.AccountApi;
import com.callero.smtb.service.user.UserRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public DeleteAccountViewModel_Factory(Provider<AccountApi> accountApiProvider,
      Provider<Moshi> moshiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Smtb> smtbProvider) {
    this.accountApiProvider = accountApiProvider;
    this.moshiProvider = moshiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The providers are read on each call rather than cached here, so each dependency is scoped
    // exactly as its binding in the component defines.
    return newInstance(accountApiProvider.get(), moshiProvider.get(), userRepositoryProvider.get(), smtbProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<Moshi> moshiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Smtb> smtbProvider) {
    return new DeleteAccountViewModel_Factory(accountApiProvider, moshiProvider, userRepositoryProvider, smtbProvider);
  }

  public static DeleteAccountViewModel newInstance(AccountApi accountApi, Moshi moshi, UserRepository userRepository, Smtb smtb) {
    return new DeleteAccountViewModel(accountApi, moshi, userRepository, smtb);
  }
}
