/*
 * Dagger Factory for GroupByOptionsRepository: each get() takes a UserProfile and a Context from
 * their providers and passes them to newInstance, which calls the constructor.
 */
package com.callero.smtb.service.tool;

import android.content.Context;

import com.callero.smtb.data.db.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupByOptionsRepository_Factory implements Factory<GroupByOptionsRepository> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<Context> contextProvider;

  public GroupByOptionsRepository_Factory(Provider<UserProfile> userProfileProvider, Provider<Context> contextProvider) {
    this.userProfileProvider = userProfileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupByOptionsRepository get() {
    // Because the repository reads the profile in its constructor, the UserProfile current at this
    // call decides whether location grouping appears.
    return newInstance(userProfileProvider.get(), contextProvider.get());
  }

  public static GroupByOptionsRepository_Factory create(Provider<UserProfile> userProfileProvider, Provider<Context> contextProvider) {
    return new GroupByOptionsRepository_Factory(userProfileProvider, contextProvider);
  }

  /**
   * Builds the repository directly from a resolved profile and context.
   */
  public static GroupByOptionsRepository newInstance(UserProfile userProfile, Context context) {
    return new GroupByOptionsRepository(userProfile, context);
  }
}
