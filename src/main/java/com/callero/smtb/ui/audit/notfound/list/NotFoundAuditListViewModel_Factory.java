/*
 * Builds NotFoundAuditListViewModel objects by constructor injection: get resolves an
 * AuditRefreshNotifier, an AuditItemRepository and a Smtb from the three held providers and passes
 * them to newInstance. The static create and newInstance let callers either wrap providers in a
 * factory or build one view model from values they already hold.
 */
package com.callero.smtb.ui.audit.notfound.list;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.audit.AuditItemRepository;
import com.callero.smtb.service.audit.AuditRefreshNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotFoundAuditListViewModel_Factory implements Factory<NotFoundAuditListViewModel> {
  private final Provider<AuditRefreshNotifier> auditRefreshNotifierProvider;

  private final Provider<AuditItemRepository> auditItemRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public NotFoundAuditListViewModel_Factory(
      Provider<AuditRefreshNotifier> auditRefreshNotifierProvider,
      Provider<AuditItemRepository> auditItemRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.auditRefreshNotifierProvider = auditRefreshNotifierProvider;
    this.auditItemRepositoryProvider = auditItemRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public NotFoundAuditListViewModel get() {
    // Each get call resolves all three providers in constructor argument order; whether view
    // models share these dependencies depends only on what the providers return.
    return newInstance(auditRefreshNotifierProvider.get(), auditItemRepositoryProvider.get(), smtbProvider.get());
  }

  public static NotFoundAuditListViewModel_Factory create(
      Provider<AuditRefreshNotifier> auditRefreshNotifierProvider,
      Provider<AuditItemRepository> auditItemRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new NotFoundAuditListViewModel_Factory(auditRefreshNotifierProvider, auditItemRepositoryProvider, smtbProvider);
  }

  public static NotFoundAuditListViewModel newInstance(AuditRefreshNotifier auditRefreshNotifier,
      AuditItemRepository auditItemRepository, Smtb smtb) {
    return new NotFoundAuditListViewModel(auditRefreshNotifier, auditItemRepository, smtb);
  }
}
