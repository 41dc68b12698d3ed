/*
 * Adapts the module's notFoundAuditListViewModel method into a Factory of plain ViewModel: get
 * takes a NotFoundAuditListViewModel from the held provider, passes it through the module method
 * and returns the result typed as ViewModel.
 */
package com.callero.smtb.ui.audit.notfound.list;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotFoundAuditListModule_NotFoundAuditListViewModelFactory implements Factory<ViewModel> {
  private final Provider<NotFoundAuditListViewModel> viewModelProvider;

  public NotFoundAuditListModule_NotFoundAuditListViewModelFactory(
      Provider<NotFoundAuditListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return notFoundAuditListViewModel(viewModelProvider.get());
  }

  public static NotFoundAuditListModule_NotFoundAuditListViewModelFactory create(
      Provider<NotFoundAuditListViewModel> viewModelProvider) {
    return new NotFoundAuditListModule_NotFoundAuditListViewModelFactory(viewModelProvider);
  }

  public static ViewModel notFoundAuditListViewModel(NotFoundAuditListViewModel viewModel) {
    // A null from the module method fails here with an exception instead of travelling on as a
    // missing ViewModel.
    return Preconditions.checkNotNullFromProvides(NotFoundAuditListModule.notFoundAuditListViewModel(viewModel));
  }
}
