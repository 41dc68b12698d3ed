/*
 * Builds ChooseAdjustReasonViewModel instances for Dagger from four providers kept in fields.
 * get() pulls one value from each provider and passes them to the static newInstance, which calls
 * the view-model constructor. create() is the static way to wrap the four providers into a
 * factory. newInstance can also be called directly with ready values, skipping the providers.
 */
package com.callero.smtb.ui.choose.adjustreason;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.consumable.AdjustReasonRepository;
import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAdjustReasonViewModel_Factory implements Factory<ChooseAdjustReasonViewModel> {
  private final Provider<AdjustReasonRepository> adjustReasonRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<Boolean> isQuantityProvider;

  public ChooseAdjustReasonViewModel_Factory(
      Provider<AdjustReasonRepository> adjustReasonRepositoryProvider,
      Provider<Smtb> smtbProvider, Provider<ToolRepository> toolRepositoryProvider,
      Provider<Boolean> isQuantityProvider) {
    this.adjustReasonRepositoryProvider = adjustReasonRepositoryProvider;
    this.smtbProvider = smtbProvider;
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.isQuantityProvider = isQuantityProvider;
  }

  @Override
  public ChooseAdjustReasonViewModel get() {
    // Every provider is asked again on each call, so each get() builds a new view model. The
    // Boolean from isQuantityProvider is auto-unboxed into the boolean parameter, so a null from
    // that provider throws NullPointerException here.
    return newInstance(adjustReasonRepositoryProvider.get(), smtbProvider.get(), toolRepositoryProvider.get(), isQuantityProvider.get());
  }

  public static ChooseAdjustReasonViewModel_Factory create(
      Provider<AdjustReasonRepository> adjustReasonRepositoryProvider,
      Provider<Smtb> smtbProvider, Provider<ToolRepository> toolRepositoryProvider,
      Provider<Boolean> isQuantityProvider) {
    return new ChooseAdjustReasonViewModel_Factory(adjustReasonRepositoryProvider, smtbProvider, toolRepositoryProvider, isQuantityProvider);
  }

  public static ChooseAdjustReasonViewModel newInstance(
      AdjustReasonRepository adjustReasonRepository, Smtb smtb, ToolRepository toolRepository,
      boolean isQuantity) {
    return new ChooseAdjustReasonViewModel(adjustReasonRepository, smtb, toolRepository, isQuantity);
  }
}
