/*
 * Sets SignUpFinishFragment's viewModelFactory during Dagger injection, taking the value from a
 * provider.
 */
package com.callero.smtb.ui.onboarding.signup.finish;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFinishFragment_MembersInjector implements MembersInjector<SignUpFinishFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpFinishFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpFinishFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Simply wraps the provider in a new injector.
    return new SignUpFinishFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFinishFragment instance) {
    // The provider is looked up anew for each fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpFinishFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write; the Kotlin lateinit property exposes its backing field with the
    // setter's visibility, so the property must stay non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
