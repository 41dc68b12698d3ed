/*
 * Dagger members injector that sets ChooseAdjustReasonFragment's viewModelFactory field. create
 * wraps a provider of ViewModelProvider.Factory. Each injectMembers call asks that provider for a
 * factory and writes it into the fragment through injectViewModelFactory, which can also be called
 * directly with a ready factory.
 */
package com.callero.smtb.ui.choose.adjustreason;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseAdjustReasonFragment_MembersInjector implements MembersInjector<ChooseAdjustReasonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseAdjustReasonFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseAdjustReasonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseAdjustReasonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseAdjustReasonFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseAdjustReasonFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
