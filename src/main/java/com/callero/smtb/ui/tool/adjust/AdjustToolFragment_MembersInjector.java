/*
 * Sets AdjustToolFragment's viewModelFactory field on Dagger's behalf. injectMembers takes a fresh
 * factory from the stored provider on each call and passes it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package com.callero.smtb.ui.tool.adjust;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustToolFragment_MembersInjector implements MembersInjector<AdjustToolFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdjustToolFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdjustToolFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdjustToolFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdjustToolFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdjustToolFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
