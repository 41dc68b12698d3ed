/*
 * Creates BrowseToolsViewModel from two providers. get asks each provider for an instance, the
 * user repository first, and passes both to newInstance, which calls the constructor.
 */
package com.callero.smtb.ui.browse;

import com.callero.smtb.service.tool.GroupByOptionsRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseToolsViewModel_Factory implements Factory<BrowseToolsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GroupByOptionsRepository> groupByOptionsRepositoryProvider;

  public BrowseToolsViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<GroupByOptionsRepository> groupByOptionsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.groupByOptionsRepositoryProvider = groupByOptionsRepositoryProvider;
  }

  @Override
  public BrowseToolsViewModel get() {
    // Builds a new view model on every call; whether the repositories are shared depends on their
    // own bindings.
    return newInstance(userRepositoryProvider.get(), groupByOptionsRepositoryProvider.get());
  }

  public static BrowseToolsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<GroupByOptionsRepository> groupByOptionsRepositoryProvider) {
    return new BrowseToolsViewModel_Factory(userRepositoryProvider, groupByOptionsRepositoryProvider);
  }

  public static BrowseToolsViewModel newInstance(UserRepository userRepository, GroupByOptionsRepository groupByOptionsRepository) {
    // Static, so code that already holds both repositories can build the view model without
    // providers.
    return new BrowseToolsViewModel(userRepository, groupByOptionsRepository);
  }
}
