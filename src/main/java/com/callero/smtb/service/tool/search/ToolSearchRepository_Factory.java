/*
 * Dagger factory that builds a ToolSearchRepository from five dependencies: a tool API, a tool
 * repository, a search-filters repository, a coroutine scope and an enhanced search request body.
 * Each dependency arrives as a Provider and is resolved only when get() runs, so creating the
 * factory never instantiates any of them. The static create and newInstance methods let a
 * component build either the factory or the repository itself without calling the constructor
 * directly.
 */
package com.callero.smtb.service.tool.search;

import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.tool.ToolSearchFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ToolSearchRepository_Factory implements Factory<ToolSearchRepository> {
  private final Provider<ToolApi> toolApiProvider;

  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<ToolSearchFiltersRepository> toolSearchFiltersRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<EnhancedToolSearchRequestBody> enhancedToolSearchRequestBodyProvider;

  public ToolSearchRepository_Factory(Provider<ToolApi> toolApiProvider, Provider<ToolRepository> toolRepositoryProvider, Provider<ToolSearchFiltersRepository> toolSearchFiltersRepositoryProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<EnhancedToolSearchRequestBody> enhancedToolSearchRequestBodyProvider) {
    this.toolApiProvider = toolApiProvider;
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.toolSearchFiltersRepositoryProvider = toolSearchFiltersRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.enhancedToolSearchRequestBodyProvider = enhancedToolSearchRequestBodyProvider;
  }

  @Override
  public ToolSearchRepository get() {
    // Each call asks all five providers for a value, in constructor order, and builds a new
    // ToolSearchRepository. Whether the dependencies are shared between calls depends on how each
    // provider is bound, not on this factory.
    return newInstance(toolApiProvider.get(), toolRepositoryProvider.get(), toolSearchFiltersRepositoryProvider.get(), coroutineScopeProvider.get(), enhancedToolSearchRequestBodyProvider.get());
  }

  /**
   * Forwards the providers to the constructor unchanged, so the argument order here must match the
   * constructor's.
   */
  public static ToolSearchRepository_Factory create(Provider<ToolApi> toolApiProvider, Provider<ToolRepository> toolRepositoryProvider, Provider<ToolSearchFiltersRepository> toolSearchFiltersRepositoryProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<EnhancedToolSearchRequestBody> enhancedToolSearchRequestBodyProvider) {
    return new ToolSearchRepository_Factory(toolApiProvider, toolRepositoryProvider, toolSearchFiltersRepositoryProvider, coroutineScopeProvider, enhancedToolSearchRequestBodyProvider);
  }

  /**
   * Builds the repository from values that are already resolved, skipping the providers. get()
   * goes through this method, so both paths construct it the same way.
   */
  public static ToolSearchRepository newInstance(ToolApi toolApi, ToolRepository toolRepository, ToolSearchFiltersRepository toolSearchFiltersRepository, CoroutineScope coroutineScope, EnhancedToolSearchRequestBody enhancedToolSearchRequestBody) {
    return new ToolSearchRepository(toolApi, toolRepository, toolSearchFiltersRepository, coroutineScope, enhancedToolSearchRequestBody);
  }
}
