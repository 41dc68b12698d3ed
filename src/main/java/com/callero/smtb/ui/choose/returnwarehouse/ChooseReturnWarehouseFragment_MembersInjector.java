/*
 * Sets a ChooseReturnWarehouseFragment's viewModelFactory field through Dagger member injection.
 * injectMembers gets one ViewModelProvider.Factory from the stored provider and routes it through
 * the static injectViewModelFactory, which does the assignment.
 */
package com.callero.smtb.ui.choose.returnwarehouse;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseReturnWarehouseFragment_MembersInjector implements MembersInjector<ChooseReturnWarehouseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseReturnWarehouseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseReturnWarehouseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseReturnWarehouseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseReturnWarehouseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseReturnWarehouseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is written straight to the field, so viewModelFactory must be visible from this
    // package. The value is not checked for null before it is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
