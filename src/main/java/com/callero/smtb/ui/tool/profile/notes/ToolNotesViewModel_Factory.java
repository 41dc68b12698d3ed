/*
 * Creates ToolNotesViewModel from providers of the tool and note repositories and the named tool
 * and loan ids. get() reads every provider afresh and builds a new view model through newInstance.
 */
package com.callero.smtb.ui.tool.profile.notes;

import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.toolnote.ToolNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolNotesViewModel_Factory implements Factory<ToolNotesViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<ToolNoteRepository> toolNoteRepositoryProvider;

  /**
   * Integer providers for the component's named ids. Unboxing them throws if either yields null.
   */
  private final Provider<Integer> toolIdProvider;

  private final Provider<Integer> toolLoanIdProvider;

  public ToolNotesViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.toolNoteRepositoryProvider = toolNoteRepositoryProvider;
    this.toolIdProvider = toolIdProvider;
    this.toolLoanIdProvider = toolLoanIdProvider;
  }

  @Override
  public ToolNotesViewModel get() {
    // Values are passed in constructor order: tool repository, note repository, tool id, loan id.
    return newInstance(toolRepositoryProvider.get(), toolNoteRepositoryProvider.get(), toolIdProvider.get(), toolLoanIdProvider.get());
  }

  /**
   * create only stores the providers; nothing is read until get().
   */
  public static ToolNotesViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider) {
    return new ToolNotesViewModel_Factory(toolRepositoryProvider, toolNoteRepositoryProvider, toolIdProvider, toolLoanIdProvider);
  }

  /**
   * Builds the view model from plain values without going through providers.
   */
  public static ToolNotesViewModel newInstance(ToolRepository toolRepository, ToolNoteRepository toolNoteRepository, int toolId, int toolLoanId) {
    return new ToolNotesViewModel(toolRepository, toolNoteRepository, toolId, toolLoanId);
  }
}
