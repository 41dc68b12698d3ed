/*
 * Injects the ViewModelProvider.Factory into a DashboardFragment. injectMembers reads the factory
 * from the provider given to the constructor or to create(), and injectViewModelFactory assigns it
 * to the fragment's viewModelFactory field.
 */
package com.callero.smtb.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This can also be called on its own to set the field from an existing factory, with no
    // provider involved.
    instance.viewModelFactory = viewModelFactory;
  }
}
