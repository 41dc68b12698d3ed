/*
 * Supplies AddToolTabModule's map entry. Each get() takes an AddToolTabViewModel from its provider
 * and passes it through the module method.
 */
package com.callero.smtb.ui.addtool;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddToolTabModule_AddToolTabViewModelFactory implements Factory<ViewModel> {
  private final Provider<AddToolTabViewModel> viewModelProvider;

  public AddToolTabModule_AddToolTabViewModelFactory(
      Provider<AddToolTabViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return addToolTabViewModel(viewModelProvider.get());
  }

  public static AddToolTabModule_AddToolTabViewModelFactory create(
      Provider<AddToolTabViewModel> viewModelProvider) {
    return new AddToolTabModule_AddToolTabViewModelFactory(viewModelProvider);
  }

  public static ViewModel addToolTabViewModel(AddToolTabViewModel viewModel) {
    // Throws if the module method returns null, since a @Provides method without a nullable
    // annotation must yield a value.
    return Preconditions.checkNotNullFromProvides(AddToolTabModule.addToolTabViewModel(viewModel));
  }
}
