/*
 * Dagger members injector that fills ChooseConnectionFragment's viewModelFactory field. create
 * wraps a provider of ViewModelProvider.Factory. Each injectMembers call asks it for a factory and
 * writes that into the fragment through injectViewModelFactory, which also works directly with a
 * ready factory. get() runs on every injection.
 */
package com.callero.smtb.ui.choose.employee;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseConnectionFragment_MembersInjector implements MembersInjector<ChooseConnectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseConnectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseConnectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseConnectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseConnectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
