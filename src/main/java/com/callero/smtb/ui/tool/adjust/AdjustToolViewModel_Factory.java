/*
 * Creates AdjustToolViewModel instances for Dagger from stored providers for ToolRepository, Smtb
 * and UserProfile. get() takes one value from each provider on every call and forwards them to
 * newInstance, so every get() returns a new view model. create() and the constructor only store
 * the providers; nothing is resolved until get() runs.
 */
package com.callero.smtb.ui.tool.adjust;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustToolViewModel_Factory implements Factory<AdjustToolViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  private final Provider<UserProfile> userProfileProvider;

  public AdjustToolViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.smtbProvider = smtbProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AdjustToolViewModel get() {
    // Argument order matches the constructor: repository, then Smtb, then UserProfile.
    return newInstance(toolRepositoryProvider.get(), smtbProvider.get(), userProfileProvider.get());
  }

  public static AdjustToolViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    return new AdjustToolViewModel_Factory(toolRepositoryProvider, smtbProvider, userProfileProvider);
  }

  public static AdjustToolViewModel newInstance(ToolRepository toolRepository, Smtb smtb, UserProfile userProfile) {
    return new AdjustToolViewModel(toolRepository, smtb, userProfile);
  }
}
