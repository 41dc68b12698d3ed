/*
 * Supplies AuditApi: each get takes the Retrofit instance from its provider and hands it to the
 * module, which creates the service interface.
 */
package com.callero.smtb.app;

import com.callero.smtb.service.audit.AuditApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedSmtbModule_AuditApiFactory implements Factory<AuditApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedSmtbModule_AuditApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuditApi get() {
    return auditApi(retrofitProvider.get());
  }

  public static AuthenticatedSmtbModule_AuditApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedSmtbModule_AuditApiFactory(retrofitProvider);
  }

  /**
   * Static form that needs no factory instance. A null from the module throws instead of being
   * injected.
   */
  public static AuditApi auditApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthenticatedSmtbModule.auditApi(retrofit));
  }
}
