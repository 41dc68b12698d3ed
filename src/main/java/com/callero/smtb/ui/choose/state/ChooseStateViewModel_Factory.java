/*
 * Dagger factory for ChooseStateViewModel. get asks the StateRepository and Smtb providers for an
 * instance each time and passes both to newInstance, which calls the constructor.
 */
package com.callero.smtb.ui.choose.state;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.state.StateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStateViewModel_Factory implements Factory<ChooseStateViewModel> {
  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseStateViewModel_Factory(Provider<StateRepository> stateRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseStateViewModel get() {
    // Arguments are fetched in constructor order, repository first. Whether the repository is
    // shared between view models depends on its binding.
    return newInstance(stateRepositoryProvider.get(), smtbProvider.get());
  }

  public static ChooseStateViewModel_Factory create(Provider<StateRepository> stateRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseStateViewModel_Factory(stateRepositoryProvider, smtbProvider);
  }

  public static ChooseStateViewModel newInstance(StateRepository stateRepository, Smtb smtb) {
    return new ChooseStateViewModel(stateRepository, smtb);
  }
}
