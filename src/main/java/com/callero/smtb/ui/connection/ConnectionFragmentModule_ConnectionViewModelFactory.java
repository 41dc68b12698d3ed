/*
 * Dagger factory for the ViewModel entry that ConnectionFragmentModule contributes. get builds a
 * ConnectionViewModel through its provider and passes it to the module method, and the result is
 * checked to be non-null.
 */
package com.callero.smtb.ui.connection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFragmentModule_ConnectionViewModelFactory implements Factory<ViewModel> {
  private final Provider<ConnectionViewModel> viewModelProvider;

  public ConnectionFragmentModule_ConnectionViewModelFactory(Provider<ConnectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return connectionViewModel(viewModelProvider.get());
  }

  public static ConnectionFragmentModule_ConnectionViewModelFactory create(Provider<ConnectionViewModel> viewModelProvider) {
    return new ConnectionFragmentModule_ConnectionViewModelFactory(viewModelProvider);
  }

  public static ViewModel connectionViewModel(ConnectionViewModel viewModel) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so the map never holds
    // a null entry.
    return Preconditions.checkNotNullFromProvides(ConnectionFragmentModule.connectionViewModel(viewModel));
  }
}
