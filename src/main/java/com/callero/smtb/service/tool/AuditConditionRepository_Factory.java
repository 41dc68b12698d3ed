/*
 * Dagger Factory for AuditConditionRepository, taking the AuditApi and the named audit id from
 * separate providers on each get().
 */
package com.callero.smtb.service.tool;

import com.callero.smtb.service.audit.AuditApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditConditionRepository_Factory implements Factory<AuditConditionRepository> {
  private final Provider<AuditApi> auditApiProvider;

  private final Provider<Integer> auditIdProvider;

  public AuditConditionRepository_Factory(Provider<AuditApi> auditApiProvider, Provider<Integer> auditIdProvider) {
    this.auditApiProvider = auditApiProvider;
    this.auditIdProvider = auditIdProvider;
  }

  @Override
  public AuditConditionRepository get() {
    // The Integer from auditIdProvider is unboxed to int for newInstance, so a null id throws
    // NullPointerException here.
    return newInstance(auditApiProvider.get(), auditIdProvider.get());
  }

  public static AuditConditionRepository_Factory create(Provider<AuditApi> auditApiProvider, Provider<Integer> auditIdProvider) {
    return new AuditConditionRepository_Factory(auditApiProvider, auditIdProvider);
  }

  /**
   * Builds the repository straight from an already resolved API and audit id.
   */
  public static AuditConditionRepository newInstance(AuditApi auditApi, int auditId) {
    return new AuditConditionRepository(auditApi, auditId);
  }
}
