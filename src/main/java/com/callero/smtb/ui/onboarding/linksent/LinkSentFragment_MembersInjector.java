/*
 * Assigns the link-sent fragment's view model factory. create only stores the provider;
 * injectMembers draws one factory per call and passes it to the static injectViewModelFactory,
 * which writes the field directly. The fragment's field therefore has to stay reachable from
 * outside its class.
 */
package com.callero.smtb.ui.onboarding.linksent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkSentFragment_MembersInjector implements MembersInjector<LinkSentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LinkSentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinkSentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LinkSentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinkSentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LinkSentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
