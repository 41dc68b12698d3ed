/*
 * Dagger factory that yields AccountApi: each get pulls a Retrofit from the injected provider and
 * hands it to AuthModule.accountService, and no instance is kept between calls.
 */
package com.callero.smtb.service.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_AccountServiceFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_AccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return accountService(retrofitProvider.get());
  }

  public static AuthModule_AccountServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthModule_AccountServiceFactory(retrofitProvider);
  }

  public static AccountApi accountService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when AuthModule.accountService returns
    // null.
    return Preconditions.checkNotNullFromProvides(AuthModule.accountService(retrofit));
  }
}
