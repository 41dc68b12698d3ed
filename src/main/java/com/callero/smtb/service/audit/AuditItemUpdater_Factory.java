/*
 * Creates AuditItemUpdater instances for Dagger from one AuditApi provider. get resolves the
 * provider on each call and hands it to newInstance, which calls the constructor.
 */
package com.callero.smtb.service.audit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditItemUpdater_Factory implements Factory<AuditItemUpdater> {
  private final Provider<AuditApi> auditApiProvider;

  public AuditItemUpdater_Factory(Provider<AuditApi> auditApiProvider) {
    this.auditApiProvider = auditApiProvider;
  }

  @Override
  public AuditItemUpdater get() {
    return newInstance(auditApiProvider.get());
  }

  public static AuditItemUpdater_Factory create(Provider<AuditApi> auditApiProvider) {
    return new AuditItemUpdater_Factory(auditApiProvider);
  }

  public static AuditItemUpdater newInstance(AuditApi auditApi) {
    return new AuditItemUpdater(auditApi);
  }
}
