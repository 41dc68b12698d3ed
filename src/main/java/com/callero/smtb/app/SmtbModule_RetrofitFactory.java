/*
 * Supplies Retrofit from three dependencies: the token authenticator, the token interceptor and
 * Moshi. Each is resolved from its provider when get runs and passed to the module, which
 * assembles the client.
 */
package com.callero.smtb.app;

import com.callero.smtb.data.network.TokenAuthenticator;
import com.callero.smtb.data.network.TokenInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SmtbModule_RetrofitFactory implements Factory<Retrofit> {
  /**
   * Holding providers defers creating the three dependencies until get is called, so constructing
   * the factory resolves nothing.
   */
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public SmtbModule_RetrofitFactory(Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<Moshi> moshiProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(tokenAuthenticatorProvider.get(), tokenInterceptorProvider.get(), moshiProvider.get());
  }

  public static SmtbModule_RetrofitFactory create(Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<Moshi> moshiProvider) {
    return new SmtbModule_RetrofitFactory(tokenAuthenticatorProvider, tokenInterceptorProvider, moshiProvider);
  }

  /**
   * Public and static, so callers that already hold the instances can skip the providers. A null
   * from the module throws here instead of being injected.
   */
  public static Retrofit retrofit(TokenAuthenticator tokenAuthenticator, TokenInterceptor tokenInterceptor, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(SmtbModule.retrofit(tokenAuthenticator, tokenInterceptor, moshi));
  }
}
