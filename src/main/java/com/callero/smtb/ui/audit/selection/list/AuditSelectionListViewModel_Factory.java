/*
 * Creates AuditSelectionListViewModel objects in two stages: newInstance runs the constructor with
 * an AuditBarcodeRequestDTO, then the members injector sets the auditApi field from the second
 * provider.
 */
package com.callero.smtb.ui.audit.selection.list;

import com.callero.smtb.service.audit.AuditApi;
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditSelectionListViewModel_Factory implements Factory<AuditSelectionListViewModel> {
  private final Provider<AuditBarcodeRequestDTO> dtoProvider;

  private final Provider<AuditApi> auditApiProvider;

  public AuditSelectionListViewModel_Factory(Provider<AuditBarcodeRequestDTO> dtoProvider,
      Provider<AuditApi> auditApiProvider) {
    this.dtoProvider = dtoProvider;
    this.auditApiProvider = auditApiProvider;
  }

  @Override
  public AuditSelectionListViewModel get() {
    // The constructor only receives the DTO; auditApi is still unset while the constructor runs
    // and is filled in on the next line, so code in the constructor cannot rely on it.
    AuditSelectionListViewModel instance = newInstance(dtoProvider.get());
    AuditSelectionListViewModel_MembersInjector.injectAuditApi(instance, auditApiProvider.get());
    return instance;
  }

  public static AuditSelectionListViewModel_Factory create(
      Provider<AuditBarcodeRequestDTO> dtoProvider, Provider<AuditApi> auditApiProvider) {
    return new AuditSelectionListViewModel_Factory(dtoProvider, auditApiProvider);
  }

  public static AuditSelectionListViewModel newInstance(AuditBarcodeRequestDTO dto) {
    return new AuditSelectionListViewModel(dto);
  }
}
