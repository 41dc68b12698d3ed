/*
 * Lets Dagger construct ToolRepository from nine providers stored at construction. Each get()
 * pulls one value from every provider and passes them all to newInstance, which calls the
 * constructor directly. create is a static twin of the constructor that takes the same nine
 * arguments. This factory keeps no instance, so every get() builds a new repository; any sharing
 * has to come from wrapping this factory, as DaggerToolSearchComponent does with DoubleCheck for
 * ToolSearchRepository.
 */
package com.callero.smtb.service.tool;

import android.content.Context;

import com.callero.smtb.service.analytics.AnalyticsService;
import com.callero.smtb.service.image.ImageRepository;
import com.callero.smtb.service.notification.NotificationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ToolRepository_Factory implements Factory<ToolRepository> {
  private final Provider<ToolApi> toolApiProvider;

  private final Provider<ToolLoanWebService> toolLoanWebServiceProvider;

  private final Provider<ToolDao> toolDaoProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  /**
   * Nothing is resolved here, only stored. A dependency that cannot be provided therefore fails at
   * the first get(), not when the factory is made.
   */
  public ToolRepository_Factory(Provider<ToolApi> toolApiProvider, Provider<ToolLoanWebService> toolLoanWebServiceProvider, Provider<ToolDao> toolDaoProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider, Provider<Moshi> moshiProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<NotificationApi> notificationApiProvider) {
    this.toolApiProvider = toolApiProvider;
    this.toolLoanWebServiceProvider = toolLoanWebServiceProvider;
    this.toolDaoProvider = toolDaoProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public ToolRepository get() {
    // The order must match ToolRepository's constructor: ToolApi, ToolLoanWebService, ToolDao,
    // ImageRepository, CoroutineScope, Context, Moshi, AnalyticsService, NotificationApi. Every
    // provider is asked on every call, so a provider with side effects runs once per repository
    // built.
    return newInstance(toolApiProvider.get(), toolLoanWebServiceProvider.get(), toolDaoProvider.get(), imageRepositoryProvider.get(), coroutineScopeProvider.get(), contextProvider.get(), moshiProvider.get(), analyticsServiceProvider.get(), notificationApiProvider.get());
  }

  public static ToolRepository_Factory create(Provider<ToolApi> toolApiProvider, Provider<ToolLoanWebService> toolLoanWebServiceProvider, Provider<ToolDao> toolDaoProvider, Provider<ImageRepository> imageRepositoryProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider, Provider<Moshi> moshiProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<NotificationApi> notificationApiProvider) {
    return new ToolRepository_Factory(toolApiProvider, toolLoanWebServiceProvider, toolDaoProvider, imageRepositoryProvider, coroutineScopeProvider, contextProvider, moshiProvider, analyticsServiceProvider, notificationApiProvider);
  }

  /**
   * Lets code that already holds the nine dependencies build a ToolRepository without providers.
   * Changing the constructor means changing this signature, get(), create and the constructor of
   * this class together.
   */
  public static ToolRepository newInstance(ToolApi toolApi, ToolLoanWebService toolLoanWebService, ToolDao toolDao, ImageRepository imageRepository, CoroutineScope coroutineScope, Context context, Moshi moshi, AnalyticsService analyticsService, NotificationApi notificationApi) {
    return new ToolRepository(toolApi, toolLoanWebService, toolDao, imageRepository, coroutineScope, context, moshi, analyticsService, notificationApi);
  }
}
