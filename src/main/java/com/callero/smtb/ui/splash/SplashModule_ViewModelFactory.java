/*
 * Supplies the ViewModel map entry for SplashViewModel. get() takes a view model from its provider
 * and passes it through SplashModule.viewModel, then checks the result.
 */
package com.callero.smtb.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ViewModelFactory implements Factory<ViewModel> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashModule_ViewModelFactory(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return viewModel(viewModelProvider.get());
  }

  public static SplashModule_ViewModelFactory create(Provider<SplashViewModel> viewModelProvider) {
    return new SplashModule_ViewModelFactory(viewModelProvider);
  }

  public static ViewModel viewModel(SplashViewModel viewModel) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SplashModule.viewModel(viewModel));
  }
}
