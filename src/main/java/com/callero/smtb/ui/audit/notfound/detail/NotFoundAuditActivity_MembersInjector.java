/*
 * Sets the viewModelFactory field of a NotFoundAuditActivity from a Provider of
 * ViewModelProvider.Factory. The provider is read once for each injectMembers call.
 */
package com.callero.smtb.ui.audit.notfound.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotFoundAuditActivity_MembersInjector implements MembersInjector<NotFoundAuditActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotFoundAuditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotFoundAuditActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotFoundAuditActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotFoundAuditActivity instance) {
    // The activity's viewModelFactory stays unset until this runs, so anything that builds view
    // models through it has to come after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotFoundAuditActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns directly, so the field must be visible to this package, and a null factory is stored
    // as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
