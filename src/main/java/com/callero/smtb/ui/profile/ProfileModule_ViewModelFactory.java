/*
 * Supplies the profile view model as a plain ViewModel for the map binding. get takes a
 * ProfileViewModel from the provider and passes it through ProfileModule.viewModel, and
 * checkNotNullFromProvides throws on a null result instead of letting it reach the map.
 */
package com.callero.smtb.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ViewModelFactory implements Factory<ViewModel> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileModule_ViewModelFactory(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return viewModel(viewModelProvider.get());
  }

  public static ProfileModule_ViewModelFactory create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileModule_ViewModelFactory(viewModelProvider);
  }

  public static ViewModel viewModel(ProfileViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.viewModel(viewModel));
  }
}
