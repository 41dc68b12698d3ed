/*
 * Dagger members injector that fills ChooseAuditConditionFragment's viewModelFactory field. create
 * wraps a provider of ViewModelProvider.Factory. Each injectMembers call asks that provider for a
 * factory and writes it into the fragment through injectViewModelFactory, which also works on its
 * own with a ready factory. Since get() runs on every injection, sharing depends on the provider's
 * binding.
 */
package com.callero.smtb.ui.choose.auditcondition;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAuditConditionFragment_MembersInjector implements MembersInjector<ChooseAuditConditionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseAuditConditionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseAuditConditionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseAuditConditionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseAuditConditionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseAuditConditionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
