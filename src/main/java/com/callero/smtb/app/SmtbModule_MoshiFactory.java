/*
 * Supplies Moshi with no dependencies, so create hands out one shared factory object, which the
 * holder class loads on first use.
 */
package com.callero.smtb.app;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmtbModule_MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    // Builds a new Moshi on every call, with nothing cached.
    return moshi();
  }

  public static SmtbModule_MoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi moshi() {
    return Preconditions.checkNotNullFromProvides(SmtbModule.moshi());
  }

  private static final class InstanceHolder {
    private static final SmtbModule_MoshiFactory INSTANCE = new SmtbModule_MoshiFactory();
  }
}
