/*
 * Sets the injected ViewModelProvider.Factory on AddNewConnectionFragment. injectMembers pulls one
 * factory from the provider on each call and passes it to the static injectViewModelFactory. That
 * method writes the fragment's public lateinit field directly, so the fragment must be injected
 * before its viewModel is first read.
 */
package com.callero.smtb.ui.connection.form.addNew;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewConnectionFragment_MembersInjector implements MembersInjector<AddNewConnectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddNewConnectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNewConnectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddNewConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNewConnectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddNewConnectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
