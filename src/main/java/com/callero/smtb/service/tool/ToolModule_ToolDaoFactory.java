/*
 * Provides the ToolDao to Dagger. get() resolves the AppDatabase through its provider and returns
 * whatever ToolModule.toolDao gives for it, calling the module method anew on every get().
 */
package com.callero.smtb.service.tool;

import com.callero.smtb.app.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolModule_ToolDaoFactory implements Factory<ToolDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ToolModule_ToolDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ToolDao get() {
    return toolDao(appDatabaseProvider.get());
  }

  public static ToolModule_ToolDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ToolModule_ToolDaoFactory(appDatabaseProvider);
  }

  public static ToolDao toolDao(AppDatabase appDatabase) {
    // If the module gives null, this throws a NullPointerException rather than letting null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(ToolModule.toolDao(appDatabase));
  }
}
