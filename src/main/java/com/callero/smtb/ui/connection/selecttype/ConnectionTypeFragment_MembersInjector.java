/*
 * Fills ConnectionTypeFragment's viewModelFactory for Dagger. injectMembers takes one factory from
 * the provider and passes it to injectViewModelFactory, which writes it straight into the
 * fragment's lateinit field. The fragment triggers this through its component's inject in
 * onAttach.
 */
package com.callero.smtb.ui.connection.selecttype;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionTypeFragment_MembersInjector implements MembersInjector<ConnectionTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConnectionTypeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectionTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConnectionTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectionTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectionTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
