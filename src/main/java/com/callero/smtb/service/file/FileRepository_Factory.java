/*
 * Dagger Factory that builds FileRepository instances. It keeps one Provider per constructor
 * argument; get() pulls a value from each and passes them to newInstance, which calls the
 * constructor in the same argument order.
 */
package com.callero.smtb.service.file;

import android.content.Context;

import com.callero.smtb.data.db.model.UserSession;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<FileApi> fileApiProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() runs.
   */
  public FileRepository_Factory(Provider<UserSession> userSessionProvider, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider, Provider<FileApi> fileApiProvider) {
    this.userSessionProvider = userSessionProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FileRepository get() {
    // Every call asks all five providers again, so whether two repositories share a session or
    // scope depends on those providers, not on this class.
    return newInstance(userSessionProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), moshiProvider.get(), fileApiProvider.get());
  }

  public static FileRepository_Factory create(Provider<UserSession> userSessionProvider, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider, Provider<FileApi> fileApiProvider) {
    return new FileRepository_Factory(userSessionProvider, contextProvider, coroutineScopeProvider, moshiProvider, fileApiProvider);
  }

  /**
   * Takes already resolved values, letting code that holds the dependencies build a repository
   * without any providers.
   */
  public static FileRepository newInstance(UserSession userSession, Context context, CoroutineScope coroutineScope, Moshi moshi, FileApi fileApi) {
    return new FileRepository(userSession, context, coroutineScope, moshi, fileApi);
  }
}
