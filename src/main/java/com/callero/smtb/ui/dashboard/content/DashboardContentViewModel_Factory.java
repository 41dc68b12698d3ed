/*
 * Builds DashboardContentViewModel instances for Dagger from seven providers: a tool API, a device
 * API, and the user, dashboard-content, company-user-id, audit-notification and tool repositories.
 * get() reads each provider once, in field order, and passes the values to the static newInstance,
 * which calls the seven-argument constructor. create() wraps the providers into a factory, and
 * newInstance takes finished values without the providers.
 */
package com.callero.smtb.ui.dashboard.content;

import com.callero.smtb.service.audit.AuditNotificationRepository;
import com.callero.smtb.service.connection.CompanyUserIdRepository;
import com.callero.smtb.service.device.DeviceApi;
import com.callero.smtb.service.tool.DashboardContentRepository;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardContentViewModel_Factory implements Factory<DashboardContentViewModel> {
  private final Provider<ToolApi> toolApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DashboardContentRepository> dashboardContentRepositoryProvider;

  private final Provider<CompanyUserIdRepository> companyUserIdRepositoryProvider;

  private final Provider<AuditNotificationRepository> auditNotificationRepositoryProvider;

  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  /**
   * The constructor, create, get and newInstance list the seven dependencies in the same order and
   * pass them by position. Because all seven types differ, a mismatched order fails to compile,
   * but adding or removing a dependency means changing all four signatures together.
   */
  public DashboardContentViewModel_Factory(Provider<ToolApi> toolApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardContentRepository> dashboardContentRepositoryProvider,
      Provider<CompanyUserIdRepository> companyUserIdRepositoryProvider,
      Provider<AuditNotificationRepository> auditNotificationRepositoryProvider,
      Provider<ToolRepository> toolRepositoryProvider, Provider<DeviceApi> deviceApiProvider) {
    this.toolApiProvider = toolApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dashboardContentRepositoryProvider = dashboardContentRepositoryProvider;
    this.companyUserIdRepositoryProvider = companyUserIdRepositoryProvider;
    this.auditNotificationRepositoryProvider = auditNotificationRepositoryProvider;
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public DashboardContentViewModel get() {
    // Every provider is asked again on each call, so each get() builds a new view model. Whether
    // the APIs and repositories inside are shared between view models depends on what each
    // provider returns. If any provider throws, the exception leaves get() and no view model is
    // built.
    return newInstance(toolApiProvider.get(), userRepositoryProvider.get(), dashboardContentRepositoryProvider.get(), companyUserIdRepositoryProvider.get(), auditNotificationRepositoryProvider.get(), toolRepositoryProvider.get(), deviceApiProvider.get());
  }

  public static DashboardContentViewModel_Factory create(Provider<ToolApi> toolApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardContentRepository> dashboardContentRepositoryProvider,
      Provider<CompanyUserIdRepository> companyUserIdRepositoryProvider,
      Provider<AuditNotificationRepository> auditNotificationRepositoryProvider,
      Provider<ToolRepository> toolRepositoryProvider, Provider<DeviceApi> deviceApiProvider) {
    return new DashboardContentViewModel_Factory(toolApiProvider, userRepositoryProvider, dashboardContentRepositoryProvider, companyUserIdRepositoryProvider, auditNotificationRepositoryProvider, toolRepositoryProvider, deviceApiProvider);
  }

  public static DashboardContentViewModel newInstance(ToolApi toolApi,
      UserRepository userRepository, DashboardContentRepository dashboardContentRepository,
      CompanyUserIdRepository companyUserIdRepository,
      AuditNotificationRepository auditNotificationRepository, ToolRepository toolRepository,
      DeviceApi deviceApi) {
    return new DashboardContentViewModel(toolApi, userRepository, dashboardContentRepository, companyUserIdRepository, auditNotificationRepository, toolRepository, deviceApi);
  }
}
