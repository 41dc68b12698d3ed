/*
 * Supplies the ToolApi binding to Dagger. get() obtains a Retrofit instance and returns what
 * ToolModule.toolWebService builds from it, calling that method on each get().
 */
package com.callero.smtb.service.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ToolModule_ToolWebServiceFactory implements Factory<ToolApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ToolModule_ToolWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolApi get() {
    return toolWebService(retrofitProvider.get());
  }

  public static ToolModule_ToolWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ToolModule_ToolWebServiceFactory(retrofitProvider);
  }

  public static ToolApi toolWebService(Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(ToolModule.toolWebService(retrofit));
  }
}
