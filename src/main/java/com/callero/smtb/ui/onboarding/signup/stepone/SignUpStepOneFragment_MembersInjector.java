/*
 * Injects SignUpStepOneFragment's viewModelFactory from a provider when SignUpComponent's inject
 * is called for that fragment.
 */
package com.callero.smtb.ui.onboarding.signup.stepone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpStepOneFragment_MembersInjector implements MembersInjector<SignUpStepOneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpStepOneFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Keeps the provider for later injections.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpStepOneFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpStepOneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpStepOneFragment instance) {
    // One provider lookup per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpStepOneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment; it works only while the lateinit property keeps a non-private
    // setter, since its backing field takes that visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
