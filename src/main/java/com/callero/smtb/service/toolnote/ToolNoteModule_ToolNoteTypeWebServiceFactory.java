/*
 * Dagger factory that takes the Retrofit instance from its provider on each get() and has
 * ToolNoteModule build the ToolNoteTypeApi proxy from it.
 */
package com.callero.smtb.service.toolnote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ToolNoteModule_ToolNoteTypeWebServiceFactory implements Factory<ToolNoteTypeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ToolNoteModule_ToolNoteTypeWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolNoteTypeApi get() {
    return toolNoteTypeWebService(retrofitProvider.get());
  }

  public static ToolNoteModule_ToolNoteTypeWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ToolNoteModule_ToolNoteTypeWebServiceFactory(retrofitProvider);
  }

  /**
   * retrofit.create returns a proxy that implements the interface, and the null check makes the
   * non-null contract explicit.
   */
  public static ToolNoteTypeApi toolNoteTypeWebService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ToolNoteModule.toolNoteTypeWebService(retrofit));
  }
}
