/*
 * Supplies AuditItemRepository instances through Dagger's Factory interface. Each of the five
 * constructor arguments comes from its own provider, held in a final field. get resolves all five
 * on every call and passes them to newInstance, the one place the constructor is called. create
 * builds a factory from the providers without resolving any of them, so nothing is fetched until
 * get runs.
 */
package com.callero.smtb.service.audit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuditItemRepository_Factory implements Factory<AuditItemRepository> {
  private final Provider<AuditApi> auditApiProvider;

  private final Provider<Integer> auditIdProvider;

  private final Provider<AuditTypeStrategy> auditTypeStrategyProvider;

  /**
   * The scope in which the new repository launches its page loads.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AuditRefreshNotifier> auditRefreshNotifierProvider;

  public AuditItemRepository_Factory(Provider<AuditApi> auditApiProvider, Provider<Integer> auditIdProvider, Provider<AuditTypeStrategy> auditTypeStrategyProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<AuditRefreshNotifier> auditRefreshNotifierProvider) {
    this.auditApiProvider = auditApiProvider;
    this.auditIdProvider = auditIdProvider;
    this.auditTypeStrategyProvider = auditTypeStrategyProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.auditRefreshNotifierProvider = auditRefreshNotifierProvider;
  }

  @Override
  public AuditItemRepository get() {
    // Providers are read in constructor order. The Integer from auditIdProvider is unboxed to int,
    // so a null id throws NullPointerException here.
    return newInstance(auditApiProvider.get(), auditIdProvider.get(), auditTypeStrategyProvider.get(), coroutineScopeProvider.get(), auditRefreshNotifierProvider.get());
  }

  public static AuditItemRepository_Factory create(Provider<AuditApi> auditApiProvider, Provider<Integer> auditIdProvider, Provider<AuditTypeStrategy> auditTypeStrategyProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<AuditRefreshNotifier> auditRefreshNotifierProvider) {
    return new AuditItemRepository_Factory(auditApiProvider, auditIdProvider, auditTypeStrategyProvider, coroutineScopeProvider, auditRefreshNotifierProvider);
  }

  /**
   * Each call builds a new repository, which adds its own refresh listener to the notifier as it
   * is constructed.
   */
  public static AuditItemRepository newInstance(AuditApi auditApi, int auditId, AuditTypeStrategy auditTypeStrategy, CoroutineScope coroutineScope, AuditRefreshNotifier auditRefreshNotifier) {
    return new AuditItemRepository(auditApi, auditId, auditTypeStrategy, coroutineScope, auditRefreshNotifier);
  }
}
