/*
 * Dagger factory for the map entry declared by ConnectionTypeModule.viewModel: get() takes a
 * ConnectionTypeViewModel from its provider and returns it typed as a ViewModel.
 */
package com.callero.smtb.ui.connection.selecttype;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeModule_ViewModelFactory implements Factory<ViewModel> {
  private final Provider<ConnectionTypeViewModel> viewModelProvider;

  public ConnectionTypeModule_ViewModelFactory(Provider<ConnectionTypeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return viewModel(viewModelProvider.get());
  }

  public static ConnectionTypeModule_ViewModelFactory create(Provider<ConnectionTypeViewModel> viewModelProvider) {
    return new ConnectionTypeModule_ViewModelFactory(viewModelProvider);
  }

  public static ViewModel viewModel(ConnectionTypeViewModel viewModel) {
    // checkNotNullFromProvides throws if the provides method returns null, so the map never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(ConnectionTypeModule.viewModel(viewModel));
  }
}
