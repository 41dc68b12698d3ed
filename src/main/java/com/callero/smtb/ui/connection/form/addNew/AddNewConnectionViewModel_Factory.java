/*
 * Dagger factory for AddNewConnectionViewModel. Each get() takes one repository and one user
 * profile from their providers and builds a new view model, so the profile defaults are read at
 * that moment. create() wraps the providers, and the static newInstance() builds from values
 * already held.
 */
package com.callero.smtb.ui.connection.form.addNew;

import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.connection.ConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewConnectionViewModel_Factory implements Factory<AddNewConnectionViewModel> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  public AddNewConnectionViewModel_Factory(Provider<ConnectionRepository> connectionRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AddNewConnectionViewModel get() {
    // Nothing is cached here; whether instances are reused across calls depends on the providers
    // passed in.
    return newInstance(connectionRepositoryProvider.get(), userProfileProvider.get());
  }

  public static AddNewConnectionViewModel_Factory create(Provider<ConnectionRepository> connectionRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    return new AddNewConnectionViewModel_Factory(connectionRepositoryProvider, userProfileProvider);
  }

  public static AddNewConnectionViewModel newInstance(ConnectionRepository connectionRepository, UserProfile userProfile) {
    return new AddNewConnectionViewModel(connectionRepository, userProfile);
  }
}
