/*
 * Dagger factory for AdjustReasonRepository: each get reads ToolApi from its provider and calls
 * the module's provides method, so every call yields a new repository.
 */
package com.callero.smtb.service.consumable;

import com.callero.smtb.service.tool.ToolApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumableModule_AdjustReasonRepositoryFactory implements Factory<AdjustReasonRepository> {
  private final Provider<ToolApi> toolApiProvider;

  public ConsumableModule_AdjustReasonRepositoryFactory(Provider<ToolApi> toolApiProvider) {
    this.toolApiProvider = toolApiProvider;
  }

  @Override
  public AdjustReasonRepository get() {
    return adjustReasonRepository(toolApiProvider.get());
  }

  public static ConsumableModule_AdjustReasonRepositoryFactory create(Provider<ToolApi> toolApiProvider) {
    return new ConsumableModule_AdjustReasonRepositoryFactory(toolApiProvider);
  }

  public static AdjustReasonRepository adjustReasonRepository(ToolApi toolApi) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception
    // rather than a later failure where it is injected.
    return Preconditions.checkNotNullFromProvides(ConsumableModule.adjustReasonRepository(toolApi));
  }
}
