/*
 * Builds EditToolViewModel instances from four stored providers. get() reads the tool repository,
 * user repository, application Context and tool id, then hands them to newInstance, which calls
 * the view model constructor. Each get() call fetches fresh values from the providers and returns
 * a new view model. create is a static alternative to the constructor and also only stores the
 * providers.
 */
package com.callero.smtb.ui.tool.form.edit;

import android.content.Context;

import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditToolViewModel_Factory implements Factory<EditToolViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Integer> toolIdProvider;

  public EditToolViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> appContextProvider,
      Provider<Integer> toolIdProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.toolIdProvider = toolIdProvider;
  }

  @Override
  public EditToolViewModel get() {
    return newInstance(toolRepositoryProvider.get(), userRepositoryProvider.get(), appContextProvider.get(), toolIdProvider.get());
  }

  public static EditToolViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> appContextProvider,
      Provider<Integer> toolIdProvider) {
    return new EditToolViewModel_Factory(toolRepositoryProvider, userRepositoryProvider, appContextProvider, toolIdProvider);
  }

  // When get() calls this method, toolId is unboxed from the provider's Integer, so a null id
  // fails with NullPointerException. A direct caller must already supply a plain int.
  public static EditToolViewModel newInstance(ToolRepository toolRepository,
      UserRepository userRepository, Context appContext, int toolId) {
    return new EditToolViewModel(toolRepository, userRepository, appContext, toolId);
  }
}
