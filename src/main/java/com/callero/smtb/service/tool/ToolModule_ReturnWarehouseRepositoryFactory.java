/*
 * Builds a ReturnWarehouseRepository for Dagger. get() takes a ToolApi from the provider and hands
 * it to ToolModule.returnWarehouseRepository. This factory keeps no instance, so every get() calls
 * the module method again.
 */
package com.callero.smtb.service.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ReturnWarehouseRepositoryFactory implements Factory<ReturnWarehouseRepository> {
  private final Provider<ToolApi> toolApiProvider;

  public ToolModule_ReturnWarehouseRepositoryFactory(Provider<ToolApi> toolApiProvider) {
    this.toolApiProvider = toolApiProvider;
  }

  @Override
  public ReturnWarehouseRepository get() {
    return returnWarehouseRepository(toolApiProvider.get());
  }

  public static ToolModule_ReturnWarehouseRepositoryFactory create(Provider<ToolApi> toolApiProvider) {
    return new ToolModule_ReturnWarehouseRepositoryFactory(toolApiProvider);
  }

  public static ReturnWarehouseRepository returnWarehouseRepository(ToolApi toolApi) {
    // If the module returns null, the call throws a NullPointerException here instead of passing
    // null on to whoever injected it.
    return Preconditions.checkNotNullFromProvides(ToolModule.returnWarehouseRepository(toolApi));
  }
}
