/*
 * Sets SwitchAccountFragment's view-model factory field from a Provider. create wraps the
 * provider; injectMembers takes one factory on each call and passes it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package com.callero.smtb.ui.switchaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchAccountFragment_MembersInjector implements MembersInjector<SwitchAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SwitchAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SwitchAccountFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SwitchAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SwitchAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SwitchAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field access, so viewModelFactory must stay non-private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
