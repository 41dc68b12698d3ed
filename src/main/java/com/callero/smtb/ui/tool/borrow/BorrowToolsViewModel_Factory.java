/*
 * Creates BorrowToolsViewModel instances for Dagger from five providers: the tool, user and
 * location repositories, the user profile and Smtb. The constructor and create() only store the
 * providers. get() resolves each provider once per call and passes the values to newInstance, so
 * every get() yields a new view model built from whatever the providers return at that moment.
 */
package com.callero.smtb.ui.tool.borrow;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.location.LocationRepository;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BorrowToolsViewModel_Factory implements Factory<BorrowToolsViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<Smtb> smtbProvider;

  /**
   * Fields follow the view model's constructor parameter order, with UserProfile before Smtb.
   */
  public BorrowToolsViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfile> userProfileProvider, Provider<Smtb> smtbProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public BorrowToolsViewModel get() {
    // Java evaluates the arguments left to right, so any work a provider does in get() happens in
    // parameter order.
    return newInstance(toolRepositoryProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), userProfileProvider.get(), smtbProvider.get());
  }

  public static BorrowToolsViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfile> userProfileProvider, Provider<Smtb> smtbProvider) {
    return new BorrowToolsViewModel_Factory(toolRepositoryProvider, userRepositoryProvider, locationRepositoryProvider, userProfileProvider, smtbProvider);
  }

  /**
   * Static entry point that builds the view model from values already in hand, skipping the
   * providers.
   */
  public static BorrowToolsViewModel newInstance(ToolRepository toolRepository, UserRepository userRepository, LocationRepository locationRepository, UserProfile userProfile, Smtb smtb) {
    return new BorrowToolsViewModel(toolRepository, userRepository, locationRepository, userProfile, smtb);
  }
}
