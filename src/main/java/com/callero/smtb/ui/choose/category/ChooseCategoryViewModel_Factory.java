/*
 * Dagger factory for ChooseCategoryViewModel. It holds providers for the repository and Smtb, and
 * get() resolves both and passes them to newInstance in constructor order, so each call builds a
 * new view model. create only stores the providers, and newInstance builds one from ready objects.
 */
package com.callero.smtb.ui.choose.category;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.tool.CategoryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseCategoryViewModel_Factory implements Factory<ChooseCategoryViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseCategoryViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseCategoryViewModel get() {
    return newInstance(categoryRepositoryProvider.get(), smtbProvider.get());
  }

  public static ChooseCategoryViewModel_Factory create(Provider<CategoryRepository> categoryRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseCategoryViewModel_Factory(categoryRepositoryProvider, smtbProvider);
  }

  public static ChooseCategoryViewModel newInstance(CategoryRepository categoryRepository, Smtb smtb) {
    return new ChooseCategoryViewModel(categoryRepository, smtb);
  }
}
