/*
 * Builds ChangePasswordViewModel from three providers, one for each constructor argument. get()
 * asks every provider for a value on each call, so each call returns a new view model. newInstance
 * builds one from values the caller already holds.
 */
package com.callero.smtb.ui.profile.password;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.user.AccountApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Smtb> smtbProvider;

  public ChangePasswordViewModel_Factory(Provider<AccountApi> accountApiProvider,
      Provider<Moshi> moshiProvider,
      Provider<Smtb> smtbProvider) {
    this.accountApiProvider = accountApiProvider;
    this.moshiProvider = moshiProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The arguments follow the constructor's order: api, then Moshi, then Smtb.
    return newInstance(accountApiProvider.get(), moshiProvider.get(), smtbProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<Moshi> moshiProvider,
      Provider<Smtb> smtbProvider) {
    return new ChangePasswordViewModel_Factory(accountApiProvider, moshiProvider, smtbProvider);
  }

  public static ChangePasswordViewModel newInstance(AccountApi accountApi, Moshi moshi, Smtb smtb) {
    return new ChangePasswordViewModel(accountApi, moshi, smtb);
  }
}
