/*
 * Fills SignUpStepThreeFragment's viewModelFactory when Dagger injects the fragment, taking the
 * factory from its provider.
 */
package com.callero.smtb.ui.onboarding.signup.stepthree;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpStepThreeFragment_MembersInjector implements MembersInjector<SignUpStepThreeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpStepThreeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Stored as is; the provider is not resolved until injection.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpStepThreeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpStepThreeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpStepThreeFragment instance) {
    // Each injection asks the provider anew.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpStepThreeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires the fragment's viewModelFactory field to be
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
