/*
 * Dagger Factory for ImageApi that, on each get(), takes a Retrofit from its provider and
 * delegates to ImageModule.imageWebService.
 */
package com.callero.smtb.service.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ImageModule_ImageWebServiceFactory implements Factory<ImageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ImageModule_ImageWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageApi get() {
    return imageWebService(retrofitProvider.get());
  }

  public static ImageModule_ImageWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ImageModule_ImageWebServiceFactory(retrofitProvider);
  }

  public static ImageApi imageWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so the graph never
    // holds a null ImageApi.
    return Preconditions.checkNotNullFromProvides(ImageModule.imageWebService(retrofit));
  }
}
