/*
 * Creates ToolHistoryViewModel from four providers: the two repositories and the named tool and
 * loan ids. get() reads every provider afresh and passes the values through newInstance, so each
 * call yields a separate view model.
 */
package com.callero.smtb.ui.tool.profile.history;

import com.callero.smtb.service.tool.ToolHistoryRepository;
import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolHistoryViewModel_Factory implements Factory<ToolHistoryViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<ToolHistoryRepository> toolHistoryRepositoryProvider;

  /**
   * These two Integer providers carry the component's named toolId and toolLoanId. They are
   * unboxed on use, so a null value throws.
   */
  private final Provider<Integer> toolIdProvider;

  private final Provider<Integer> toolLoanIdProvider;

  public ToolHistoryViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<ToolHistoryRepository> toolHistoryRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.toolHistoryRepositoryProvider = toolHistoryRepositoryProvider;
    this.toolIdProvider = toolIdProvider;
    this.toolLoanIdProvider = toolLoanIdProvider;
  }

  @Override
  public ToolHistoryViewModel get() {
    // The argument order must match the constructor: tool repository, history repository, tool id,
    // loan id.
    return newInstance(toolRepositoryProvider.get(), toolHistoryRepositoryProvider.get(), toolIdProvider.get(), toolLoanIdProvider.get());
  }

  public static ToolHistoryViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<ToolHistoryRepository> toolHistoryRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider) {
    return new ToolHistoryViewModel_Factory(toolRepositoryProvider, toolHistoryRepositoryProvider, toolIdProvider, toolLoanIdProvider);
  }

  /**
   * Lets callers build the view model directly from plain values.
   */
  public static ToolHistoryViewModel newInstance(ToolRepository toolRepository, ToolHistoryRepository toolHistoryRepository, int toolId, int toolLoanId) {
    return new ToolHistoryViewModel(toolRepository, toolHistoryRepository, toolId, toolLoanId);
  }
}
