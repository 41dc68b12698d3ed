/*
 * Fills BrowseToolsFragment's view model factory from a provider: create wraps the provider, and
 * each injectMembers call takes one factory from it and hands it to injectViewModelFactory, which
 * sets the fragment's field.
 */
package com.callero.smtb.ui.browse;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseToolsFragment_MembersInjector implements MembersInjector<BrowseToolsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BrowseToolsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BrowseToolsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BrowseToolsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrowseToolsFragment instance) {
    // The provider is asked again on every injection, so its binding decides whether fragments
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BrowseToolsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
