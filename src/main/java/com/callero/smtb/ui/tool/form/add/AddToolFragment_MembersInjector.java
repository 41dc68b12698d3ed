/*
 * Writes AddToolFragment's viewModelFactory field. injectMembers takes a value from the provider
 * on each call and sets it through the static injectViewModelFactory, which a component can also
 * call directly with a factory it already holds.
 */
package com.callero.smtb.ui.tool.form.add;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToolFragment_MembersInjector implements MembersInjector<AddToolFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddToolFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddToolFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddToolFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddToolFragment instance) {
    // Each injection asks the provider again, so the factory's lifetime is whatever the provider
    // gives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddToolFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
