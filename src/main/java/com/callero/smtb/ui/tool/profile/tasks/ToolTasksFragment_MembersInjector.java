/*
 * Sets the view-model factory on a ToolTasksFragment for Dagger. create only wraps a provider.
 * Each injectMembers call takes a factory from that provider and passes it to
 * injectViewModelFactory, which writes it into the fragment's field so that the fragment's lazy
 * viewModel can build its view model.
 */
package com.callero.smtb.ui.tool.profile.tasks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolTasksFragment_MembersInjector implements MembersInjector<ToolTasksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ToolTasksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToolTasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ToolTasksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToolTasksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ToolTasksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
