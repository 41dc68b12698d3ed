/*
 * Sets the view-model factory on a TransferToolsFragment for Dagger. create only wraps a provider.
 * Each injectMembers call takes a factory from it and passes it to injectViewModelFactory, which
 * writes it into the fragment's viewModelFactory field.
 */
package com.callero.smtb.ui.tool.transfer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferToolsFragment_MembersInjector implements MembersInjector<TransferToolsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferToolsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferToolsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferToolsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferToolsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TransferToolsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
