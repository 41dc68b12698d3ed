/*
 * Supplies a NotFoundAuditListFragment with its ViewModelProvider.Factory after the fragment
 * already exists: injectMembers pulls a factory from the held provider and hands it to the static
 * injectViewModelFactory, which writes the fragment's field directly.
 */
package com.callero.smtb.ui.audit.notfound.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotFoundAuditListFragment_MembersInjector implements MembersInjector<NotFoundAuditListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotFoundAuditListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotFoundAuditListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotFoundAuditListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotFoundAuditListFragment instance) {
    // The provider is asked again on every call, so each injected fragment receives whatever that
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotFoundAuditListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
