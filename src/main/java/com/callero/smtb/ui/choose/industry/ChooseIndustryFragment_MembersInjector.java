/*
 * Fills the viewModelFactory field of a ChooseIndustryFragment from a Provider of
 * ViewModelProvider.Factory. The constructor and create only store the provider. Each
 * injectMembers call then asks the provider for a factory and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.callero.smtb.ui.choose.industry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseIndustryFragment_MembersInjector implements MembersInjector<ChooseIndustryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseIndustryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseIndustryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseIndustryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseIndustryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseIndustryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write works because a Kotlin lateinit var exposes its backing field at the
    // property's own visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
