/*
 * Exposes a NotFoundAuditViewModel under the type ViewModel by passing the provider's instance
 * through NotFoundAuditModule.provideNotFoundAuditViewModel. Each get() asks the provider for a
 * view model and puts the module's result through a null check.
 */
package com.callero.smtb.ui.audit.notfound.detail;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory implements Factory<ViewModel> {
  private final Provider<NotFoundAuditViewModel> viewModelProvider;

  public NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory(
      Provider<NotFoundAuditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // viewModelProvider.get() is called on every get(), so a view model is shared only if that
    // provider returns the same one.
    return provideNotFoundAuditViewModel(viewModelProvider.get());
  }

  public static NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory create(
      Provider<NotFoundAuditViewModel> viewModelProvider) {
    return new NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory(viewModelProvider);
  }

  public static ViewModel provideNotFoundAuditViewModel(NotFoundAuditViewModel viewModel) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(NotFoundAuditModule.provideNotFoundAuditViewModel(viewModel));
  }
}
