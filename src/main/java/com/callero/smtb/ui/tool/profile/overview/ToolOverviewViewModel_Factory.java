/*
 * Creates ToolOverviewViewModel from six providers: the tool and user repositories, the named tool
 * and loan ids, the date format and the user profile. get() reads every provider anew and builds a
 * fresh view model through newInstance, so no instance is cached here.
 */
package com.callero.smtb.ui.tool.profile.overview;

import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;
import java.text.SimpleDateFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolOverviewViewModel_Factory implements Factory<ToolOverviewViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  /**
   * Integer providers for the component's named ids. They are unboxed when passed on, so a null
   * throws.
   */
  private final Provider<Integer> toolIdProvider;

  private final Provider<Integer> toolLoanIdProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the profile whose location flag the view model reads on each access.
   */
  private final Provider<UserProfile> userProfileProvider;

  public ToolOverviewViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider, Provider<SimpleDateFormat> dateFormatProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.toolIdProvider = toolIdProvider;
    this.toolLoanIdProvider = toolLoanIdProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ToolOverviewViewModel get() {
    // Arguments follow the constructor's order, in which the date format comes between the loan id
    // and the user repository.
    return newInstance(toolRepositoryProvider.get(), toolIdProvider.get(), toolLoanIdProvider.get(), dateFormatProvider.get(), userRepositoryProvider.get(), userProfileProvider.get());
  }

  /**
   * create only stores the providers; nothing is read until get().
   */
  public static ToolOverviewViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider, Provider<Integer> toolIdProvider, Provider<Integer> toolLoanIdProvider, Provider<SimpleDateFormat> dateFormatProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProfile> userProfileProvider) {
    return new ToolOverviewViewModel_Factory(toolRepositoryProvider, toolIdProvider, toolLoanIdProvider, dateFormatProvider, userRepositoryProvider, userProfileProvider);
  }

  /**
   * Builds the view model from plain values, bypassing providers.
   */
  public static ToolOverviewViewModel newInstance(ToolRepository toolRepository, int toolId, int toolLoanId, SimpleDateFormat dateFormat, UserRepository userRepository, UserProfile userProfile) {
    return new ToolOverviewViewModel(toolRepository, toolId, toolLoanId, dateFormat, userRepository, userProfile);
  }
}
