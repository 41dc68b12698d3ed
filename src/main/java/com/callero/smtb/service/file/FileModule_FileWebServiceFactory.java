/*
 * Dagger factory for FileApi: each get takes Retrofit from its provider and has the module create
 * a new upload api proxy.
 */
package com.callero.smtb.service.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileModule_FileWebServiceFactory implements Factory<FileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FileModule_FileWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return fileWebService(retrofitProvider.get());
  }

  public static FileModule_FileWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new FileModule_FileWebServiceFactory(retrofitProvider);
  }

  public static FileApi fileWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws at once if the module method returns null, so the binding
    // stays non-null.
    return Preconditions.checkNotNullFromProvides(FileModule.fileWebService(retrofit));
  }
}
