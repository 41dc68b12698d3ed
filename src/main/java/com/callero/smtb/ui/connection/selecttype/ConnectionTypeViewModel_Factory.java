/*
 * Dagger factory for ConnectionTypeViewModel: get() asks the user repository provider once and
 * passes the result to newInstance, which calls the @Inject constructor. create and the
 * constructor only keep the provider.
 */
package com.callero.smtb.ui.connection.selecttype;

import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionTypeViewModel_Factory implements Factory<ConnectionTypeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ConnectionTypeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConnectionTypeViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ConnectionTypeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ConnectionTypeViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from a repository it already holds.
   */
  public static ConnectionTypeViewModel newInstance(UserRepository userRepository) {
    return new ConnectionTypeViewModel(userRepository);
  }
}
