/*
 * Dagger factory for the dependency-free ChooseDateViewModel. create returns one shared factory
 * kept in a lazily loaded holder class, and each get() builds a new view model.
 */
package com.callero.smtb.ui.choose.date;

import dagger.internal.Factory;

public final class ChooseDateViewModel_Factory implements Factory<ChooseDateViewModel> {
  @Override
  public ChooseDateViewModel get() {
    return newInstance();
  }

  public static ChooseDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseDateViewModel newInstance() {
    return new ChooseDateViewModel();
  }

  private static final class InstanceHolder {
    private static final ChooseDateViewModel_Factory INSTANCE = new ChooseDateViewModel_Factory();
  }
}
