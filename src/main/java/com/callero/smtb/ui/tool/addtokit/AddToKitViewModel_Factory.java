/*
 * Builds AddToKitViewModel instances. get() pulls a tool repository, kit id, Smtb and user profile
 * from the four stored providers, in that order, and passes them to newInstance, which calls the
 * view model constructor. create and the constructor only store the providers, so no dependency is
 * fetched until get() runs, and every get() call builds a new view model.
 */
package com.callero.smtb.ui.tool.addtokit;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToKitViewModel_Factory implements Factory<AddToKitViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<Integer> kitIdProvider;

  private final Provider<Smtb> smtbProvider;

  private final Provider<UserProfile> userProfileProvider;

  public AddToKitViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider,
      Provider<Integer> kitIdProvider, Provider<Smtb> smtbProvider,
      Provider<UserProfile> userProfileProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.kitIdProvider = kitIdProvider;
    this.smtbProvider = smtbProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AddToKitViewModel get() {
    return newInstance(toolRepositoryProvider.get(), kitIdProvider.get(), smtbProvider.get(), userProfileProvider.get());
  }

  public static AddToKitViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider, Provider<Integer> kitIdProvider,
      Provider<Smtb> smtbProvider, Provider<UserProfile> userProfileProvider) {
    return new AddToKitViewModel_Factory(toolRepositoryProvider, kitIdProvider, smtbProvider, userProfileProvider);
  }

  // kitId is a primitive int, so the Integer from kitIdProvider is unboxed in get(). A provider
  // that returns null throws NullPointerException there, before any view model exists.
  public static AddToKitViewModel newInstance(ToolRepository toolRepository, int kitId, Smtb smtb,
      UserProfile userProfile) {
    return new AddToKitViewModel(toolRepository, kitId, smtb, userProfile);
  }
}
