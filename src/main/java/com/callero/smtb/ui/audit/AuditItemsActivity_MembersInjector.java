/*
 * Fills four fields of an AuditItemsActivity that already exists: an AuditApi, an
 * AuditCountRepository, an AuditRefreshNotifier and a Moshi instance. injectMembers reads each
 * provider once and hands the value to the matching static inject method. That method assigns it
 * straight to the activity's field, so those fields must be reachable from this package. The
 * fields hold nothing from here until injectMembers runs, so any activity code that uses them has
 * to run after injection.
 */
package com.callero.smtb.ui.audit;

import com.callero.smtb.service.audit.AuditApi;
import com.callero.smtb.service.audit.AuditCountRepository;
import com.callero.smtb.service.audit.AuditRefreshNotifier;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditItemsActivity_MembersInjector implements MembersInjector<AuditItemsActivity> {
  private final Provider<AuditApi> auditApiProvider;

  private final Provider<AuditCountRepository> auditCountRepositoryProvider;

  private final Provider<AuditRefreshNotifier> auditRefreshNotifierProvider;

  private final Provider<Moshi> moshiProvider;

  public AuditItemsActivity_MembersInjector(Provider<AuditApi> auditApiProvider,
      Provider<AuditCountRepository> auditCountRepositoryProvider,
      Provider<AuditRefreshNotifier> auditRefreshNotifierProvider, Provider<Moshi> moshiProvider) {
    this.auditApiProvider = auditApiProvider;
    this.auditCountRepositoryProvider = auditCountRepositoryProvider;
    this.auditRefreshNotifierProvider = auditRefreshNotifierProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<AuditItemsActivity> create(Provider<AuditApi> auditApiProvider,
      Provider<AuditCountRepository> auditCountRepositoryProvider,
      Provider<AuditRefreshNotifier> auditRefreshNotifierProvider, Provider<Moshi> moshiProvider) {
    return new AuditItemsActivity_MembersInjector(auditApiProvider, auditCountRepositoryProvider, auditRefreshNotifierProvider, moshiProvider);
  }

  @Override
  public void injectMembers(AuditItemsActivity instance) {
    // Fields are set in a fixed order: api, count repository, notifier, then Moshi. Each provider
    // is read once per call, so two injected activities share an object only if that provider
    // returns the same one.
    injectAuditApi(instance, auditApiProvider.get());
    injectAuditCountRepository(instance, auditCountRepositoryProvider.get());
    injectAuditRefreshNotifier(instance, auditRefreshNotifierProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  /**
   * Being static, this sets the one field without an injector instance. It does no null check, so
   * a null auditApi is stored as given.
   */
  public static void injectAuditApi(AuditItemsActivity instance, AuditApi auditApi) {
    instance.auditApi = auditApi;
  }

  public static void injectAuditCountRepository(AuditItemsActivity instance,
      AuditCountRepository auditCountRepository) {
    instance.auditCountRepository = auditCountRepository;
  }

  public static void injectAuditRefreshNotifier(AuditItemsActivity instance,
      AuditRefreshNotifier auditRefreshNotifier) {
    instance.auditRefreshNotifier = auditRefreshNotifier;
  }

  /**
   * Like the other inject methods, this overwrites any earlier value and accepts null.
   */
  public static void injectMoshi(AuditItemsActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
