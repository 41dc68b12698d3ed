/*
 * Builds a ManufacturerRepository for Dagger. get() asks the provider for a ToolApi and passes it
 * to ToolModule.manufacturerRepository. No result is cached here, so every get() calls the module
 * method again.
 */
package com.callero.smtb.service.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ManufacturerRepositoryFactory implements Factory<ManufacturerRepository> {
  private final Provider<ToolApi> toolApiProvider;

  public ToolModule_ManufacturerRepositoryFactory(Provider<ToolApi> toolApiProvider) {
    this.toolApiProvider = toolApiProvider;
  }

  @Override
  public ManufacturerRepository get() {
    return manufacturerRepository(toolApiProvider.get());
  }

  public static ToolModule_ManufacturerRepositoryFactory create(Provider<ToolApi> toolApiProvider) {
    return new ToolModule_ManufacturerRepositoryFactory(toolApiProvider);
  }

  public static ManufacturerRepository manufacturerRepository(ToolApi toolApi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ToolModule.manufacturerRepository(toolApi));
  }
}
