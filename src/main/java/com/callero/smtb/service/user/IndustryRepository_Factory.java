/*
 * Dagger factory for IndustryRepository: get takes an AccountApi from its provider and builds a
 * fresh repository each time, with no caching in this class.
 */
package com.callero.smtb.service.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryRepository_Factory implements Factory<IndustryRepository> {
  private final Provider<AccountApi> accountApiProvider;

  public IndustryRepository_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public IndustryRepository get() {
    return newInstance(accountApiProvider.get());
  }

  public static IndustryRepository_Factory create(Provider<AccountApi> accountApiProvider) {
    return new IndustryRepository_Factory(accountApiProvider);
  }

  /**
   * Builds directly, without the provider, for callers that already hold an AccountApi.
   */
  public static IndustryRepository newInstance(AccountApi accountApi) {
    return new IndustryRepository(accountApi);
  }
}
