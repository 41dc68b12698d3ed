/*
 * Sets the injected ViewModelProvider.Factory on AddConnectionFragment. injectMembers takes one
 * factory from the provider on each call and hands it to the static injectViewModelFactory. That
 * method assigns the fragment's public lateinit field directly, so a component can also call it
 * with a factory it already holds.
 */
package com.callero.smtb.ui.connection.add;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddConnectionFragment_MembersInjector implements MembersInjector<AddConnectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddConnectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddConnectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddConnectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddConnectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
