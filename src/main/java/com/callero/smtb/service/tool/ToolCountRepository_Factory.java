/*
 * Dagger factory for the argument-free ToolCountRepository: create always returns the one factory
 * held by the lazily loaded InstanceHolder, while get builds a new repository through newInstance
 * on each call.
 */
package com.callero.smtb.service.tool;

import dagger.internal.Factory;

public final class ToolCountRepository_Factory implements Factory<ToolCountRepository> {
  @Override
  public ToolCountRepository get() {
    return newInstance();
  }

  public static ToolCountRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolCountRepository newInstance() {
    return new ToolCountRepository();
  }

  private static final class InstanceHolder {
    private static final ToolCountRepository_Factory INSTANCE = new ToolCountRepository_Factory();
  }
}
