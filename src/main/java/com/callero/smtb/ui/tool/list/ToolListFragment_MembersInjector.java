/*
 * Sets the ViewModel factory field of a ToolListFragment for Dagger. injectMembers takes a value
 * from the provider on each call and writes it straight into the fragment's viewModelFactory
 * field, so the factory in use is whatever the provider gives at injection time.
 */
package com.callero.smtb.ui.tool.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolListFragment_MembersInjector implements MembersInjector<ToolListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ToolListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToolListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ToolListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToolListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can set the field with a factory it already holds, without going
   * through a provider.
   */
  public static void injectViewModelFactory(ToolListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
