/*
 * Provider for the ViewModel map entry from EditConnectionModule. Each get() takes an
 * EditConnectionViewModel from the wrapped provider and returns it through the module method.
 */
package com.callero.smtb.ui.connection.form.edit;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditConnectionModule_EditConnectionViewModelFactory implements Factory<ViewModel> {
  private final Provider<EditConnectionViewModel> viewModelProvider;

  public EditConnectionModule_EditConnectionViewModelFactory(Provider<EditConnectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return editConnectionViewModel(viewModelProvider.get());
  }

  public static EditConnectionModule_EditConnectionViewModelFactory create(Provider<EditConnectionViewModel> viewModelProvider) {
    return new EditConnectionModule_EditConnectionViewModelFactory(viewModelProvider);
  }

  public static ViewModel editConnectionViewModel(EditConnectionViewModel viewModel) {
    // checkNotNullFromProvides throws if the module method returns null, so the map never holds a
    // null view model.
    return Preconditions.checkNotNullFromProvides(EditConnectionModule.editConnectionViewModel(viewModel));
  }
}
