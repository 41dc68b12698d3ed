/*
 * Builds ToolTasksViewModel instances for Dagger from five providers: three repositories plus the
 * tool id and the loan id. create and the constructor only store the providers, so nothing is
 * resolved yet. Each get call draws a fresh value from every provider and passes them to
 * newInstance, which calls the view model's constructor.
 */
package com.callero.smtb.ui.tool.profile.tasks;

import com.callero.smtb.service.tool.ToolNotificationCountRepository;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.toolnote.ToolNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolTasksViewModel_Factory implements Factory<ToolTasksViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<ToolNoteRepository> toolNoteRepositoryProvider;

  private final Provider<ToolNotificationCountRepository> toolNotificationCountRepositoryProvider;

  /**
   * These Integer providers are unboxed into the int parameters of newInstance, so a provider that
   * yields null throws a NullPointerException in get.
   */
  private final Provider<Integer> toolIdProvider;

  private final Provider<Integer> toolLoanIdProvider;

  public ToolTasksViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<ToolNotificationCountRepository> toolNotificationCountRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.toolNoteRepositoryProvider = toolNoteRepositoryProvider;
    this.toolNotificationCountRepositoryProvider = toolNotificationCountRepositoryProvider;
    this.toolIdProvider = toolIdProvider;
    this.toolLoanIdProvider = toolLoanIdProvider;
  }

  @Override
  public ToolTasksViewModel get() {
    // The argument order must match the constructor: the repositories first, then toolId, then
    // toolLoanId. Swapping the two ints would still compile.
    return newInstance(toolRepositoryProvider.get(), toolNoteRepositoryProvider.get(), toolNotificationCountRepositoryProvider.get(), toolIdProvider.get(), toolLoanIdProvider.get());
  }

  public static ToolTasksViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<ToolNotificationCountRepository> toolNotificationCountRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider) {
    return new ToolTasksViewModel_Factory(toolRepositoryProvider, toolNoteRepositoryProvider, toolNotificationCountRepositoryProvider, toolIdProvider, toolLoanIdProvider);
  }

  public static ToolTasksViewModel newInstance(ToolRepository toolRepository, ToolNoteRepository toolNoteRepository, ToolNotificationCountRepository toolNotificationCountRepository, int toolId, int toolLoanId) {
    return new ToolTasksViewModel(toolRepository, toolNoteRepository, toolNotificationCountRepository, toolId, toolLoanId);
  }
}
