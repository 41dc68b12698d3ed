/*
 * Dagger factory that takes Retrofit from its provider and has ToolNoteModule create the
 * ToolNoteApi proxy each time get() runs.
 */
package com.callero.smtb.service.toolnote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ToolNoteModule_ToolNoteWebServiceFactory implements Factory<ToolNoteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ToolNoteModule_ToolNoteWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolNoteApi get() {
    return toolNoteWebService(retrofitProvider.get());
  }

  public static ToolNoteModule_ToolNoteWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ToolNoteModule_ToolNoteWebServiceFactory(retrofitProvider);
  }

  public static ToolNoteApi toolNoteWebService(Retrofit retrofit) {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ToolNoteModule.toolNoteWebService(retrofit));
  }
}
