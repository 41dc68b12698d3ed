/*
 * Builds CompleteANoteViewModel for Dagger. The four providers are kept from construction, and
 * each get() pulls one value from every provider in constructor order and passes them to
 * newInstance. create matches the public constructor, and newInstance can be called directly with
 * values already in hand.
 */
package com.callero.smtb.ui.tool.note.completed;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.ToolNote;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.toolnote.ToolNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteANoteViewModel_Factory implements Factory<CompleteANoteViewModel> {
  private final Provider<ToolNoteRepository> toolNoteRepositoryProvider;

  /**
   * Within EditNoteComponent, this yields the note bound by the component's builder.
   */
  private final Provider<ToolNote> noteProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<Smtb> smtbProvider;

  public CompleteANoteViewModel_Factory(Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<ToolNote> noteProvider, Provider<UserProfile> userProfileProvider, Provider<Smtb> smtbProvider) {
    this.toolNoteRepositoryProvider = toolNoteRepositoryProvider;
    this.noteProvider = noteProvider;
    this.userProfileProvider = userProfileProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public CompleteANoteViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(toolNoteRepositoryProvider.get(), noteProvider.get(), userProfileProvider.get(), smtbProvider.get());
  }

  public static CompleteANoteViewModel_Factory create(Provider<ToolNoteRepository> toolNoteRepositoryProvider, Provider<ToolNote> noteProvider, Provider<UserProfile> userProfileProvider, Provider<Smtb> smtbProvider) {
    return new CompleteANoteViewModel_Factory(toolNoteRepositoryProvider, noteProvider, userProfileProvider, smtbProvider);
  }

  /**
   * Argument order must match the view model's constructor: repository, note, profile, Smtb.
   */
  public static CompleteANoteViewModel newInstance(ToolNoteRepository toolNoteRepository, ToolNote note, UserProfile userProfile, Smtb smtb) {
    return new CompleteANoteViewModel(toolNoteRepository, note, userProfile, smtb);
  }
}
