package com.callero.smtb.di.component;

import android.content.Context;

import com.callero.smtb.app.AppComponent;
import com.callero.smtb.app.AppDatabase;
import com.callero.smtb.app.AuthenticatedSmtbModule_AuditApiFactory;
import com.callero.smtb.app.AuthenticatedSmtbModule_NotificationServiceFactory;
import com.callero.smtb.app.Smtb;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.data.db.model.UserSession;
import com.callero.smtb.service.analytics.AnalyticsService;
import com.callero.smtb.service.audit.AuditApi;
import com.callero.smtb.service.audit.AuditRefreshNotifier;
import com.callero.smtb.service.connection.CompanyUserIdRepository;
import com.callero.smtb.service.connection.CompanyUserIdRepository_Factory;
import com.callero.smtb.service.connection.ConnectionApi;
import com.callero.smtb.service.connection.ConnectionDao;
import com.callero.smtb.service.connection.ConnectionModule_ConnectionDaoFactory;
import com.callero.smtb.service.connection.ConnectionModule_ConnectionServiceFactory;
import com.callero.smtb.service.connection.ConnectionRepository;
import com.callero.smtb.service.connection.ConnectionRepository_Factory;
import com.callero.smtb.service.consumable.AdjustReasonRepository;
import com.callero.smtb.service.consumable.ConsumableModule_AdjustReasonRepositoryFactory;
import com.callero.smtb.service.file.FileApi;
import com.callero.smtb.service.file.FileModule_FileWebServiceFactory;
import com.callero.smtb.service.file.FileRepository;
import com.callero.smtb.service.file.FileRepository_Factory;
import com.callero.smtb.service.image.ImageApi;
import com.callero.smtb.service.image.ImageModule_ImageWebServiceFactory;
import com.callero.smtb.service.image.ImageRepository;
import com.callero.smtb.service.image.ImageRepository_Factory;
import com.callero.smtb.service.location.LocationApi;
import com.callero.smtb.service.location.LocationModule_LocationRepositoryFactory;
import com.callero.smtb.service.location.LocationModule_LocationServiceFactory;
import com.callero.smtb.service.location.LocationRepository;
import com.callero.smtb.service.notification.NotificationApi;
import com.callero.smtb.service.notification.NotificationCountRepository;
import com.callero.smtb.service.notification.NotificationCountRepository_Factory;
import com.callero.smtb.service.state.StateRepository;
import com.callero.smtb.service.tool.CategoryRepository;
import com.callero.smtb.service.tool.GroupByOptionsRepository;
import com.callero.smtb.service.tool.GroupByOptionsRepository_Factory;
import com.callero.smtb.service.tool.ManufacturerRepository;
import com.callero.smtb.service.tool.ReturnWarehouseRepository;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolCountRepository;
import com.callero.smtb.service.tool.ToolDao;
import com.callero.smtb.service.tool.ToolFilterColorRepository;
import com.callero.smtb.service.tool.ToolLoanWebService;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.tool.ToolRepository_Factory;
import com.callero.smtb.service.tool.ToolSearchFiltersRepository;
import com.callero.smtb.service.tool.ToolSearchFiltersRepository_Factory;
import com.callero.smtb.service.toolnote.ToolNoteRepository;
import com.callero.smtb.service.toolnote.ToolNoteTypeRepository;
import com.callero.smtb.service.tooltype.ToolTypeRepository;
import com.callero.smtb.service.tooltype.ToolTypeRepository_Factory;
import com.callero.smtb.service.user.AccountApi;
import com.callero.smtb.service.user.IndustryRepository;
import com.callero.smtb.service.user.IndustryRepository_Factory;
import com.callero.smtb.service.user.UserRepository;
import com.callero.smtb.ui.addtool.AddToolTabComponent;
import com.callero.smtb.ui.barcode.BarcodeResultsComponent;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsComponent;
import com.callero.smtb.ui.browse.BrowseToolsComponent;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonComponent;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionComponent;
import com.callero.smtb.ui.choose.category.ChooseCategoryComponent;
import com.callero.smtb.ui.choose.date.ChooseDateComponent;
import com.callero.smtb.ui.choose.employee.ChooseConnectionComponent;
import com.callero.smtb.ui.choose.industry.ChooseIndustryComponent;
import com.callero.smtb.ui.choose.location.ChooseLocationComponent;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerComponent;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationComponent;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeComponent;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodComponent;
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseComponent;
import com.callero.smtb.ui.choose.role.ChooseRoleComponent;
import com.callero.smtb.ui.choose.state.ChooseStateComponent;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeComponent;
import com.callero.smtb.ui.connection.add.AddConnectionComponent;
import com.callero.smtb.ui.dashboard.DashboardComponent;
import com.callero.smtb.ui.profile.ProfileComponent;
import com.callero.smtb.ui.profile.delete.DeleteAccountComponent;
import com.callero.smtb.ui.profile.edit.EditProfileComponent;
import com.callero.smtb.ui.profile.password.ChangePasswordComponent;
import com.callero.smtb.ui.switchaccount.SwitchAccountComponent;
import com.callero.smtb.ui.terms.TermsAndConditionsComponent;
import com.callero.smtb.ui.tool.form.add.AddToolComponent;
import com.callero.smtb.ui.tool.form.edit.EditToolComponent;
import com.callero.smtb.ui.tool.note.NoteComponent;
import com.callero.smtb.ui.tool.note.add.AddNoteComponent;
import com.callero.smtb.ui.tool.note.edit.EditNoteComponent;
import com.callero.smtb.ui.tool.profile.ToolProfileComponent;
import com.callero.smtb.ui.tool.transfer.TransferToolsComponent;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Entry point for the user-scoped graph. The class only offers builder(), and its private
 * constructor keeps it from being instantiated.
 */
public final class DaggerUserComponent {
  private DaggerUserComponent() {
  }

  /**
   * Each call returns a new, independent builder, so every component built from it gets its own
   * set of scoped instances.
   */
  public static UserComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Object graph for one signed-in user. Its repositories live exactly as long as this instance,
   * and building a new one starts them all fresh.
   */
  private static final class UserComponentImpl implements UserComponent {
    /**
     * Handed to every child builder so child components read this component's providers and share
     * its scoped instances rather than building their own.
     */
    private final UserComponentImpl userComponentImpl = this;

    private final AppComponent appComponent;

    private final UserProfile userProfile;

    private Provider<UserProfile> userProfileProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<CoroutineScope> getCoroutineScopeProvider;

    private Provider<Moshi> getMoshiProvider;

    private Provider<ImageApi> imageWebServiceProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ImageRepository> imageRepositoryProvider;

    private Provider<AnalyticsService> getAnalyticsServiceProvider;

    private Provider<NotificationApi> notificationServiceProvider;

    private Provider<ToolApi> getToolApiProvider;

    private Provider<ToolLoanWebService> getToolLoanWebServiceProvider;

    private Provider<ToolDao> getToolDaoProvider;

    private Provider<ToolRepository> toolRepositoryProvider;

    private Provider<ToolTypeRepository> toolTypeRepositoryProvider;

    private Provider<ToolSearchFiltersRepository> toolSearchFiltersRepositoryProvider;

    private Provider<GroupByOptionsRepository> groupByOptionsRepositoryProvider;

    private Provider<ConnectionApi> connectionServiceProvider;

    private Provider<AppDatabase> getAppDatabaseProvider;

    private Provider<ConnectionDao> connectionDaoProvider;

    private Provider<ConnectionRepository> connectionRepositoryProvider;

    private Provider<NotificationCountRepository> notificationCountRepositoryProvider;

    private Provider<CompanyUserIdRepository> companyUserIdRepositoryProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<ToolFilterColorRepository> getToolFilterColorRepositoryProvider;

    private Provider<ToolCountRepository> getToolCountRepositoryProvider;

    private Provider<Smtb> getSmtbProvider;

    private Provider<ToolNoteRepository> getToolNoteRepositoryProvider;

    private Provider<LocationApi> locationServiceProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<CategoryRepository> getCategoryRepositoryProvider;

    private Provider<ManufacturerRepository> getManufacturerRepositoryProvider;

    private Provider<AdjustReasonRepository> adjustReasonRepositoryProvider;

    private Provider<ReturnWarehouseRepository> getReturnWarehouseRepositoryProvider;

    private Provider<AccountApi> getAccountApiProvider;

    private Provider<IndustryRepository> industryRepositoryProvider;

    private Provider<ToolNoteTypeRepository> getToolNoteTypeRepositoryProvider;

    private Provider<StateRepository> getStateRepositoryProvider;

    private Provider<AuditApi> auditApiProvider;

    private Provider<AuditRefreshNotifier> getAuditRefreshNotifierProvider;

    private Provider<FileApi> fileWebServiceProvider;

    private Provider<FileRepository> fileRepositoryProvider;

    /**
     * Fields are assigned before initialize() runs, so anything initialize() reaches through this
     * component already sees them set.
     */
    private UserComponentImpl(AppComponent appComponentParam, UserSession userSessionParam,
        UserProfile userProfileParam) {
      this.appComponent = appComponentParam;
      this.userProfile = userProfileParam;
      initialize(appComponentParam, userSessionParam, userProfileParam);
    }

    /**
     * Order matters throughout this method. Each factory captures the Provider object it is given,
     * not the field, so a provider must be assigned before any line that passes it on. Moving a
     * line above its dependencies would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final UserSession userSessionParam,
        final UserProfile userProfileParam) {
      this.getToolApiProvider = new GetToolApiProvider(appComponentParam);
      this.getToolLoanWebServiceProvider = new GetToolLoanWebServiceProvider(appComponentParam);
      this.getToolDaoProvider = new GetToolDaoProvider(appComponentParam);
      // InstanceFactory rejects null, so a null session fails here during construction rather than
      // later at first use. The same Provider returns this exact session for the component's whole
      // lifetime.
      this.userSessionProvider = InstanceFactory.create(userSessionParam);
      // Provider fields created from appComponentParam forward each get() to AppComponent.
      // Whatever caching applies to those objects is AppComponent's, not this component's.
      this.getApplicationContextProvider = new GetApplicationContextProvider(appComponentParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(appComponentParam);
      this.getMoshiProvider = new GetMoshiProvider(appComponentParam);
      this.getRetrofitProvider = new GetRetrofitProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so this component does not cache the ImageApi. Every get()
      // goes back to the module method.
      this.imageWebServiceProvider = ImageModule_ImageWebServiceFactory.create(getRetrofitProvider);
      // DoubleCheck makes this a per-component singleton. It is created lazily on the first get(),
      // under a lock so that concurrent callers receive the same instance. Later calls return that
      // instance without rebuilding it.
      this.imageRepositoryProvider = DoubleCheck.provider(ImageRepository_Factory.create(userSessionProvider, getApplicationContextProvider, getCoroutineScopeProvider, getMoshiProvider, imageWebServiceProvider));
      this.getAnalyticsServiceProvider = new GetAnalyticsServiceProvider(appComponentParam);
      // Both toolRepositoryProvider and notificationCountRepositoryProvider consume this provider.
      // Because it is unscoped, they may each receive a separate NotificationApi.
      this.notificationServiceProvider = AuthenticatedSmtbModule_NotificationServiceFactory.create(getRetrofitProvider);
      // Takes the scoped imageRepositoryProvider, so this repository and any other consumer of
      // ImageRepository in this component share one instance.
      this.toolRepositoryProvider = DoubleCheck.provider(ToolRepository_Factory.create(getToolApiProvider, getToolLoanWebServiceProvider, getToolDaoProvider, imageRepositoryProvider, getCoroutineScopeProvider, getApplicationContextProvider, getMoshiProvider, getAnalyticsServiceProvider, notificationServiceProvider));
      this.toolTypeRepositoryProvider = DoubleCheck.provider(ToolTypeRepository_Factory.create(getApplicationContextProvider, getToolApiProvider));
      // Like the session, the profile is wrapped once here and must not be null. It has to be
      // assigned before the two repositories below that read it.
      this.userProfileProvider = InstanceFactory.create(userProfileParam);
      this.toolSearchFiltersRepositoryProvider = DoubleCheck.provider(ToolSearchFiltersRepository_Factory.create(userProfileProvider, getApplicationContextProvider));
      this.groupByOptionsRepositoryProvider = DoubleCheck.provider(GroupByOptionsRepository_Factory.create(userProfileProvider, getApplicationContextProvider));
      // ConnectionRepository and CompanyUserIdRepository both draw from this unscoped provider and
      // can end up with different ConnectionApi instances.
      this.connectionServiceProvider = ConnectionModule_ConnectionServiceFactory.create(getRetrofitProvider);
      this.getAppDatabaseProvider = new GetAppDatabaseProvider(appComponentParam);
      // The DAO is fetched from the database on each get(). Only the repository that holds it is
      // cached.
      this.connectionDaoProvider = ConnectionModule_ConnectionDaoFactory.create(getAppDatabaseProvider);
      this.connectionRepositoryProvider = DoubleCheck.provider(ConnectionRepository_Factory.create(connectionServiceProvider, connectionDaoProvider, getCoroutineScopeProvider, getMoshiProvider));
      // Only the repository is scoped here. The NotificationApi it holds is whatever the provider
      // returned when it was first built.
      this.notificationCountRepositoryProvider = DoubleCheck.provider(NotificationCountRepository_Factory.create(notificationServiceProvider));
      this.companyUserIdRepositoryProvider = DoubleCheck.provider(CompanyUserIdRepository_Factory.create(connectionServiceProvider));
      this.getUserRepositoryProvider = new GetUserRepositoryProvider(appComponentParam);
      this.getToolFilterColorRepositoryProvider = new GetToolFilterColorRepositoryProvider(appComponentParam);
      this.getToolCountRepositoryProvider = new GetToolCountRepositoryProvider(appComponentParam);
      this.getSmtbProvider = new GetSmtbProvider(appComponentParam);
      this.getToolNoteRepositoryProvider = new GetToolNoteRepositoryProvider(appComponentParam);
      this.locationServiceProvider = LocationModule_LocationServiceFactory.create(getRetrofitProvider);
      // Unscoped, so every injection of LocationRepository creates a new repository along with a
      // new LocationApi. State kept inside one instance is not shared between screens.
      this.locationRepositoryProvider = LocationModule_LocationRepositoryFactory.create(locationServiceProvider);
      this.getCategoryRepositoryProvider = new GetCategoryRepositoryProvider(appComponentParam);
      this.getManufacturerRepositoryProvider = new GetManufacturerRepositoryProvider(appComponentParam);
      // Unscoped like the location repository: a new AdjustReasonRepository is built for each
      // injection.
      this.adjustReasonRepositoryProvider = ConsumableModule_AdjustReasonRepositoryFactory.create(getToolApiProvider);
      this.getReturnWarehouseRepositoryProvider = new GetReturnWarehouseRepositoryProvider(appComponentParam);
      this.getAccountApiProvider = new GetAccountApiProvider(appComponentParam);
      // Unscoped. Each injection builds a new IndustryRepository around whatever AccountApi
      // AppComponent provides.
      this.industryRepositoryProvider = IndustryRepository_Factory.create(getAccountApiProvider);
      this.getToolNoteTypeRepositoryProvider = new GetToolNoteTypeRepositoryProvider(appComponentParam);
      this.getStateRepositoryProvider = new GetStateRepositoryProvider(appComponentParam);
      // Created from the same Retrofit provider as the other web services. It is unscoped, so each
      // consumer gets its own AuditApi.
      this.auditApiProvider = AuthenticatedSmtbModule_AuditApiFactory.create(getRetrofitProvider);
      this.getAuditRefreshNotifierProvider = new GetAuditRefreshNotifierProvider(appComponentParam);
      this.fileWebServiceProvider = FileModule_FileWebServiceFactory.create(getRetrofitProvider);
      // Same dependency set and scoping as imageRepositoryProvider. One FileRepository exists per
      // component, built on first use.
      this.fileRepositoryProvider = DoubleCheck.provider(FileRepository_Factory.create(userSessionProvider, getApplicationContextProvider, getCoroutineScopeProvider, getMoshiProvider, fileWebServiceProvider));
    }

    /**
     * Every call returns a new builder bound to this component, so each screen gets its own child
     * graph while sharing this component's scoped repositories.
     */
    @Override
    public DashboardComponent.Builder dashboardBuilder() {
      return new DashboardComponentBuilder(userComponentImpl);
    }

    @Override
    public AddToolTabComponent.Builder addToolTabBuilder() {
      return new AddToolTabComponentBuilder(userComponentImpl);
    }

    @Override
    public ProfileComponent.Builder profileBuilder() {
      return new ProfileComponentBuilder(userComponentImpl);
    }

    @Override
    public BrowseToolsComponent.Builder browseToolsBuilder() {
      return new BrowseToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public SwitchAccountComponent.Builder switchAccountBuilder() {
      return new SwitchAccountComponentBuilder(userComponentImpl);
    }

    @Override
    public TransferToolsComponent.Builder transferBuilder() {
      return new TransferToolsComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseConnectionComponent.Builder chooseEmployeeBuilder() {
      return new ChooseConnectionComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseLocationComponent.Builder chooseLocationBuilder() {
      return new ChooseLocationComponentBuilder(userComponentImpl);
    }

    @Override
    public MultiSelectLocationComponent.Builder multiSelectLocationBuilder() {
      return new MultiSelectLocationComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseDateComponent.Builder chooseDateBuilder() {
      return new ChooseDateComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseCategoryComponent.Builder chooseCategoryBuilder() {
      return new ChooseCategoryComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseManufacturerComponent.Builder chooseManufacturerBuilder() {
      return new ChooseManufacturerComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseAdjustReasonComponent.Builder chooseAdjustReasonBuilder() {
      return new ChooseAdjustReasonComponentBuilder(userComponentImpl);
    }

    @Override
    public ReturnWarehouseComponent.Builder chooseReturnWarehouseBuilder() {
      return new ReturnWarehouseComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseIndustryComponent.Builder chooseIndustryBuilder() {
      return new ChooseIndustryComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseRentalPeriodComponent.Builder chooseRentalPeriodBuilder() {
      return new ChooseRentalPeriodComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseNoteTypeComponent.Builder chooseNoteTypeBuilder() {
      return new ChooseNoteTypeComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseToolTypeComponent.Builder chooseToolTypeBuilder() {
      return new ChooseToolTypeComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseStateComponent.Builder chooseStateBuilder() {
      return new ChooseStateComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseAuditConditionComponent.Builder chooseAuditConditionBuilder() {
      return new ChooseAuditConditionComponentBuilder(userComponentImpl);
    }

    @Override
    public ChooseRoleComponent.Builder chooseRoleBuilder() {
      return new ChooseRoleComponentBuilder(userComponentImpl);
    }

    @Override
    public ToolProfileComponent.Builder toolProfileBuilder() {
      return new ToolProfileComponentBuilder(userComponentImpl);
    }

    @Override
    public TermsAndConditionsComponent.Builder termsAndConditionsBuilder() {
      return new TermsAndConditionsComponentBuilder(userComponentImpl);
    }

    @Override
    public ChangePasswordComponent.Builder changePasswordBuilder() {
      return new ChangePasswordComponentBuilder(userComponentImpl);
    }

    @Override
    public DeleteAccountComponent.Builder deleteAccountBuilder() {
      return new DeleteAccountComponentBuilder(userComponentImpl);
    }

    @Override
    public EditProfileComponent.Builder editProfileBuilder() {
      return new EditProfileComponentBuilder(userComponentImpl);
    }

    @Override
    public BarcodeResultsComponent.Builder barcodeResultsBuilder() {
      return new BarcodeResultsComponentBuilder(userComponentImpl);
    }

    @Override
    public BarcodeAutoAcceptResultsComponent.Builder barcodeAutoAcceptResultsBuilder() {
      return new BarcodeAutoAcceptResultsComponentBuilder(userComponentImpl);
    }

    @Override
    public EditToolComponent.Builder editToolBuilder() {
      return new EditToolComponentBuilder(userComponentImpl);
    }

    @Override
    public AddToolComponent.Builder addToolBuilder() {
      return new AddToolComponentBuilder(userComponentImpl);
    }

    @Override
    public NoteComponent.Builder noteBuilder() {
      return new NoteComponentBuilder(userComponentImpl);
    }

    @Override
    public AddNoteComponent.Builder addNoteBuilder() {
      return new AddNoteComponentBuilder(userComponentImpl);
    }

    @Override
    public EditNoteComponent.Builder editNoteBuilder() {
      return new EditNoteComponentBuilder(userComponentImpl);
    }

    @Override
    public AddConnectionComponent.Builder addConnectionBuilder() {
      return new AddConnectionComponentBuilder(userComponentImpl);
    }

  }
}
