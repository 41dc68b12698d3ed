/*
 * Assigns a view model factory to a sign-up step two fragment. injectMembers asks the provider for
 * a factory and passes it to injectViewModelFactory, which writes the fragment's viewModelFactory
 * field directly, so that field has to stay reachable from this package.
 */
package com.callero.smtb.ui.onboarding.signup.steptwo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpStepTwoFragment_MembersInjector implements MembersInjector<SignUpStepTwoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpStepTwoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpStepTwoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpStepTwoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpStepTwoFragment instance) {
    // The provider is asked again on every injection, so two fragments share a factory only if the
    // provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpStepTwoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
