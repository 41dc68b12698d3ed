/*
 * Dagger members injector that sets ChooseDateFragment's viewModelFactory field. create wraps a
 * provider of ViewModelProvider.Factory. Each injectMembers call fetches a factory from it and
 * writes it into the fragment through injectViewModelFactory, which also accepts a ready factory
 * directly. Since get() runs every time, sharing depends on the provider.
 */
package com.callero.smtb.ui.choose.date;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseDateFragment_MembersInjector implements MembersInjector<ChooseDateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseDateFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseDateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseDateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
