/*
 * Dagger Factory for the map entry bound in AuditDetailsModule. get asks the Provider for an
 * AuditDetailsViewModel and passes it through the module method, which returns it unchanged as a
 * ViewModel. checkNotNullFromProvides throws if that result is null.
 */
package com.callero.smtb.ui.audit.details;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuditDetailsModule_AuditDetailsViewModelFactory implements Factory<ViewModel> {
  private final Provider<AuditDetailsViewModel> viewModelProvider;

  public AuditDetailsModule_AuditDetailsViewModelFactory(Provider<AuditDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return auditDetailsViewModel(viewModelProvider.get());
  }

  public static AuditDetailsModule_AuditDetailsViewModelFactory create(Provider<AuditDetailsViewModel> viewModelProvider) {
    return new AuditDetailsModule_AuditDetailsViewModelFactory(viewModelProvider);
  }

  public static ViewModel auditDetailsViewModel(AuditDetailsViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(AuditDetailsModule.auditDetailsViewModel(viewModel));
  }
}
