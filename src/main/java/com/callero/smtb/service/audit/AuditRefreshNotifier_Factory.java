/*
 * Dagger factory for AuditRefreshNotifier; get builds a new notifier on every call through
 * newInstance, which takes no arguments.
 */
package com.callero.smtb.service.audit;

import dagger.internal.Factory;

public final class AuditRefreshNotifier_Factory implements Factory<AuditRefreshNotifier> {
  @Override
  public AuditRefreshNotifier get() {
    return newInstance();
  }

  public static AuditRefreshNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuditRefreshNotifier newInstance() {
    return new AuditRefreshNotifier();
  }

  /**
   * The JVM initializes this nested holder only when create first reads it, so all callers share
   * one stateless factory.
   */
  private static final class InstanceHolder {
    private static final AuditRefreshNotifier_Factory INSTANCE = new AuditRefreshNotifier_Factory();
  }
}
