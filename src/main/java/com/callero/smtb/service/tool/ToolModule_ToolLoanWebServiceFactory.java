/*
 * Creates the ToolLoanWebService for Dagger. get() takes a Retrofit instance from the provider and
 * returns the result of ToolModule.toolLoanWebService for it. Nothing is cached, so every get()
 * calls the module method again.
 */
package com.callero.smtb.service.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ToolModule_ToolLoanWebServiceFactory implements Factory<ToolLoanWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public ToolModule_ToolLoanWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolLoanWebService get() {
    return toolLoanWebService(retrofitProvider.get());
  }

  public static ToolModule_ToolLoanWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ToolModule_ToolLoanWebServiceFactory(retrofitProvider);
  }

  public static ToolLoanWebService toolLoanWebService(Retrofit retrofit) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ToolModule.toolLoanWebService(retrofit));
  }
}
