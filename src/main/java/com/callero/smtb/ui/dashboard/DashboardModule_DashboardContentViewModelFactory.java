/*
 * Dagger factory for DashboardModule's DashboardContentViewModel map entry: get() takes the view
 * model from its provider and passes it through dashboardContentViewModel, which returns it typed
 * as a ViewModel.
 */
package com.callero.smtb.ui.dashboard;

import androidx.lifecycle.ViewModel;

import com.callero.smtb.ui.dashboard.content.DashboardContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_DashboardContentViewModelFactory implements Factory<ViewModel> {
  private final Provider<DashboardContentViewModel> viewModelProvider;

  public DashboardModule_DashboardContentViewModelFactory(Provider<DashboardContentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return dashboardContentViewModel(viewModelProvider.get());
  }

  public static DashboardModule_DashboardContentViewModelFactory create(Provider<DashboardContentViewModel> viewModelProvider) {
    return new DashboardModule_DashboardContentViewModelFactory(viewModelProvider);
  }

  public static ViewModel dashboardContentViewModel(DashboardContentViewModel viewModel) {
    // Throws if the provides method returns null, so the map entry cannot be null; the provides
    // method returns its argument unchanged.
    return Preconditions.checkNotNullFromProvides(DashboardModule.dashboardContentViewModel(viewModel));
  }
}
