/*
 * Dagger factory that takes AppDatabase from its provider on each get() and asks ToolNoteModule
 * for the ToolNoteDao.
 */
package com.callero.smtb.service.toolnote;

import com.callero.smtb.app.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolNoteModule_ToolNoteDaoFactory implements Factory<ToolNoteDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ToolNoteModule_ToolNoteDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ToolNoteDao get() {
    return toolNoteDao(appDatabaseProvider.get());
  }

  public static ToolNoteModule_ToolNoteDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ToolNoteModule_ToolNoteDaoFactory(appDatabaseProvider);
  }

  public static ToolNoteDao toolNoteDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(ToolNoteModule.toolNoteDao(appDatabase));
  }
}
