/*
 * Dagger factory that builds ToolCountButtonRepository: create wraps the two providers, and each
 * get pulls a UserProfile and a ToolFilterColorRepository from them and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.callero.smtb.service.tool;

import com.callero.smtb.data.db.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolCountButtonRepository_Factory implements Factory<ToolCountButtonRepository> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ToolFilterColorRepository> toolFilterColorRepositoryProvider;

  public ToolCountButtonRepository_Factory(Provider<UserProfile> userProfileProvider, Provider<ToolFilterColorRepository> toolFilterColorRepositoryProvider) {
    this.userProfileProvider = userProfileProvider;
    this.toolFilterColorRepositoryProvider = toolFilterColorRepositoryProvider;
  }

  @Override
  public ToolCountButtonRepository get() {
    // Both providers are asked again on every get, so whether two repositories share one
    // UserProfile depends on how those providers are scoped, not on this factory.
    return newInstance(userProfileProvider.get(), toolFilterColorRepositoryProvider.get());
  }

  public static ToolCountButtonRepository_Factory create(Provider<UserProfile> userProfileProvider, Provider<ToolFilterColorRepository> toolFilterColorRepositoryProvider) {
    return new ToolCountButtonRepository_Factory(userProfileProvider, toolFilterColorRepositoryProvider);
  }

  public static ToolCountButtonRepository newInstance(UserProfile userProfile, ToolFilterColorRepository toolFilterColorRepository) {
    return new ToolCountButtonRepository(userProfile, toolFilterColorRepository);
  }
}
