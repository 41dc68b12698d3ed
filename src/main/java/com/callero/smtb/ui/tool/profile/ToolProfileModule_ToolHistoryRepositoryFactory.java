/*
 * Builds a ToolHistoryRepository from two providers. get() reads the tool id and the API from them
 * on every call and passes them to the module's provider, so each call yields a new repository.
 */
package com.callero.smtb.ui.tool.profile;

import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolProfileModule_ToolHistoryRepositoryFactory implements Factory<ToolHistoryRepository> {
  private final Provider<Integer> toolIdProvider;

  private final Provider<ToolApi> toolApiProvider;

  public ToolProfileModule_ToolHistoryRepositoryFactory(Provider<Integer> toolIdProvider,
      Provider<ToolApi> toolApiProvider) {
    this.toolIdProvider = toolIdProvider;
    this.toolApiProvider = toolApiProvider;
  }

  @Override
  public ToolHistoryRepository get() {
    // The Integer from toolIdProvider is unboxed here, so a null id would throw before the module
    // is reached.
    return toolHistoryRepository(toolIdProvider.get(), toolApiProvider.get());
  }

  public static ToolProfileModule_ToolHistoryRepositoryFactory create(
      Provider<Integer> toolIdProvider, Provider<ToolApi> toolApiProvider) {
    return new ToolProfileModule_ToolHistoryRepositoryFactory(toolIdProvider, toolApiProvider);
  }

  /**
   * Static path for callers that already hold the values. It skips the providers but keeps the
   * non-null check.
   */
  public static ToolHistoryRepository toolHistoryRepository(int toolId, ToolApi toolApi) {
    return Preconditions.checkNotNullFromProvides(ToolProfileModule.toolHistoryRepository(toolId, toolApi));
  }
}
