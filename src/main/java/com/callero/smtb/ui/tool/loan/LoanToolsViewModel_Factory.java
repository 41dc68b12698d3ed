/*
 * Creates LoanToolsViewModel instances for Dagger from six providers, one per constructor
 * argument. Each get call pulls a value from every provider at that moment and hands them to
 * newInstance in constructor order. Whether any of those values are shared between ViewModels is
 * decided by the providers, not here.
 */
package com.callero.smtb.ui.tool.loan;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.connection.ConnectionRepository;
import com.callero.smtb.service.location.LocationRepository;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanToolsViewModel_Factory implements Factory<LoanToolsViewModel> {
  /**
   * Providers are held rather than values, so each ViewModel gets whatever the providers yield
   * when it is created.
   */
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * The argument order matches the constructor's, and each provider has a distinct type, so a
   * mix-up fails to compile.
   */
  public LoanToolsViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserRepository> userRepositoryProvider, Provider<ConnectionRepository> connectionRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.smtbProvider = smtbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoanToolsViewModel get() {
    // The user profile goes last because the constructor passes it on to EditFieldViewModel
    // instead of keeping it.
    return newInstance(toolRepositoryProvider.get(), smtbProvider.get(), userRepositoryProvider.get(), connectionRepositoryProvider.get(), locationRepositoryProvider.get(), userProfileProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six providers.
   */
  public static LoanToolsViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<Smtb> smtbProvider, Provider<UserRepository> userRepositoryProvider, Provider<ConnectionRepository> connectionRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    return new LoanToolsViewModel_Factory(toolRepositoryProvider, smtbProvider, userRepositoryProvider, connectionRepositoryProvider, locationRepositoryProvider, userProfileProvider);
  }

  /**
   * Builds one ViewModel directly from values, with no providers involved.
   */
  public static LoanToolsViewModel newInstance(ToolRepository toolRepository, Smtb smtb, UserRepository userRepository, ConnectionRepository connectionRepository, LocationRepository locationRepository, UserProfile userProfile) {
    return new LoanToolsViewModel(toolRepository, smtb, userRepository, connectionRepository, locationRepository, userProfile);
  }
}
