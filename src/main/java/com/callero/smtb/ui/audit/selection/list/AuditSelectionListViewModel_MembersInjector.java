/*
 * Sets the auditApi field of an existing AuditSelectionListViewModel; injectMembers resolves the
 * API from the held provider and delegates to the static injectAuditApi, which the view model's
 * factory also calls directly right after construction.
 */
package com.callero.smtb.ui.audit.selection.list;

import com.callero.smtb.service.audit.AuditApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditSelectionListViewModel_MembersInjector implements MembersInjector<AuditSelectionListViewModel> {
  private final Provider<AuditApi> auditApiProvider;

  public AuditSelectionListViewModel_MembersInjector(Provider<AuditApi> auditApiProvider) {
    this.auditApiProvider = auditApiProvider;
  }

  public static MembersInjector<AuditSelectionListViewModel> create(
      Provider<AuditApi> auditApiProvider) {
    return new AuditSelectionListViewModel_MembersInjector(auditApiProvider);
  }

  @Override
  public void injectMembers(AuditSelectionListViewModel instance) {
    // A fresh provider lookup happens on every injection.
    injectAuditApi(instance, auditApiProvider.get());
  }

  public static void injectAuditApi(AuditSelectionListViewModel instance, AuditApi auditApi) {
    instance.auditApi = auditApi;
  }
}
