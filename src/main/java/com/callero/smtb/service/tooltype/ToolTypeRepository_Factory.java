/*
 * Dagger factory for ToolTypeRepository. It keeps providers for a Context and the tool API and
 * resolves both only when get() runs, so building the factory creates nothing.
 */
package com.callero.smtb.service.tooltype;

import android.content.Context;

import com.callero.smtb.service.tool.ToolApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolTypeRepository_Factory implements Factory<ToolTypeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolApi> toolApiProvider;

  public ToolTypeRepository_Factory(Provider<Context> contextProvider, Provider<ToolApi> toolApiProvider) {
    this.contextProvider = contextProvider;
    this.toolApiProvider = toolApiProvider;
  }

  @Override
  public ToolTypeRepository get() {
    // Each call resolves both providers in constructor order and returns a new repository through
    // newInstance, the same path that callers with ready values use.
    return newInstance(contextProvider.get(), toolApiProvider.get());
  }

  public static ToolTypeRepository_Factory create(Provider<Context> contextProvider, Provider<ToolApi> toolApiProvider) {
    return new ToolTypeRepository_Factory(contextProvider, toolApiProvider);
  }

  public static ToolTypeRepository newInstance(Context context, ToolApi toolApi) {
    return new ToolTypeRepository(context, toolApi);
  }
}
