/*
 * Sets ChooseLocationFragment's viewModelFactory from a stored Provider. Each injectMembers call
 * takes one factory from the provider and passes it through the static injectViewModelFactory,
 * which a caller can also use with a factory it already holds.
 */
package com.callero.smtb.ui.choose.location;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseLocationFragment_MembersInjector implements MembersInjector<ChooseLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseLocationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment is direct because a Kotlin lateinit var exposes its backing field at the
    // property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
