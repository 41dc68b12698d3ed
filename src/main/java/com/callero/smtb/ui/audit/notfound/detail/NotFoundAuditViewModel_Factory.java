/*
 * Creates NotFoundAuditViewModel instances in two steps. The constructor takes the AuditItem and
 * the audit id, and the AuditApi is set afterwards through NotFoundAuditViewModel_MembersInjector.
 * get() runs both steps, so the object it returns has all three values.
 */
package com.callero.smtb.ui.audit.notfound.detail;

import com.callero.smtb.service.audit.AuditApi;
import com.callero.smtb.service.audit.model.AuditItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotFoundAuditViewModel_Factory implements Factory<NotFoundAuditViewModel> {
  private final Provider<AuditItem> auditItemProvider;

  private final Provider<Integer> auditIdProvider;

  private final Provider<AuditApi> auditApiProvider;

  public NotFoundAuditViewModel_Factory(Provider<AuditItem> auditItemProvider,
      Provider<Integer> auditIdProvider, Provider<AuditApi> auditApiProvider) {
    this.auditItemProvider = auditItemProvider;
    this.auditIdProvider = auditIdProvider;
    this.auditApiProvider = auditApiProvider;
  }

  @Override
  public NotFoundAuditViewModel get() {
    // The int id comes from an Integer provider and is unboxed here, so a null from that provider
    // throws a NullPointerException.
    NotFoundAuditViewModel instance = newInstance(auditItemProvider.get(), auditIdProvider.get());
    // Until this line the view model's auditApi field is not set by this factory, so code that
    // runs inside the constructor does not see it.
    NotFoundAuditViewModel_MembersInjector.injectAuditApi(instance, auditApiProvider.get());
    return instance;
  }

  public static NotFoundAuditViewModel_Factory create(Provider<AuditItem> auditItemProvider,
      Provider<Integer> auditIdProvider, Provider<AuditApi> auditApiProvider) {
    return new NotFoundAuditViewModel_Factory(auditItemProvider, auditIdProvider, auditApiProvider);
  }

  /**
   * Returns a view model whose auditApi is not set; a caller using only this method has to inject
   * auditApi itself.
   */
  public static NotFoundAuditViewModel newInstance(AuditItem auditItem, int auditId) {
    return new NotFoundAuditViewModel(auditItem, auditId);
  }
}
