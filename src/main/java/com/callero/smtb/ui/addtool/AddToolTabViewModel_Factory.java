/*
 * Creates AddToolTabViewModel, which needs no dependencies. create() hands out one shared factory
 * held lazily by InstanceHolder, while every get() still returns a new view model.
 */
package com.callero.smtb.ui.addtool;

import dagger.internal.Factory;

public final class AddToolTabViewModel_Factory implements Factory<AddToolTabViewModel> {
  @Override
  public AddToolTabViewModel get() {
    return newInstance();
  }

  public static AddToolTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddToolTabViewModel newInstance() {
    return new AddToolTabViewModel();
  }

  private static final class InstanceHolder {
    private static final AddToolTabViewModel_Factory INSTANCE = new AddToolTabViewModel_Factory();
  }
}
