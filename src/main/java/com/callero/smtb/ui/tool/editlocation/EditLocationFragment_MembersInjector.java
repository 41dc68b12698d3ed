/*
 * Sets EditLocationFragment's viewModelFactory field for Dagger. The injector holds a provider
 * from its constructor or create(). On every injectMembers call it takes a new factory from that
 * provider and passes it to the static injectViewModelFactory.
 */
package com.callero.smtb.ui.tool.editlocation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLocationFragment_MembersInjector implements MembersInjector<EditLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditLocationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
