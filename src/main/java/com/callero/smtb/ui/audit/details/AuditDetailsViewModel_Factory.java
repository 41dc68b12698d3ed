/*
 * Builds AuditDetailsViewModel instances from four providers: an AuditItemUpdater, an audit id, an
 * AuditItem and the Smtb object. get() reads every provider on each call and passes the values to
 * newInstance, which calls the constructor directly. No field injection follows, so everything
 * this factory gives the view model arrives through its constructor.
 */
package com.callero.smtb.ui.audit.details;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.audit.AuditItemUpdater;
import com.callero.smtb.service.audit.model.AuditItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditDetailsViewModel_Factory implements Factory<AuditDetailsViewModel> {
  private final Provider<AuditItemUpdater> auditItemUpdaterProvider;

  private final Provider<Integer> auditIdProvider;

  private final Provider<AuditItem> auditItemProvider;

  private final Provider<Smtb> smtbProvider;

  public AuditDetailsViewModel_Factory(Provider<AuditItemUpdater> auditItemUpdaterProvider,
      Provider<Integer> auditIdProvider, Provider<AuditItem> auditItemProvider,
      Provider<Smtb> smtbProvider) {
    this.auditItemUpdaterProvider = auditItemUpdaterProvider;
    this.auditIdProvider = auditIdProvider;
    this.auditItemProvider = auditItemProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public AuditDetailsViewModel get() {
    // auditIdProvider yields an Integer but newInstance takes an int, so the value is unboxed
    // here. A null from that provider would throw a NullPointerException at this call.
    return newInstance(auditItemUpdaterProvider.get(), auditIdProvider.get(), auditItemProvider.get(), smtbProvider.get());
  }

  public static AuditDetailsViewModel_Factory create(
      Provider<AuditItemUpdater> auditItemUpdaterProvider, Provider<Integer> auditIdProvider,
      Provider<AuditItem> auditItemProvider, Provider<Smtb> smtbProvider) {
    return new AuditDetailsViewModel_Factory(auditItemUpdaterProvider, auditIdProvider, auditItemProvider, smtbProvider);
  }

  /**
   * Arguments must keep the constructor's order: updater, id, item, then Smtb.
   */
  public static AuditDetailsViewModel newInstance(AuditItemUpdater auditItemUpdater, int auditId,
      AuditItem auditItem, Smtb smtb) {
    return new AuditDetailsViewModel(auditItemUpdater, auditId, auditItem, smtb);
  }
}
