/*
 * Assigns the auditApi field of an existing NotFoundAuditViewModel. This happens either through
 * injectMembers, which reads the provider, or through the static injectAuditApi that
 * NotFoundAuditViewModel_Factory calls after construction.
 */
package com.callero.smtb.ui.audit.notfound.detail;

import com.callero.smtb.service.audit.AuditApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotFoundAuditViewModel_MembersInjector implements MembersInjector<NotFoundAuditViewModel> {
  private final Provider<AuditApi> auditApiProvider;

  public NotFoundAuditViewModel_MembersInjector(Provider<AuditApi> auditApiProvider) {
    this.auditApiProvider = auditApiProvider;
  }

  public static MembersInjector<NotFoundAuditViewModel> create(
      Provider<AuditApi> auditApiProvider) {
    return new NotFoundAuditViewModel_MembersInjector(auditApiProvider);
  }

  @Override
  public void injectMembers(NotFoundAuditViewModel instance) {
    // Each call reads the provider again, so injecting the same view model twice replaces the
    // earlier AuditApi.
    injectAuditApi(instance, auditApiProvider.get());
  }

  public static void injectAuditApi(NotFoundAuditViewModel instance, AuditApi auditApi) {
    // Direct assignment needs the field to be reachable from this package, and a null AuditApi is
    // stored as given.
    instance.auditApi = auditApi;
  }
}
