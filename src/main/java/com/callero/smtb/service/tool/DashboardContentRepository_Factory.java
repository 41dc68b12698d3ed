/*
 * Dagger Factory that builds DashboardContentRepository from four providers, one per constructor
 * argument, reading each provider only when get() runs and passing the values to newInstance in
 * constructor order.
 */
package com.callero.smtb.service.tool;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardContentRepository_Factory implements Factory<DashboardContentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolCountButtonRepository> toolCountButtonRepositoryProvider;

  private final Provider<ToolFilterColorRepository> toolFilterColorRepositoryProvider;

  private final Provider<ToolCountRepository> toolCountRepositoryProvider;

  /**
   * Stores the providers only, so none of the repositories it depends on are created until get()
   * is called.
   */
  public DashboardContentRepository_Factory(Provider<Context> contextProvider, Provider<ToolCountButtonRepository> toolCountButtonRepositoryProvider, Provider<ToolFilterColorRepository> toolFilterColorRepositoryProvider, Provider<ToolCountRepository> toolCountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.toolCountButtonRepositoryProvider = toolCountButtonRepositoryProvider;
    this.toolFilterColorRepositoryProvider = toolFilterColorRepositoryProvider;
    this.toolCountRepositoryProvider = toolCountRepositoryProvider;
  }

  @Override
  public DashboardContentRepository get() {
    // Each call reads all four providers again, so whether two dashboards share a
    // ToolCountRepository or button repository depends on those providers.
    return newInstance(contextProvider.get(), toolCountButtonRepositoryProvider.get(), toolFilterColorRepositoryProvider.get(), toolCountRepositoryProvider.get());
  }

  /**
   * Static way to build the factory from its four providers.
   */
  public static DashboardContentRepository_Factory create(Provider<Context> contextProvider, Provider<ToolCountButtonRepository> toolCountButtonRepositoryProvider, Provider<ToolFilterColorRepository> toolFilterColorRepositoryProvider, Provider<ToolCountRepository> toolCountRepositoryProvider) {
    return new DashboardContentRepository_Factory(contextProvider, toolCountButtonRepositoryProvider, toolFilterColorRepositoryProvider, toolCountRepositoryProvider);
  }

  /**
   * Builds the repository directly from resolved values, for callers that already hold the
   * dependencies.
   */
  public static DashboardContentRepository newInstance(Context context, ToolCountButtonRepository toolCountButtonRepository, ToolFilterColorRepository toolFilterColorRepository, ToolCountRepository toolCountRepository) {
    return new DashboardContentRepository(context, toolCountButtonRepository, toolFilterColorRepository, toolCountRepository);
  }
}
