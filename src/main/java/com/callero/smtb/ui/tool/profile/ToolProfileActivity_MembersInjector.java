/*
 * Dagger uses this to fill three injectable fields of ToolProfileActivity. injectMembers takes one
 * value from each held provider and writes them in order, tool repository, user repository, then
 * user profile, through the matching static inject methods. Each static method sets one field
 * alone and can be called on its own.
 */
package com.callero.smtb.ui.tool.profile;

import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolProfileActivity_MembersInjector implements MembersInjector<ToolProfileActivity> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  public ToolProfileActivity_MembersInjector(Provider<ToolRepository> toolRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static MembersInjector<ToolProfileActivity> create(
      Provider<ToolRepository> toolRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    return new ToolProfileActivity_MembersInjector(toolRepositoryProvider, userRepositoryProvider, userProfileProvider);
  }

  @Override
  public void injectMembers(ToolProfileActivity instance) {
    // Each get() runs just before its write, so if a provider throws, the fields after it stay
    // unset.
    injectToolRepository(instance, toolRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Each injection takes a fresh value from the profile provider, so whether activities share
    // one profile depends on that provider's scope.
    injectUserProfile(instance, userProfileProvider.get());
  }

  public static void injectToolRepository(ToolProfileActivity instance,
      ToolRepository toolRepository) {
    instance.toolRepository = toolRepository;
  }

  public static void injectUserRepository(ToolProfileActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserProfile(ToolProfileActivity instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}
