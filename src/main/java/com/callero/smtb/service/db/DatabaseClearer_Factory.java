/*
 * Dagger factory for DatabaseClearer: it keeps providers for the tool and tool-note DAOs and, on
 * each get, reads both and builds a new clearer through newInstance.
 */
package com.callero.smtb.service.db;

import com.callero.smtb.service.tool.ToolDao;
import com.callero.smtb.service.toolnote.ToolNoteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseClearer_Factory implements Factory<DatabaseClearer> {
  private final Provider<ToolDao> toolDaoProvider;

  private final Provider<ToolNoteDao> toolNoteDaoProvider;

  public DatabaseClearer_Factory(Provider<ToolDao> toolDaoProvider,
      Provider<ToolNoteDao> toolNoteDaoProvider) {
    this.toolDaoProvider = toolDaoProvider;
    this.toolNoteDaoProvider = toolNoteDaoProvider;
  }

  @Override
  public DatabaseClearer get() {
    // The two providers are read in constructor order, tool DAO first, and only when a clearer is
    // requested.
    return newInstance(toolDaoProvider.get(), toolNoteDaoProvider.get());
  }

  public static DatabaseClearer_Factory create(Provider<ToolDao> toolDaoProvider,
      Provider<ToolNoteDao> toolNoteDaoProvider) {
    return new DatabaseClearer_Factory(toolDaoProvider, toolNoteDaoProvider);
  }

  public static DatabaseClearer newInstance(ToolDao toolDao, ToolNoteDao toolNoteDao) {
    return new DatabaseClearer(toolDao, toolNoteDao);
  }
}
