/*
 * Supplies the ViewModel map entry for SwitchAccountViewModel. get() takes a view model from its
 * provider, passes it through SwitchAccountModule.viewModel, and returns the result only if it is
 * not null.
 */
package com.callero.smtb.ui.switchaccount;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchAccountModule_ViewModelFactory implements Factory<ViewModel> {
  private final Provider<SwitchAccountViewModel> viewModelProvider;

  public SwitchAccountModule_ViewModelFactory(Provider<SwitchAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return viewModel(viewModelProvider.get());
  }

  public static SwitchAccountModule_ViewModelFactory create(Provider<SwitchAccountViewModel> viewModelProvider) {
    return new SwitchAccountModule_ViewModelFactory(viewModelProvider);
  }

  public static ViewModel viewModel(SwitchAccountViewModel viewModel) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SwitchAccountModule.viewModel(viewModel));
  }
}
