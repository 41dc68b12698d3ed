/*
 * Creates ReturnToolsViewModel instances for Dagger from stored providers for ToolRepository,
 * UserProfile and Smtb. get() takes one value from each provider per call and passes them to
 * newInstance, so each get() yields a new view model. newInstance can also build one from values
 * already in hand.
 */
package com.callero.smtb.ui.tool.checkin;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnToolsViewModel_Factory implements Factory<ReturnToolsViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<Smtb> smtbProvider;

  public ReturnToolsViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<UserProfile> userProfileProvider, Provider<Smtb> smtbProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ReturnToolsViewModel get() {
    // Arguments are resolved left to right in the constructor's order: repository, UserProfile,
    // then Smtb.
    return newInstance(toolRepositoryProvider.get(), userProfileProvider.get(), smtbProvider.get());
  }

  public static ReturnToolsViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<UserProfile> userProfileProvider, Provider<Smtb> smtbProvider) {
    return new ReturnToolsViewModel_Factory(toolRepositoryProvider, userProfileProvider, smtbProvider);
  }

  public static ReturnToolsViewModel newInstance(ToolRepository toolRepository, UserProfile userProfile, Smtb smtb) {
    return new ReturnToolsViewModel(toolRepository, userProfile, smtb);
  }
}
