/*
 * Creates a ForgotPasswordViewModel from an account API provider and an analytics provider. Each
 * get draws both values afresh and builds a new view model through newInstance.
 */
package com.callero.smtb.ui.onboarding.forgotpassword;

import com.callero.smtb.service.analytics.AnalyticsService;
import com.callero.smtb.service.user.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Only stores the providers; nothing is drawn until get.
   */
  public ForgotPasswordViewModel_Factory(Provider<AccountApi> accountApiProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.accountApiProvider = accountApiProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(accountApiProvider.get(), analyticsServiceProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ForgotPasswordViewModel_Factory(accountApiProvider, analyticsServiceProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; the argument order matches the
   * constructor.
   */
  public static ForgotPasswordViewModel newInstance(AccountApi accountApi, AnalyticsService analyticsService) {
    return new ForgotPasswordViewModel(accountApi, analyticsService);
  }
}
