/*
 * Builds NoteViewModel instances. get() reads the note repository, tool repository and note id
 * from the three stored providers and passes them to newInstance, which calls the view model
 * constructor, so every get() produces a new view model. The constructor and create only store the
 * providers; nothing is resolved until get() runs.
 */
package com.callero.smtb.ui.tool.note;

import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.toolnote.ToolNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<ToolNoteRepository> toolNoteRepositoryProvider;

  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<Integer> noteIdProvider;

  public NoteViewModel_Factory(Provider<ToolNoteRepository> toolNoteRepositoryProvider,
      Provider<ToolRepository> toolRepositoryProvider, Provider<Integer> noteIdProvider) {
    this.toolNoteRepositoryProvider = toolNoteRepositoryProvider;
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.noteIdProvider = noteIdProvider;
  }

  @Override
  public NoteViewModel get() {
    return newInstance(toolNoteRepositoryProvider.get(), toolRepositoryProvider.get(), noteIdProvider.get());
  }

  public static NoteViewModel_Factory create(
      Provider<ToolNoteRepository> toolNoteRepositoryProvider,
      Provider<ToolRepository> toolRepositoryProvider, Provider<Integer> noteIdProvider) {
    return new NoteViewModel_Factory(toolNoteRepositoryProvider, toolRepositoryProvider, noteIdProvider);
  }

  // noteId is a primitive int, so get() unboxes the provider's Integer, and a null value throws
  // NullPointerException before construction.
  public static NoteViewModel newInstance(ToolNoteRepository toolNoteRepository,
      ToolRepository toolRepository, int noteId) {
    return new NoteViewModel(toolNoteRepository, toolRepository, noteId);
  }
}
