/*
 * Dagger factory for DashboardModule's DashboardViewModel map entry: get() pulls one view model
 * from the provider and returns it typed as a ViewModel through dashboardViewModel.
 */
package com.callero.smtb.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_DashboardViewModelFactory implements Factory<ViewModel> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public DashboardModule_DashboardViewModelFactory(Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return dashboardViewModel(viewModelProvider.get());
  }

  public static DashboardModule_DashboardViewModelFactory create(Provider<DashboardViewModel> viewModelProvider) {
    return new DashboardModule_DashboardViewModelFactory(viewModelProvider);
  }

  public static ViewModel dashboardViewModel(DashboardViewModel viewModel) {
    // A null from the provides method throws here instead of reaching the map.
    return Preconditions.checkNotNullFromProvides(DashboardModule.dashboardViewModel(viewModel));
  }
}
