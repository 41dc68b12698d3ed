/*
 * Supplies a ToolNoteRepository by taking an api, a dao and a coroutine scope from their providers
 * and handing them to ToolNoteModule.toolNoteRepository. Each get() call reads all three providers
 * again and asks the module again. Whether the same repository comes back each time therefore
 * depends on how the module and the providers are scoped, not on this class.
 */
package com.callero.smtb.service.toolnote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ToolNoteModule_ToolNoteRepositoryFactory implements Factory<ToolNoteRepository> {
  private final Provider<ToolNoteApi> toolNoteApiProvider;

  private final Provider<ToolNoteDao> toolNoteDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ToolNoteModule_ToolNoteRepositoryFactory(Provider<ToolNoteApi> toolNoteApiProvider,
      Provider<ToolNoteDao> toolNoteDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.toolNoteApiProvider = toolNoteApiProvider;
    this.toolNoteDaoProvider = toolNoteDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ToolNoteRepository get() {
    // The providers are read in the order of the module method's parameters: api, then dao, then
    // scope.
    return toolNoteRepository(toolNoteApiProvider.get(), toolNoteDaoProvider.get(), coroutineScopeProvider.get());
  }

  public static ToolNoteModule_ToolNoteRepositoryFactory create(
      Provider<ToolNoteApi> toolNoteApiProvider, Provider<ToolNoteDao> toolNoteDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ToolNoteModule_ToolNoteRepositoryFactory(toolNoteApiProvider, toolNoteDaoProvider, coroutineScopeProvider);
  }

  public static ToolNoteRepository toolNoteRepository(ToolNoteApi toolNoteApi,
      ToolNoteDao toolNoteDao, CoroutineScope coroutineScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never passed on from here.
    return Preconditions.checkNotNullFromProvides(ToolNoteModule.toolNoteRepository(toolNoteApi, toolNoteDao, coroutineScope));
  }
}
