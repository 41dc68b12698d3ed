/*
 * Dagger Factory for the AuditListModule map entry. get pulls an AuditListViewModel from the
 * Provider and passes it through the module method, which returns it unchanged.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.callero.smtb.ui.audit.list;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditListModule_AuditListViewModelFactory implements Factory<ViewModel> {
  private final Provider<AuditListViewModel> viewModelProvider;

  public AuditListModule_AuditListViewModelFactory(Provider<AuditListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return auditListViewModel(viewModelProvider.get());
  }

  public static AuditListModule_AuditListViewModelFactory create(Provider<AuditListViewModel> viewModelProvider) {
    return new AuditListModule_AuditListViewModelFactory(viewModelProvider);
  }

  public static ViewModel auditListViewModel(AuditListViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(AuditListModule.auditListViewModel(viewModel));
  }
}
