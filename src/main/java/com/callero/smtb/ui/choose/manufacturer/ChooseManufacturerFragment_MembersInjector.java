/*
 * Writes the viewModelFactory of a ChooseManufacturerFragment. The provider is stored at
 * construction or by create. injectMembers asks it for one factory per call and hands that to
 * injectViewModelFactory, which can also be called directly with a factory in hand.
 */
package com.callero.smtb.ui.choose.manufacturer;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseManufacturerFragment_MembersInjector implements MembersInjector<ChooseManufacturerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseManufacturerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseManufacturerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseManufacturerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseManufacturerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseManufacturerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Works as a plain field write because a Kotlin lateinit var exposes its backing field with
    // the property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
