/*
 * Dagger Factory for AuditListViewModel. Each get takes one value from each of the three providers
 * and builds a new view model, with no caching here; how long an instance lives depends on the
 * providers' scopes and on ViewModelProvider. create wraps the providers, and newInstance builds a
 * view model from values that are already at hand.
 */
package com.callero.smtb.ui.audit.list;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.audit.AuditItemRepository;
import com.callero.smtb.service.audit.AuditRefreshNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditListViewModel_Factory implements Factory<AuditListViewModel> {
  private final Provider<AuditRefreshNotifier> auditRefreshNotifierProvider;

  private final Provider<AuditItemRepository> auditItemRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public AuditListViewModel_Factory(Provider<AuditRefreshNotifier> auditRefreshNotifierProvider, Provider<AuditItemRepository> auditItemRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.auditRefreshNotifierProvider = auditRefreshNotifierProvider;
    this.auditItemRepositoryProvider = auditItemRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public AuditListViewModel get() {
    // The order must match the constructor: notifier, repository, then smtb.
    return newInstance(auditRefreshNotifierProvider.get(), auditItemRepositoryProvider.get(), smtbProvider.get());
  }

  public static AuditListViewModel_Factory create(Provider<AuditRefreshNotifier> auditRefreshNotifierProvider, Provider<AuditItemRepository> auditItemRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new AuditListViewModel_Factory(auditRefreshNotifierProvider, auditItemRepositoryProvider, smtbProvider);
  }

  public static AuditListViewModel newInstance(AuditRefreshNotifier auditRefreshNotifier, AuditItemRepository auditItemRepository, Smtb smtb) {
    return new AuditListViewModel(auditRefreshNotifier, auditItemRepository, smtb);
  }
}
