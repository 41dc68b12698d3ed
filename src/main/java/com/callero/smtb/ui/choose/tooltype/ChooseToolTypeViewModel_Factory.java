/*
 * Dagger factory for ChooseToolTypeViewModel. get asks the ToolTypeRepository and Smtb providers
 * for an instance on each call and passes both to newInstance, which calls the constructor.
 */
package com.callero.smtb.ui.choose.tooltype;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.tooltype.ToolTypeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseToolTypeViewModel_Factory implements Factory<ChooseToolTypeViewModel> {
  private final Provider<ToolTypeRepository> toolTypeRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseToolTypeViewModel_Factory(Provider<ToolTypeRepository> toolTypeRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.toolTypeRepositoryProvider = toolTypeRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseToolTypeViewModel get() {
    // Arguments are fetched in constructor order. Every get builds a new view model, while the
    // repository is shared only if its binding is scoped.
    return newInstance(toolTypeRepositoryProvider.get(), smtbProvider.get());
  }

  public static ChooseToolTypeViewModel_Factory create(Provider<ToolTypeRepository> toolTypeRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseToolTypeViewModel_Factory(toolTypeRepositoryProvider, smtbProvider);
  }

  public static ChooseToolTypeViewModel newInstance(ToolTypeRepository toolTypeRepository, Smtb smtb) {
    return new ChooseToolTypeViewModel(toolTypeRepository, smtb);
  }
}
