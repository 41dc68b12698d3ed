/*
 * Assigns ChooseNoteTypeFragment's viewModelFactory from a Provider kept since construction. Each
 * injectMembers call obtains one factory from it and delegates the write to the static
 * injectViewModelFactory, which also works with a factory obtained elsewhere.
 */
package com.callero.smtb.ui.choose.notetype;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseNoteTypeFragment_MembersInjector implements MembersInjector<ChooseNoteTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseNoteTypeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseNoteTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseNoteTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseNoteTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseNoteTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field can be assigned directly because a Kotlin lateinit var exposes its backing field
    // at the property's visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
