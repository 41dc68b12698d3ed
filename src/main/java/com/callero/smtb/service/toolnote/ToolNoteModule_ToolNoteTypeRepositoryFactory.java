/*
 * Dagger factory that resolves ToolNoteTypeApi on each get() and passes it to ToolNoteModule to
 * build the ToolNoteTypeRepository.
 */
package com.callero.smtb.service.toolnote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolNoteModule_ToolNoteTypeRepositoryFactory implements Factory<ToolNoteTypeRepository> {
  private final Provider<ToolNoteTypeApi> toolNoteTypeApiProvider;

  public ToolNoteModule_ToolNoteTypeRepositoryFactory(Provider<ToolNoteTypeApi> toolNoteTypeApiProvider) {
    this.toolNoteTypeApiProvider = toolNoteTypeApiProvider;
  }

  @Override
  public ToolNoteTypeRepository get() {
    return toolNoteTypeRepository(toolNoteTypeApiProvider.get());
  }

  public static ToolNoteModule_ToolNoteTypeRepositoryFactory create(Provider<ToolNoteTypeApi> toolNoteTypeApiProvider) {
    return new ToolNoteModule_ToolNoteTypeRepositoryFactory(toolNoteTypeApiProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException here instead of reaching
   * callers that expect a repository.
   */
  public static ToolNoteTypeRepository toolNoteTypeRepository(ToolNoteTypeApi toolNoteTypeApi) {
    return Preconditions.checkNotNullFromProvides(ToolNoteModule.toolNoteTypeRepository(toolNoteTypeApi));
  }
}
