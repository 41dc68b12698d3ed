/*
 * Builds TransferToolsViewModel instances for Dagger from five providers: the tool, user and
 * location repositories, the application object and a user profile. The constructor and create
 * only store the providers. Each get draws one value from every provider and passes them to
 * newInstance, which calls the view model's constructor.
 */
package com.callero.smtb.ui.tool.transfer;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.location.LocationRepository;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToolsViewModel_Factory implements Factory<TransferToolsViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  /**
   * Smtb is the application object, the same type that the fragment extensions cast
   * applicationContext to.
   */
  private final Provider<Smtb> smtbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The profile is drawn on each get, so each new view model receives the profile the graph
   * provides at that moment.
   */
  private final Provider<UserProfile> userProfileProvider;

  public TransferToolsViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.smtbProvider = smtbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TransferToolsViewModel get() {
    // The argument order must match the view model's constructor.
    return newInstance(toolRepositoryProvider.get(), smtbProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), userProfileProvider.get());
  }

  public static TransferToolsViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    return new TransferToolsViewModel_Factory(toolRepositoryProvider, smtbProvider, userRepositoryProvider, locationRepositoryProvider, userProfileProvider);
  }

  public static TransferToolsViewModel newInstance(ToolRepository toolRepository, Smtb smtb, UserRepository userRepository, LocationRepository locationRepository, UserProfile userProfile) {
    return new TransferToolsViewModel(toolRepository, smtb, userRepository, locationRepository, userProfile);
  }
}
