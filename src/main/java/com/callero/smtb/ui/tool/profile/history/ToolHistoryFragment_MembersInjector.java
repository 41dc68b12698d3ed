/*
 * Fills the history fragment's viewModelFactory from a provider. injectMembers queries the
 * provider on each call and hands the result to the static setter.
 */
package com.callero.smtb.ui.tool.profile.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolHistoryFragment_MembersInjector implements MembersInjector<ToolHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ToolHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the provider; nothing is read until injection.
   */
  public static MembersInjector<ToolHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ToolHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToolHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ToolHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which works because a lateinit property exposes its backing field
    // at the property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
