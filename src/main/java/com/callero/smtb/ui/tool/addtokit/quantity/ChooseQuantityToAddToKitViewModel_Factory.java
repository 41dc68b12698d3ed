/*
 * Creates ChooseQuantityToAddToKitViewModel instances for Dagger. The factory keeps providers for
 * Smtb and UserProfile. get() takes one value from each provider on every call and passes them to
 * newInstance, so each get() builds a new view model. newInstance can also be called with values
 * already in hand.
 */
package com.callero.smtb.ui.tool.addtokit.quantity;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseQuantityToAddToKitViewModel_Factory implements Factory<ChooseQuantityToAddToKitViewModel> {
  private final Provider<Smtb> smtbProvider;

  private final Provider<UserProfile> userProfileProvider;

  public ChooseQuantityToAddToKitViewModel_Factory(Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    this.smtbProvider = smtbProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ChooseQuantityToAddToKitViewModel get() {
    // Arguments follow the constructor: Smtb first, then UserProfile.
    return newInstance(smtbProvider.get(), userProfileProvider.get());
  }

  public static ChooseQuantityToAddToKitViewModel_Factory create(Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    return new ChooseQuantityToAddToKitViewModel_Factory(smtbProvider, userProfileProvider);
  }

  public static ChooseQuantityToAddToKitViewModel newInstance(Smtb smtb, UserProfile userProfile) {
    return new ChooseQuantityToAddToKitViewModel(smtb, userProfile);
  }
}
