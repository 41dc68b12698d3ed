/*
 * Builds ToolListViewModel instances for Dagger from two providers, one for the tool repository
 * and one for the tool list. Each get call asks both providers anew and passes the results through
 * newInstance, so whether instances are shared depends on how the providers are scoped.
 */
package com.callero.smtb.ui.tool.list;

import com.callero.smtb.data.db.model.Tool;
import com.callero.smtb.service.tool.ToolRepository;
import java.util.ArrayList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolListViewModel_Factory implements Factory<ToolListViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<ArrayList<Tool>> toolsProvider;

  public ToolListViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider,
      Provider<ArrayList<Tool>> toolsProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.toolsProvider = toolsProvider;
  }

  @Override
  public ToolListViewModel get() {
    return newInstance(toolRepositoryProvider.get(), toolsProvider.get());
  }

  public static ToolListViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider,
      Provider<ArrayList<Tool>> toolsProvider) {
    return new ToolListViewModel_Factory(toolRepositoryProvider, toolsProvider);
  }

  /**
   * Usable directly when both arguments are already at hand; get delegates here.
   */
  public static ToolListViewModel newInstance(ToolRepository toolRepository,
      ArrayList<Tool> tools) {
    return new ToolListViewModel(toolRepository, tools);
  }
}
