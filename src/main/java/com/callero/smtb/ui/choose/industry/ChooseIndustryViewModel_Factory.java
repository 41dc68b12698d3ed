/*
 * Builds ChooseIndustryViewModel objects for Dagger from two Providers. The constructor and create
 * only store the providers. Each get() asks both providers for their values and passes them to
 * newInstance, so every call returns a separate view model.
 */
package com.callero.smtb.ui.choose.industry;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.user.IndustryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseIndustryViewModel_Factory implements Factory<ChooseIndustryViewModel> {
  private final Provider<IndustryRepository> industryRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseIndustryViewModel_Factory(Provider<IndustryRepository> industryRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseIndustryViewModel get() {
    return newInstance(industryRepositoryProvider.get(), smtbProvider.get());
  }

  public static ChooseIndustryViewModel_Factory create(Provider<IndustryRepository> industryRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseIndustryViewModel_Factory(industryRepositoryProvider, smtbProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Provider involved.
   */
  public static ChooseIndustryViewModel newInstance(IndustryRepository industryRepository, Smtb smtb) {
    return new ChooseIndustryViewModel(industryRepository, smtb);
  }
}
