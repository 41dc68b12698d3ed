/*
 * Dagger members injector for DashboardContentFragment: injectMembers takes one
 * ViewModelProvider.Factory from its provider and passes it to injectViewModelFactory, which
 * writes it straight into the fragment's lateinit field. Injection starts from the fragment's
 * onAttach and must finish before its lazy viewModel is first read.
 */
package com.callero.smtb.ui.dashboard.content;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardContentFragment_MembersInjector implements MembersInjector<DashboardContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DashboardContentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardContentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashboardContentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardContentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardContentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
