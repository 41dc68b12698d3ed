/*
 * Sets TermsAndConditionsFragment's view-model factory field from a Provider. create wraps the
 * provider; injectMembers takes one factory from it on each call and passes it to the static
 * injectViewModelFactory, which assigns the field.
 */
package com.callero.smtb.ui.terms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsAndConditionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermsAndConditionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, so the field cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
