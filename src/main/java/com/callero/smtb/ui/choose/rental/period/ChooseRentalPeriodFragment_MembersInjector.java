/*
 * Sets ChooseRentalPeriodFragment's viewModelFactory from the Provider held since construction or
 * create. injectMembers takes one factory per call and routes it through the static
 * injectViewModelFactory, which a caller holding a factory can also use directly.
 */
package com.callero.smtb.ui.choose.rental.period;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseRentalPeriodFragment_MembersInjector implements MembersInjector<ChooseRentalPeriodFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseRentalPeriodFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseRentalPeriodFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseRentalPeriodFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseRentalPeriodFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseRentalPeriodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write is enough because a Kotlin lateinit var exposes its backing field with
    // the property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
