/*
 * Dagger members injector that sets ChooseCategoryFragment's viewModelFactory field. create wraps
 * a provider of ViewModelProvider.Factory. Each injectMembers call asks the provider for a factory
 * and writes it into the fragment via injectViewModelFactory, which can also be called directly.
 * Because get() runs per injection, sharing depends on the provider.
 */
package com.callero.smtb.ui.choose.category;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCategoryFragment_MembersInjector implements MembersInjector<ChooseCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseCategoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseCategoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCategoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
