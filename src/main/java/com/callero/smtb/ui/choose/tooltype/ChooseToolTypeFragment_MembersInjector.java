/*
 * Sets ChooseToolTypeFragment's viewModelFactory field. The constructor and create only store the
 * provider. injectMembers takes a factory from that provider on each call and hands it to the
 * static injectViewModelFactory, which assigns the field directly.
 */
package com.callero.smtb.ui.choose.tooltype;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseToolTypeFragment_MembersInjector implements MembersInjector<ChooseToolTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseToolTypeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseToolTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseToolTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseToolTypeFragment instance) {
    // A fresh get per injection, so sharing a factory depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseToolTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
