/*
 * Sets ChooseRoleFragment's viewModelFactory field. The constructor and create only store the
 * provider. injectMembers fetches a factory from that provider and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.callero.smtb.ui.choose.role;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRoleFragment_MembersInjector implements MembersInjector<ChooseRoleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseRoleFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseRoleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseRoleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseRoleFragment instance) {
    // A fresh get on every injection, so whether fragments share a factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseRoleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
