/*
 * Dagger Factory for StateRepository: each get() takes a Context from its provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.callero.smtb.service.state;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateRepository_Factory implements Factory<StateRepository> {
  private final Provider<Context> contextProvider;

  public StateRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StateRepository get() {
    return newInstance(contextProvider.get());
  }

  public static StateRepository_Factory create(Provider<Context> contextProvider) {
    return new StateRepository_Factory(contextProvider);
  }

  /**
   * Builds a repository directly from a resolved Context.
   */
  public static StateRepository newInstance(Context context) {
    return new StateRepository(context);
  }
}
