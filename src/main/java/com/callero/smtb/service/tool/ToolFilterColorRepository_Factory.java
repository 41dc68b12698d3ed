/*
 * Builds ToolFilterColorRepository for the dependency graph: get pulls a Context from the provider
 * and hands it to newInstance, and the static create and newInstance build the factory or
 * repository directly.
 */
package com.callero.smtb.service.tool;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolFilterColorRepository_Factory implements Factory<ToolFilterColorRepository> {
  private final Provider<Context> contextProvider;

  public ToolFilterColorRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolFilterColorRepository get() {
    // Every call constructs a new repository.
    return newInstance(contextProvider.get());
  }

  public static ToolFilterColorRepository_Factory create(Provider<Context> contextProvider) {
    return new ToolFilterColorRepository_Factory(contextProvider);
  }

  public static ToolFilterColorRepository newInstance(Context context) {
    return new ToolFilterColorRepository(context);
  }
}
