/*
 * Supplies AnalyticsService to the graph: each get takes the context from its provider and passes
 * it to the module's provider method.
 */
package com.callero.smtb.app;

import android.content.Context;

import com.callero.smtb.service.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  public AppModule_AnalyticsServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return analyticsService(contextProvider.get());
  }

  public static AppModule_AnalyticsServiceFactory create(Provider<Context> contextProvider) {
    return new AppModule_AnalyticsServiceFactory(contextProvider);
  }

  /**
   * Static so it can be called without a factory instance. checkNotNullFromProvides throws if the
   * module method returns null, so null never reaches an injection site.
   */
  public static AnalyticsService analyticsService(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.analyticsService(context));
  }
}
