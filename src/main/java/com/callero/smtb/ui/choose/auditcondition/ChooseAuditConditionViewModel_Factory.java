/*
 * Dagger factory for ChooseAuditConditionViewModel. It holds providers for the repository and
 * Smtb, and get() pulls a value from each and calls newInstance, so every call builds a new view
 * model. newInstance lets the constructor be used with ready objects.
 */
package com.callero.smtb.ui.choose.auditcondition;

import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.tool.AuditConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAuditConditionViewModel_Factory implements Factory<ChooseAuditConditionViewModel> {
  private final Provider<AuditConditionRepository> auditConditionRepositoryProvider;

  private final Provider<Smtb> smtbProvider;

  public ChooseAuditConditionViewModel_Factory(Provider<AuditConditionRepository> auditConditionRepositoryProvider, Provider<Smtb> smtbProvider) {
    this.auditConditionRepositoryProvider = auditConditionRepositoryProvider;
    this.smtbProvider = smtbProvider;
  }

  @Override
  public ChooseAuditConditionViewModel get() {
    // Arguments follow the constructor order, repository first, then Smtb.
    return newInstance(auditConditionRepositoryProvider.get(), smtbProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static ChooseAuditConditionViewModel_Factory create(Provider<AuditConditionRepository> auditConditionRepositoryProvider, Provider<Smtb> smtbProvider) {
    return new ChooseAuditConditionViewModel_Factory(auditConditionRepositoryProvider, smtbProvider);
  }

  public static ChooseAuditConditionViewModel newInstance(AuditConditionRepository auditConditionRepository, Smtb smtb) {
    return new ChooseAuditConditionViewModel(auditConditionRepository, smtb);
  }
}
