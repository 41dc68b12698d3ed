/*
 * Builds BarcodeResultsViewModel objects by passing four dependencies straight to its constructor:
 * a ToolRepository, a ToolApi, a MutableLiveData holding a list of Tool, and a NotificationApi.
 * get resolves each from its held provider and delegates to newInstance, while create wraps a set
 * of providers into a new factory.
 */
package com.callero.smtb.ui.barcode;

import androidx.lifecycle.MutableLiveData;

import com.callero.smtb.data.db.model.Tool;
import com.callero.smtb.service.notification.NotificationApi;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BarcodeResultsViewModel_Factory implements Factory<BarcodeResultsViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  private final Provider<ToolApi> toolApiProvider;

  /**
   * The live data holder comes from outside the view model, so which list observers see depends on
   * whether this provider hands out a shared holder or a new one.
   */
  private final Provider<MutableLiveData<List<Tool>>> toolsProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  public BarcodeResultsViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider,
      Provider<ToolApi> toolApiProvider, Provider<MutableLiveData<List<Tool>>> toolsProvider,
      Provider<NotificationApi> notificationApiProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
    this.toolApiProvider = toolApiProvider;
    this.toolsProvider = toolsProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public BarcodeResultsViewModel get() {
    // Providers are resolved in the same order as the constructor parameters, once per get call.
    return newInstance(toolRepositoryProvider.get(), toolApiProvider.get(), toolsProvider.get(), notificationApiProvider.get());
  }

  public static BarcodeResultsViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider, Provider<ToolApi> toolApiProvider,
      Provider<MutableLiveData<List<Tool>>> toolsProvider,
      Provider<NotificationApi> notificationApiProvider) {
    return new BarcodeResultsViewModel_Factory(toolRepositoryProvider, toolApiProvider, toolsProvider, notificationApiProvider);
  }

  public static BarcodeResultsViewModel newInstance(ToolRepository toolRepository, ToolApi toolApi,
      MutableLiveData<List<Tool>> tools, NotificationApi notificationApi) {
    return new BarcodeResultsViewModel(toolRepository, toolApi, tools, notificationApi);
  }
}
