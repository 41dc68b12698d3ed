/*
 * Builds EditConnectionViewModel for Dagger from four providers: a connection repository, the user
 * profile, a location repository and the id of the connection being edited. The public constructor
 * and create only store the providers, so nothing is fetched until get() runs. get() reads each
 * provider once and passes the four values to newInstance, which calls the view model's
 * constructor with them in the same order.
 */
package com.callero.smtb.ui.connection.form.edit;

import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.connection.ConnectionRepository;
import com.callero.smtb.service.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditConnectionViewModel_Factory implements Factory<EditConnectionViewModel> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<String> connectionIdProvider;

  public EditConnectionViewModel_Factory(Provider<ConnectionRepository> connectionRepositoryProvider, Provider<UserProfile> userProfileProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<String> connectionIdProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.connectionIdProvider = connectionIdProvider;
  }

  @Override
  public EditConnectionViewModel get() {
    // Called once per view model, and each provider is asked in the order the constructor lists
    // its parameters.
    return newInstance(connectionRepositoryProvider.get(), userProfileProvider.get(), locationRepositoryProvider.get(), connectionIdProvider.get());
  }

  public static EditConnectionViewModel_Factory create(Provider<ConnectionRepository> connectionRepositoryProvider, Provider<UserProfile> userProfileProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<String> connectionIdProvider) {
    return new EditConnectionViewModel_Factory(connectionRepositoryProvider, userProfileProvider, locationRepositoryProvider, connectionIdProvider);
  }

  /**
   * Lets a caller that already holds all four values build the view model without any providers.
   */
  public static EditConnectionViewModel newInstance(ConnectionRepository connectionRepository, UserProfile userProfile, LocationRepository locationRepository, String connectionId) {
    return new EditConnectionViewModel(connectionRepository, userProfile, locationRepository, connectionId);
  }
}
