/*
 * Provides CategoryRepository to the dependency graph by fetching a ToolApi from its provider and
 * passing it to ToolModule.categoryRepository.
 */
package com.callero.smtb.service.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_CategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<ToolApi> toolApiProvider;

  public ToolModule_CategoryRepositoryFactory(Provider<ToolApi> toolApiProvider) {
    this.toolApiProvider = toolApiProvider;
  }

  @Override
  public CategoryRepository get() {
    return categoryRepository(toolApiProvider.get());
  }

  public static ToolModule_CategoryRepositoryFactory create(Provider<ToolApi> toolApiProvider) {
    return new ToolModule_CategoryRepositoryFactory(toolApiProvider);
  }

  public static CategoryRepository categoryRepository(ToolApi toolApi) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(ToolModule.categoryRepository(toolApi));
  }
}
