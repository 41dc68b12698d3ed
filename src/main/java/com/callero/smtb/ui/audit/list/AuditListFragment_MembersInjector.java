/*
 * Sets the viewModelFactory field of an AuditListFragment. injectMembers takes a factory from the
 * held Provider on each call and passes it to the static injectViewModelFactory, which only
 * assigns the field. Code that already has a factory can call that static method itself.
 */
package com.callero.smtb.ui.audit.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditListFragment_MembersInjector implements MembersInjector<AuditListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuditListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuditListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuditListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuditListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AuditListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
