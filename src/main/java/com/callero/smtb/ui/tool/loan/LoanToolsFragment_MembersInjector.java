/*
 * Sets the ViewModel factory field of a LoanToolsFragment for Dagger. Each injectMembers call
 * takes a value from the provider and assigns it directly to the fragment's viewModelFactory, so
 * the fragment gets whatever the provider yields at that moment.
 */
package com.callero.smtb.ui.tool.loan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanToolsFragment_MembersInjector implements MembersInjector<LoanToolsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoanToolsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoanToolsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoanToolsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoanToolsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component holding a factory can set it without wrapping it in a provider.
   */
  public static void injectViewModelFactory(LoanToolsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
