/*
 * Builds EditNoteViewModel for Dagger. The five providers are kept from construction, and each
 * get() pulls one value from every provider and passes them to newInstance in constructor order.
 * create matches the public constructor, and newInstance can be called directly with values
 * already in hand.
 */
package com.callero.smtb.ui.tool.note.edit;

import android.content.Context;

import com.callero.smtb.data.db.model.ToolNote;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.file.FileRepository;
import com.callero.smtb.service.toolnote.ToolNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteViewModel_Factory implements Factory<EditNoteViewModel> {
  /**
   * Within EditNoteComponent, this yields the note bound by the component's builder, the same note
   * CompleteANoteViewModel receives.
   */
  private final Provider<ToolNote> noteProvider;

  /**
   * Its value goes to the view model's appContext parameter.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ToolNoteRepository> toolNoteRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public EditNoteViewModel_Factory(Provider<ToolNote> noteProvider, Provider<Context> appContextProvider, Provider<UserProfile> userProfileProvider, Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<FileRepository> fileRepositoryProvider) {
    this.noteProvider = noteProvider;
    this.appContextProvider = appContextProvider;
    this.userProfileProvider = userProfileProvider;
    this.toolNoteRepositoryProvider = toolNoteRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public EditNoteViewModel get() {
    // The order must stay note, appContext, userProfile, toolNoteRepository, fileRepository to
    // match the constructor. Each call builds a new view model.
    return newInstance(noteProvider.get(), appContextProvider.get(), userProfileProvider.get(), toolNoteRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static EditNoteViewModel_Factory create(Provider<ToolNote> noteProvider, Provider<Context> appContextProvider, Provider<UserProfile> userProfileProvider, Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<FileRepository> fileRepositoryProvider) {
    return new EditNoteViewModel_Factory(noteProvider, appContextProvider, userProfileProvider, toolNoteRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * Gives the same result as get() but with the values passed in directly instead of taken from
   * providers.
   */
  public static EditNoteViewModel newInstance(ToolNote note, Context appContext, UserProfile userProfile, ToolNoteRepository toolNoteRepository, FileRepository fileRepository) {
    return new EditNoteViewModel(note, appContext, userProfile, toolNoteRepository, fileRepository);
  }
}
