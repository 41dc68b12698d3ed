/*
 * Dagger factory for ChooseRoleViewModel. get asks both providers for an Smtb and a UserProfile on
 * every call and passes them to newInstance, which calls the constructor.
 */
package com.callero.smtb.ui.choose.role;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRoleViewModel_Factory implements Factory<ChooseRoleViewModel> {
  private final Provider<Smtb> smtbProvider;

  private final Provider<UserProfile> userProfileProvider;

  public ChooseRoleViewModel_Factory(Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    this.smtbProvider = smtbProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ChooseRoleViewModel get() {
    // The arguments are fetched in constructor order, and each call yields a new view model built
    // from whatever the providers return at that moment.
    return newInstance(smtbProvider.get(), userProfileProvider.get());
  }

  public static ChooseRoleViewModel_Factory create(Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    return new ChooseRoleViewModel_Factory(smtbProvider, userProfileProvider);
  }

  public static ChooseRoleViewModel newInstance(Smtb smtb, UserProfile userProfile) {
    return new ChooseRoleViewModel(smtb, userProfile);
  }
}
