/*
 * Creates EditLocationViewModel instances for Dagger from stored providers for ToolRepository,
 * Smtb and UserProfile. get() takes one value from each provider per call and passes them to
 * newInstance, so each get() yields a new view model. create() and the constructor only store the
 * providers, and newInstance builds directly from ready values.
 */
package com.callero.smtb.ui.tool.editlocation;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLocationViewModel_Factory implements Factory<EditLocationViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  private final Provider<UserProfile> userProfileProvider;

  public EditLocationViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.smtbProvider = smtbProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public EditLocationViewModel get() {
    // Arguments are resolved left to right in the constructor's order: repository, Smtb, then
    // UserProfile.
    return newInstance(toolRepositoryProvider.get(), smtbProvider.get(), userProfileProvider.get());
  }

  public static EditLocationViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    return new EditLocationViewModel_Factory(toolRepositoryProvider, smtbProvider, userProfileProvider);
  }

  public static EditLocationViewModel newInstance(ToolRepository toolRepository, Smtb smtb, UserProfile userProfile) {
    return new EditLocationViewModel(toolRepository, smtb, userProfile);
  }
}
