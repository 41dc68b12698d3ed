/*
 * Wraps the module's auditSelectionListViewModel method as a Factory typed to ViewModel: get pulls
 * an AuditSelectionListViewModel from the held provider, runs it through that method and returns
 * the outcome.
 */
package com.callero.smtb.ui.audit.selection.list;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditSelectionListModule_AuditSelectionListViewModelFactory implements Factory<ViewModel> {
  private final Provider<AuditSelectionListViewModel> viewModelProvider;

  public AuditSelectionListModule_AuditSelectionListViewModelFactory(
      Provider<AuditSelectionListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return auditSelectionListViewModel(viewModelProvider.get());
  }

  public static AuditSelectionListModule_AuditSelectionListViewModelFactory create(
      Provider<AuditSelectionListViewModel> viewModelProvider) {
    return new AuditSelectionListModule_AuditSelectionListViewModelFactory(viewModelProvider);
  }

  public static ViewModel auditSelectionListViewModel(AuditSelectionListViewModel viewModel) {
    // checkNotNullFromProvides throws if the module method yields null, so callers of get or of
    // this static method never receive null.
    return Preconditions.checkNotNullFromProvides(AuditSelectionListModule.auditSelectionListViewModel(viewModel));
  }
}
