/*
 * Dagger Factory that builds ImageRepository instances from five providers, one per constructor
 * argument, pulling each value only when get() runs and handing them to newInstance in constructor
 * order.
 */
package com.callero.smtb.service.image;

import android.content.Context;

import com.callero.smtb.data.db.model.UserSession;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ImageApi> imageApiProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public ImageRepository_Factory(Provider<UserSession> userSessionProvider, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider, Provider<ImageApi> imageApiProvider) {
    this.userSessionProvider = userSessionProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.imageApiProvider = imageApiProvider;
  }

  @Override
  public ImageRepository get() {
    // Each call reads all five providers again, so whether repositories share the session, scope
    // or ImageApi is decided by those providers.
    return newInstance(userSessionProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), moshiProvider.get(), imageApiProvider.get());
  }

  /**
   * Static way to build the factory from the five providers.
   */
  public static ImageRepository_Factory create(Provider<UserSession> userSessionProvider, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider, Provider<ImageApi> imageApiProvider) {
    return new ImageRepository_Factory(userSessionProvider, contextProvider, coroutineScopeProvider, moshiProvider, imageApiProvider);
  }

  /**
   * Builds a repository straight from already resolved values, for callers that hold the
   * dependencies themselves.
   */
  public static ImageRepository newInstance(UserSession userSession, Context context, CoroutineScope coroutineScope, Moshi moshi, ImageApi imageApi) {
    return new ImageRepository(userSession, context, coroutineScope, moshi, imageApi);
  }
}
