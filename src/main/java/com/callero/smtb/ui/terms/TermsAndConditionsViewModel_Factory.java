/*
 * Creates TermsAndConditionsViewModel from a ToolRepository taken from its provider on every
 * get(), so each call builds a new view model. create wraps the provider; newInstance builds one
 * from a repository already at hand.
 */
package com.callero.smtb.ui.terms;

import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public TermsAndConditionsViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return newInstance(toolRepositoryProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider) {
    return new TermsAndConditionsViewModel_Factory(toolRepositoryProvider);
  }

  public static TermsAndConditionsViewModel newInstance(ToolRepository toolRepository) {
    return new TermsAndConditionsViewModel(toolRepository);
  }
}
