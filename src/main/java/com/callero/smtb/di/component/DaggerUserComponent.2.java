package com.callero.smtb.di.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.callero.smtb.app.AppComponent;
import com.callero.smtb.app.AppDatabase;
import com.callero.smtb.app.AuthenticatedSmtbModule_AuditApiFactory;
import com.callero.smtb.app.AuthenticatedSmtbModule_NotificationServiceFactory;
import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.service.analytics.AnalyticsService;
import com.callero.smtb.service.audit.AuditApi;
import com.callero.smtb.service.audit.AuditRefreshNotifier;
import com.callero.smtb.service.connection.CompanyUserIdRepository;
import com.callero.smtb.service.connection.ConnectionApi;
import com.callero.smtb.service.connection.ConnectionModule_ConnectionServiceFactory;
import com.callero.smtb.service.connection.ConnectionRepository;
import com.callero.smtb.service.db.DatabaseClearer;
import com.callero.smtb.service.image.ImageRepository;
import com.callero.smtb.service.notification.NotificationApi;
import com.callero.smtb.service.notification.NotificationCountRepository;
import com.callero.smtb.service.state.StateRepository;
import com.callero.smtb.service.tool.CategoryRepository;
import com.callero.smtb.service.tool.GroupByOptionsRepository;
import com.callero.smtb.service.tool.ManufacturerRepository;
import com.callero.smtb.service.tool.ReturnWarehouseRepository;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolCountRepository;
import com.callero.smtb.service.tool.ToolDao;
import com.callero.smtb.service.tool.ToolFilterColorRepository;
import com.callero.smtb.service.tool.ToolLoanWebService;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.tool.ToolSearchFiltersRepository;
import com.callero.smtb.service.toolnote.ToolNoteRepository;
import com.callero.smtb.service.toolnote.ToolNoteTypeRepository;
import com.callero.smtb.service.tooltype.ToolTypeRepository;
import com.callero.smtb.service.user.AccountApi;
import com.callero.smtb.service.user.IndustryRepository;
import com.callero.smtb.service.user.UserRepository;
import com.callero.smtb.service.widget.WidgetContentRepository;
import com.callero.smtb.ui.audit.AuditItemsComponent;
import com.callero.smtb.ui.audit.details.AuditDetailsComponent;
import com.callero.smtb.ui.audit.notfound.NotFoundAuditItemsComponent;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditComponent;
import com.callero.smtb.ui.audit.selection.AuditSelectionComponent;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionComponent;
import com.callero.smtb.ui.connection.form.edit.EditConnectionComponent;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeComponent;
import com.callero.smtb.ui.notification.list.NotificationListComponent;
import com.callero.smtb.ui.notification.list.NotificationListViewModel;
import com.callero.smtb.ui.tool.addtokit.AddToKitComponent;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitComponent;
import com.callero.smtb.ui.tool.adjust.AdjustToolComponent;
import com.callero.smtb.ui.tool.borrow.BorrowToolsComponent;
import com.callero.smtb.ui.tool.borrow.BorrowToolsViewModel;
import com.callero.smtb.ui.tool.checkin.ReturnToolsComponent;
import com.callero.smtb.ui.tool.checkin.ReturnToolsViewModel;
import com.callero.smtb.ui.tool.editlocation.EditLocationComponent;
import com.callero.smtb.ui.tool.editlocation.EditLocationViewModel;
import com.callero.smtb.ui.tool.loan.LoanToolsComponent;
import com.callero.smtb.ui.tool.loan.LoanToolsViewModel;
import com.callero.smtb.ui.tool.transfer.TransferToolsComponent;
import com.callero.smtb.ui.tool.transfer.TransferToolsFragment;
import com.callero.smtb.ui.tool.transfer.TransferToolsFragment_MembersInjector;
import com.callero.smtb.ui.tool.transfer.TransferToolsViewModel;
import com.callero.smtb.ui.tool.transfer.TransferToolsViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds the user-scoped component and the screen component that hangs off it. The outer class has
 * no state of its own.
 */
public final class DaggerUserComponent {

  /**
   * Serves one signed-in user. It forwards app-wide bindings from appComponent and keeps per-user
   * providers in the fields below.
   */
  private static final class UserComponentImpl implements UserComponent {
    /**
     * This same instance is handed to every subcomponent builder below, so each screen-level
     * component reads its providers and the user profile from this user scope rather than building
     * its own.
     */
    private final UserComponentImpl userComponentImpl = this;

    private final UserProfile userProfile;

    /**
     * Parent component, read on every request for shared services. Each read goes through a null
     * check.
     */
    private final AppComponent appComponent;

    private Provider<ToolRepository> toolRepositoryProvider;

    private Provider<ImageRepository> imageRepositoryProvider;

    private Provider<ToolTypeRepository> toolTypeRepositoryProvider;

    private Provider<ToolSearchFiltersRepository> toolSearchFiltersRepositoryProvider;

    private Provider<GroupByOptionsRepository> groupByOptionsRepositoryProvider;

    private Provider<ConnectionRepository> connectionRepositoryProvider;

    private Provider<NotificationCountRepository> notificationCountRepositoryProvider;

    private Provider<CompanyUserIdRepository> companyUserIdRepositoryProvider;

    /**
     * Each call returns a fresh builder bound to this user component. Two screens built this way
     * get separate subcomponents that share this component's bindings. The other builder methods
     * below work the same way.
     */
    @Override
    public ConnectionTypeComponent.Builder connectionTypeBuilder() {
      return new ConnectionTypeComponentBuilder(userComponentImpl);
    }

    @Override
    public AuditSelectionComponent.Builder auditSelectionBuilder() {
      return new AuditSelectionComponentBuilder(userComponentImpl);
    }

    @Override
    public AuditItemsComponent.Builder auditItemsBuilder() {
      return new AuditItemsComponentBuilder(userComponentImpl);
    }

    @Override
    public NotFoundAuditItemsComponent.Builder notFoundAuditItemsBuilder() {
      return new NotFoundAuditItemsComponentBuilder(userComponentImpl);
    }

    @Override
    public NotFoundAuditComponent.Builder notFoundAuditBuilder() {
      return new NotFoundAuditComponentBuilder(userComponentImpl);
    }

    @Override
    public AuditDetailsComponent.Builder auditDetailsBuilder() {
      return new AuditDetailsComponentBuilder(userComponentImpl);
    }

    @Override
    public NotificationListComponent.Builder notificationListBuilder() {
      return new NotificationListComponentBuilder(userComponentImpl);
    }

    @Override
    public LoanToolsComponent.Builder loanToolsBuilder() {
      return new LoanToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseQuantityToAddToKitComponent.Builder chooseQuantityToAddToKitBuilder() {
      return new ChooseQuantityToAddToKitComponentBuilder(userComponentImpl);
    }

    @Override
    public AddToKitComponent.Builder addToKitBuilder() {
      return new AddToKitComponentBuilder(userComponentImpl);
    }

    @Override
    public AdjustToolComponent.Builder adjustToolBuilder() {
      return new AdjustToolComponentBuilder(userComponentImpl);
    }

    @Override
    public EditLocationComponent.Builder editLocationBuilder() {
      return new EditLocationComponentBuilder(userComponentImpl);
    }

    @Override
    public ReturnToolsComponent.Builder returnToolsBuilder() {
      return new ReturnToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public BorrowToolsComponent.Builder borrowToolsBuilder() {
      return new BorrowToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public EditConnectionComponent.Builder editConnectionBuilder() {
      return new EditConnectionComponentBuilder(userComponentImpl);
    }

    @Override
    public AddNewConnectionComponent.Builder addNewConnectionBuilder() {
      return new AddNewConnectionComponentBuilder(userComponentImpl);
    }

    @Override
    public Smtb getSmtb() {
      // checkNotNullFromComponent throws a NullPointerException when the parent component hands
      // back null, so a missing binding fails here and not later inside the caller.
      return Preconditions.checkNotNullFromComponent(appComponent.getSmtb());
    }

    @Override
    public UserRepository getUserRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserRepository());
    }

    @Override
    public ToolApi getToolApi() {
      return Preconditions.checkNotNullFromComponent(appComponent.getToolApi());
    }

    @Override
    public ToolLoanWebService getToolLoanWebService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getToolLoanWebService());
    }

    /**
     * Whether the same ToolRepository comes back each time depends on how toolRepositoryProvider
     * was built. This method only forwards to it.
     */
    @Override
    public ToolRepository getToolRepository() {
      return toolRepositoryProvider.get();
    }

    @Override
    public ImageRepository getImageRepository() {
      return imageRepositoryProvider.get();
    }

    /**
     * The profile is the one given when this component was created. It stays fixed for the life of
     * the component, so a different user needs a new UserComponent.
     */
    @Override
    public UserProfile getUserProfile() {
      return userProfile;
    }

    @Override
    public ToolTypeRepository getToolTypeRepository() {
      return toolTypeRepositoryProvider.get();
    }

    @Override
    public ToolSearchFiltersRepository getToolSearchFiltersRepository() {
      return toolSearchFiltersRepositoryProvider.get();
    }

    @Override
    public GroupByOptionsRepository getGroupByOptionsRepository() {
      return groupByOptionsRepositoryProvider.get();
    }

    /**
     * The module factory is called again on every request with the Retrofit instance from the
     * parent component; this class stores no ConnectionApi of its own.
     */
    @Override
    public ConnectionApi getConnectionApi() {
      return ConnectionModule_ConnectionServiceFactory.connectionService(Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()));
    }

    /**
     * Like getConnectionApi(), this calls the module factory on each request and caches nothing
     * here.
     */
    @Override
    public AuditApi getAuditApi() {
      return AuthenticatedSmtbModule_AuditApiFactory.auditApi(Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()));
    }

    @Override
    public ConnectionRepository getConnectionRepository() {
      return connectionRepositoryProvider.get();
    }

    /**
     * A new IndustryRepository is built on every call; nothing here keeps it, so two callers never
     * share one instance or its state.
     */
    @Override
    public IndustryRepository getIndustryRepository() {
      return new IndustryRepository(Preconditions.checkNotNullFromComponent(appComponent.getAccountApi()));
    }

    /**
     * Nothing is cached here; each call goes back to the module factory with the Retrofit instance
     * from the parent component.
     */
    @Override
    public NotificationApi getNotificationApi() {
      return AuthenticatedSmtbModule_NotificationServiceFactory.notificationService(Preconditions.checkNotNullFromComponent(appComponent.getRetrofit()));
    }

    @Override
    public NotificationCountRepository getNotificationCountRepository() {
      return notificationCountRepositoryProvider.get();
    }

    @Override
    public CompanyUserIdRepository getCompanyUserIdRepository() {
      return companyUserIdRepositoryProvider.get();
    }

    @Override
    public ToolNoteRepository getToolNoteRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.getToolNoteRepository());
    }

    @Override
    public DatabaseClearer getDatabaseClearer() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDatabaseClearer());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      return Preconditions.checkNotNullFromComponent(appComponent.getCoroutineScope());
    }

    /**
     * A new WidgetContentRepository is built on every call from the current user profile. Its
     * NotificationApi comes through getNotificationApi(), so it takes the same Retrofit path as
     * direct callers of that method.
     */
    @Override
    public WidgetContentRepository getWidgetContentRepository() {
      return new WidgetContentRepository(userProfile, Preconditions.checkNotNullFromComponent(appComponent.getToolApi()), getNotificationApi());
    }

    /**
     * The body is empty, so this call sets nothing on the view model. The same holds for the other
     * view-model inject methods below.
     */
    @Override
    public void inject(NotificationListViewModel notificationListViewModel) {
    }

    @Override
    public void inject(BorrowToolsViewModel borrowToolsViewModel) {
    }

    @Override
    public void inject(ReturnToolsViewModel returnToolsViewModel) {
    }

    @Override
    public void inject(EditLocationViewModel editLocationViewModel) {
    }

    @Override
    public void inject(LoanToolsViewModel loanToolsViewModel) {
    }

    @Override
    public void inject(TransferToolsViewModel transferToolsViewModel) {
    }

    /**
     * Each get() asks the parent component again rather than keeping the first result. Any caching
     * therefore comes from the parent's own scoping. All the Get*Provider classes below follow
     * this pattern.
     */
    private static final class GetAccountApiProvider implements Provider<AccountApi> {
      private final AppComponent appComponent;

      GetAccountApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountApi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAccountApi());
      }
    }

    private static final class GetAnalyticsServiceProvider implements Provider<AnalyticsService> {
      private final AppComponent appComponent;

      GetAnalyticsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsService());
      }
    }

    private static final class GetAppDatabaseProvider implements Provider<AppDatabase> {
      private final AppComponent appComponent;

      GetAppDatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppDatabase());
      }
    }

    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      GetApplicationContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getApplicationContext());
      }
    }

    private static final class GetAuditRefreshNotifierProvider implements Provider<AuditRefreshNotifier> {
      private final AppComponent appComponent;

      GetAuditRefreshNotifierProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AuditRefreshNotifier get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAuditRefreshNotifier());
      }
    }

    private static final class GetCategoryRepositoryProvider implements Provider<CategoryRepository> {
      private final AppComponent appComponent;

      GetCategoryRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CategoryRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCategoryRepository());
      }
    }

    private static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final AppComponent appComponent;

      GetCoroutineScopeProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCoroutineScope());
      }
    }

    private static final class GetManufacturerRepositoryProvider implements Provider<ManufacturerRepository> {
      private final AppComponent appComponent;

      GetManufacturerRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ManufacturerRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getManufacturerRepository());
      }
    }

    private static final class GetMoshiProvider implements Provider<Moshi> {
      private final AppComponent appComponent;

      GetMoshiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Moshi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getMoshi());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      GetRetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
      }
    }

    private static final class GetReturnWarehouseRepositoryProvider implements Provider<ReturnWarehouseRepository> {
      private final AppComponent appComponent;

      GetReturnWarehouseRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReturnWarehouseRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getReturnWarehouseRepository());
      }
    }

    private static final class GetSmtbProvider implements Provider<Smtb> {
      private final AppComponent appComponent;

      GetSmtbProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Smtb get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSmtb());
      }
    }

    private static final class GetStateRepositoryProvider implements Provider<StateRepository> {
      private final AppComponent appComponent;

      GetStateRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StateRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getStateRepository());
      }
    }

    private static final class GetToolApiProvider implements Provider<ToolApi> {
      private final AppComponent appComponent;

      GetToolApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolApi get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolApi());
      }
    }

    private static final class GetToolCountRepositoryProvider implements Provider<ToolCountRepository> {
      private final AppComponent appComponent;

      GetToolCountRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolCountRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolCountRepository());
      }
    }

    private static final class GetToolDaoProvider implements Provider<ToolDao> {
      private final AppComponent appComponent;

      GetToolDaoProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolDao get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolDao());
      }
    }

    private static final class GetToolFilterColorRepositoryProvider implements Provider<ToolFilterColorRepository> {
      private final AppComponent appComponent;

      GetToolFilterColorRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolFilterColorRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolFilterColorRepository());
      }
    }

    private static final class GetToolLoanWebServiceProvider implements Provider<ToolLoanWebService> {
      private final AppComponent appComponent;

      GetToolLoanWebServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolLoanWebService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolLoanWebService());
      }
    }

    private static final class GetToolNoteRepositoryProvider implements Provider<ToolNoteRepository> {
      private final AppComponent appComponent;

      GetToolNoteRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolNoteRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolNoteRepository());
      }
    }

    private static final class GetToolNoteTypeRepositoryProvider implements Provider<ToolNoteTypeRepository> {
      private final AppComponent appComponent;

      GetToolNoteTypeRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ToolNoteTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getToolNoteTypeRepository());
      }
    }

    private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
      private final AppComponent appComponent;

      GetUserRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserRepository());
      }
    }
  }

  /**
   * Screen-level component for the transfer screen. It reaches user-scoped bindings only through
   * userComponentImpl.
   */
  private static final class TransferToolsComponentImpl implements TransferToolsComponent {
    private final TransferToolsComponentImpl transferToolsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    /**
     * Set once in initialize and then read each time a fragment is injected.
     */
    private Provider<TransferToolsViewModel> transferToolsViewModelProvider;

    private TransferToolsComponentImpl(UserComponentImpl userComponentImpl, AppCompatActivity activityParam,
        SimpleDateFormat simpleDateFormatParam) {
      this.userComponentImpl = userComponentImpl;
      // initialize must run inside the constructor, because viewModelFactory() reads
      // transferToolsViewModelProvider and an inject call before this point would put a null
      // provider into the map.
      initialize(activityParam, simpleDateFormatParam);
    }

    /**
     * The map holds a single entry, so a factory built from it only knows TransferToolsViewModel.
     * singletonMap is immutable, so entries cannot be added later.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(TransferToolsViewModel.class, transferToolsViewModelProvider);
    }

    /**
     * A new factory is made for every injection, but every factory shares the one
     * transferToolsViewModelProvider set in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam, final SimpleDateFormat simpleDateFormatParam) {
      this.transferToolsViewModelProvider = TransferToolsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.locationRepositoryProvider, userComponentImpl.userProfileProvider);
    }

    /**
     * The fragment receives a ViewModelFactory, not a view model. The view model is created when
     * the fragment asks the factory for TransferToolsViewModel.
     */
    @Override
    public void inject(TransferToolsFragment transferToolsFragment) {
      injectTransferToolsFragment(transferToolsFragment);
    }

    /**
     * The instance is returned only for chaining; inject() ignores the return value.
     */
    private TransferToolsFragment injectTransferToolsFragment(TransferToolsFragment instance) {
      TransferToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
