/*
 * Injects the ViewModelProvider.Factory field of an AuditSelectionListFragment that was created
 * elsewhere; injectMembers fetches the factory from its provider and delegates to
 * injectViewModelFactory, which assigns the field directly, so that field must stay reachable from
 * this package.
 */
package com.callero.smtb.ui.audit.selection.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditSelectionListFragment_MembersInjector implements MembersInjector<AuditSelectionListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuditSelectionListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuditSelectionListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuditSelectionListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuditSelectionListFragment instance) {
    // The factory is fetched per call, not cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuditSelectionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
