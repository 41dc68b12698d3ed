/*
 * Builds AuditCountRepository instances for Dagger from three providers, one per constructor
 * argument. get resolves every provider and passes the results to newInstance, the one place the
 * constructor is called. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.callero.smtb.service.audit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditCountRepository_Factory implements Factory<AuditCountRepository> {
  private final Provider<AuditApi> auditApiProvider;

  private final Provider<Integer> auditIdProvider;

  private final Provider<AuditRefreshNotifier> auditRefreshNotifierProvider;

  public AuditCountRepository_Factory(Provider<AuditApi> auditApiProvider, Provider<Integer> auditIdProvider, Provider<AuditRefreshNotifier> auditRefreshNotifierProvider) {
    this.auditApiProvider = auditApiProvider;
    this.auditIdProvider = auditIdProvider;
    this.auditRefreshNotifierProvider = auditRefreshNotifierProvider;
  }

  @Override
  public AuditCountRepository get() {
    // The Integer from auditIdProvider is unboxed into newInstance's int, so a null id throws
    // NullPointerException here.
    return newInstance(auditApiProvider.get(), auditIdProvider.get(), auditRefreshNotifierProvider.get());
  }

  public static AuditCountRepository_Factory create(Provider<AuditApi> auditApiProvider, Provider<Integer> auditIdProvider, Provider<AuditRefreshNotifier> auditRefreshNotifierProvider) {
    return new AuditCountRepository_Factory(auditApiProvider, auditIdProvider, auditRefreshNotifierProvider);
  }

  /**
   * Each call builds a new repository, which adds its refresh listener to the notifier as it is
   * constructed.
   */
  public static AuditCountRepository newInstance(AuditApi auditApi, int auditId, AuditRefreshNotifier auditRefreshNotifier) {
    return new AuditCountRepository(auditApi, auditId, auditRefreshNotifier);
  }
}
