/*
 * Assigns BorrowToolsFragment's viewModelFactory field for Dagger. Each injectMembers call takes a
 * new factory from the provider stored at construction and passes it to the static
 * injectViewModelFactory.
 */
package com.callero.smtb.ui.tool.borrow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowToolsFragment_MembersInjector implements MembersInjector<BorrowToolsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BorrowToolsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BorrowToolsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BorrowToolsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BorrowToolsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BorrowToolsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay accessible from this package and be set
    // before the fragment reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
