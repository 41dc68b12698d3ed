/*
 * Lets Dagger build a ToolSearchFiltersRepository. get() takes a UserProfile and a Context from
 * their providers and passes them to newInstance, which calls the constructor. No instance is
 * cached, so each get() yields a new repository unless the component wraps this factory.
 */
package com.callero.smtb.service.tool;

import android.content.Context;

import com.callero.smtb.data.db.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolSearchFiltersRepository_Factory implements Factory<ToolSearchFiltersRepository> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<Context> contextProvider;

  public ToolSearchFiltersRepository_Factory(Provider<UserProfile> userProfileProvider, Provider<Context> contextProvider) {
    this.userProfileProvider = userProfileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolSearchFiltersRepository get() {
    return newInstance(userProfileProvider.get(), contextProvider.get());
  }

  public static ToolSearchFiltersRepository_Factory create(Provider<UserProfile> userProfileProvider, Provider<Context> contextProvider) {
    return new ToolSearchFiltersRepository_Factory(userProfileProvider, contextProvider);
  }

  /**
   * The arguments go in constructor order, profile then context.
   */
  public static ToolSearchFiltersRepository newInstance(UserProfile userProfile, Context context) {
    return new ToolSearchFiltersRepository(userProfile, context);
  }
}
