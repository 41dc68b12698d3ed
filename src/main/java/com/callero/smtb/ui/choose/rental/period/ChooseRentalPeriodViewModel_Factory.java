/*
 * Dagger factory for ChooseRentalPeriodViewModel. Each call to get asks the Smtb provider for an
 * instance and passes it to newInstance, which calls the constructor, so every get returns a new
 * view model.
 */
package com.callero.smtb.ui.choose.rental.period;

import com.callero.smtb.app.Smtb;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseRentalPeriodViewModel_Factory implements Factory<ChooseRentalPeriodViewModel> {
  private final Provider<Smtb> smtbProvider;

  public ChooseRentalPeriodViewModel_Factory(Provider<Smtb> smtbProvider) {
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseRentalPeriodViewModel get() {
    return newInstance(smtbProvider.get());
  }

  public static ChooseRentalPeriodViewModel_Factory create(Provider<Smtb> smtbProvider) {
    return new ChooseRentalPeriodViewModel_Factory(smtbProvider);
  }

  public static ChooseRentalPeriodViewModel newInstance(Smtb smtb) {
    return new ChooseRentalPeriodViewModel(smtb);
  }
}
