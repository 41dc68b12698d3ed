/*
 * Builds AddNoteViewModel instances from seven stored providers. get() reads, in this order, the
 * tool id, tool loan id, application Context, user profile, analytics service, note repository and
 * file repository, then passes them to newInstance, which calls the view model constructor. The
 * constructor and create only store the providers, so values are fetched afresh on each get() call
 * and each call returns a new view model.
 */
package com.callero.smtb.ui.tool.note.add;

import android.content.Context;

import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.analytics.AnalyticsService;
import com.callero.smtb.service.file.FileRepository;
import com.callero.smtb.service.toolnote.ToolNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNoteViewModel_Factory implements Factory<AddNoteViewModel> {
  private final Provider<Integer> toolIdProvider;

  private final Provider<Integer> toolLoanIdProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ToolNoteRepository> toolNoteRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public AddNoteViewModel_Factory(Provider<Integer> toolIdProvider,
      Provider<Integer> toolLoanIdProvider, Provider<Context> appContextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ToolNoteRepository> toolNoteRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.toolIdProvider = toolIdProvider;
    this.toolLoanIdProvider = toolLoanIdProvider;
    this.appContextProvider = appContextProvider;
    this.userProfileProvider = userProfileProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolNoteRepositoryProvider = toolNoteRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public AddNoteViewModel get() {
    // The seven provider calls are evaluated left to right as arguments, so a provider that throws
    // stops the later ones from being asked.
    return newInstance(toolIdProvider.get(), toolLoanIdProvider.get(), appContextProvider.get(), userProfileProvider.get(), analyticsServiceProvider.get(), toolNoteRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static AddNoteViewModel_Factory create(Provider<Integer> toolIdProvider,
      Provider<Integer> toolLoanIdProvider, Provider<Context> appContextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ToolNoteRepository> toolNoteRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new AddNoteViewModel_Factory(toolIdProvider, toolLoanIdProvider, appContextProvider, userProfileProvider, analyticsServiceProvider, toolNoteRepositoryProvider, fileRepositoryProvider);
  }

  // toolId is a primitive int and is unboxed in get(), so a null tool id throws
  // NullPointerException. toolLoanId stays a boxed Integer and is passed through as given, so a
  // null loan id reaches the view model constructor unchanged. For example, providers that give 7
  // and null yield toolId 7 and toolLoanId null.
  public static AddNoteViewModel newInstance(int toolId, Integer toolLoanId, Context appContext,
      UserProfile userProfile, AnalyticsService analyticsService,
      ToolNoteRepository toolNoteRepository, FileRepository fileRepository) {
    return new AddNoteViewModel(toolId, toolLoanId, appContext, userProfile, analyticsService, toolNoteRepository, fileRepository);
  }
}
