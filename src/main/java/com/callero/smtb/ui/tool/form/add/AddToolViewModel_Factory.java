/*
 * Creates AddToolViewModel instances from providers of its three dependencies. get() asks each
 * provider for a value every time it is called and hands them to the constructor through
 * newInstance, so each call builds a new view model. create and newInstance let a component build
 * the factory or a view model directly without calling the constructors itself.
 */
package com.callero.smtb.ui.tool.form.add;

import android.content.Context;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToolViewModel_Factory implements Factory<AddToolViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> appContextProvider;

  public AddToolViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<Context> appContextProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AddToolViewModel get() {
    // The repository, user repository and context are passed in this order, which differs from the
    // order the constructor passes them to ToolFormViewModel.
    return newInstance(toolRepositoryProvider.get(), userRepositoryProvider.get(), appContextProvider.get());
  }

  public static AddToolViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<Context> appContextProvider) {
    return new AddToolViewModel_Factory(toolRepositoryProvider, userRepositoryProvider, appContextProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them.
   */
  public static AddToolViewModel newInstance(ToolRepository toolRepository, UserRepository userRepository, Context appContext) {
    return new AddToolViewModel(toolRepository, userRepository, appContext);
  }
}
