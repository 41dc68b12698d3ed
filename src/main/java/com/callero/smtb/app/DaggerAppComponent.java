/*
 * Wires the app's object graph with the Dagger injection library: a root component built from the
 * Smtb application object and a CoroutineScope, plus child components for the onboarding, sign-up
 * and splash screens. The root creates a chain of providers once, in its constructor. Most of them
 * are wrapped in DoubleCheck, so the database, Retrofit client, DAOs and repositories are each
 * created lazily on first use and then reused for the component's lifetime. Child components are
 * reached through the root's builder methods and read the root's provider fields directly. Their
 * inject methods fill a screen's fields, usually a ViewModelFactory backed by a map from view
 * model class to provider.
 */
package com.callero.smtb.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.callero.smtb.data.network.TokenAuthenticator;
import com.callero.smtb.data.network.TokenAuthenticator_Factory;
import com.callero.smtb.data.network.TokenInterceptor;
import com.callero.smtb.data.network.model.request.RegisterRequestBody;
import com.callero.smtb.service.analytics.AnalyticsService;
import com.callero.smtb.service.audit.AuditRefreshNotifier;
import com.callero.smtb.service.audit.AuditRefreshNotifier_Factory;
import com.callero.smtb.service.db.DatabaseClearer;
import com.callero.smtb.service.db.DatabaseClearer_Factory;
import com.callero.smtb.service.device.DeviceApi;
import com.callero.smtb.service.device.DeviceModule_DeviceWebServiceFactory;
import com.callero.smtb.service.push.PushService;
import com.callero.smtb.service.state.StateRepository;
import com.callero.smtb.service.state.StateRepository_Factory;
import com.callero.smtb.service.tool.CategoryRepository;
import com.callero.smtb.service.tool.ManufacturerRepository;
import com.callero.smtb.service.tool.ReturnWarehouseRepository;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolCountRepository;
import com.callero.smtb.service.tool.ToolCountRepository_Factory;
import com.callero.smtb.service.tool.ToolDao;
import com.callero.smtb.service.tool.ToolFilterColorRepository;
import com.callero.smtb.service.tool.ToolFilterColorRepository_Factory;
import com.callero.smtb.service.tool.ToolLoanWebService;
import com.callero.smtb.service.tool.ToolModule_CategoryRepositoryFactory;
import com.callero.smtb.service.tool.ToolModule_ManufacturerRepositoryFactory;
import com.callero.smtb.service.tool.ToolModule_ReturnWarehouseRepositoryFactory;
import com.callero.smtb.service.tool.ToolModule_ToolDaoFactory;
import com.callero.smtb.service.tool.ToolModule_ToolLoanWebServiceFactory;
import com.callero.smtb.service.tool.ToolModule_ToolWebServiceFactory;
import com.callero.smtb.service.toolnote.ToolNoteApi;
import com.callero.smtb.service.toolnote.ToolNoteDao;
import com.callero.smtb.service.toolnote.ToolNoteModule_ToolNoteDaoFactory;
import com.callero.smtb.service.toolnote.ToolNoteModule_ToolNoteRepositoryFactory;
import com.callero.smtb.service.toolnote.ToolNoteModule_ToolNoteTypeRepositoryFactory;
import com.callero.smtb.service.toolnote.ToolNoteModule_ToolNoteTypeWebServiceFactory;
import com.callero.smtb.service.toolnote.ToolNoteModule_ToolNoteWebServiceFactory;
import com.callero.smtb.service.toolnote.ToolNoteRepository;
import com.callero.smtb.service.toolnote.ToolNoteTypeApi;
import com.callero.smtb.service.toolnote.ToolNoteTypeRepository;
import com.callero.smtb.service.user.AccountApi;
import com.callero.smtb.service.user.AuthModule_AccountServiceFactory;
import com.callero.smtb.service.user.AuthModule_IndustryDaoFactory;
import com.callero.smtb.service.user.AuthModule_UserDaoFactory;
import com.callero.smtb.service.user.IndustryDao;
import com.callero.smtb.service.user.UserDao;
import com.callero.smtb.service.user.UserRepository;
import com.callero.smtb.service.user.UserRepository_Factory;
import com.callero.smtb.ui.onboarding.OnboardingComponent;
import com.callero.smtb.ui.onboarding.forgotpassword.ForgotPasswordFragment;
import com.callero.smtb.ui.onboarding.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.callero.smtb.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.callero.smtb.ui.onboarding.forgotpassword.ForgotPasswordViewModel_Factory;
import com.callero.smtb.ui.onboarding.linksent.LinkSentFragment;
import com.callero.smtb.ui.onboarding.linksent.LinkSentFragment_MembersInjector;
import com.callero.smtb.ui.onboarding.linksent.LinkSentViewModel;
import com.callero.smtb.ui.onboarding.linksent.LinkSentViewModel_Factory;
import com.callero.smtb.ui.onboarding.login.LoginFragment;
import com.callero.smtb.ui.onboarding.login.LoginFragment_MembersInjector;
import com.callero.smtb.ui.onboarding.login.LoginViewModel;
import com.callero.smtb.ui.onboarding.login.LoginViewModel_Factory;
import com.callero.smtb.ui.onboarding.signup.SignUpActivity;
import com.callero.smtb.ui.onboarding.signup.SignUpActivity_MembersInjector;
import com.callero.smtb.ui.onboarding.signup.SignUpComponent;
import com.callero.smtb.ui.onboarding.signup.SignUpValidator;
import com.callero.smtb.ui.onboarding.signup.SignUpValidator_Factory;
import com.callero.smtb.ui.onboarding.signup.finish.SignUpFinishFragment;
import com.callero.smtb.ui.onboarding.signup.finish.SignUpFinishFragment_MembersInjector;
import com.callero.smtb.ui.onboarding.signup.finish.SignUpFinishViewModel;
import com.callero.smtb.ui.onboarding.signup.finish.SignUpFinishViewModel_Factory;
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneFragment;
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneFragment_MembersInjector;
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneViewModel;
import com.callero.smtb.ui.onboarding.signup.stepone.SignUpStepOneViewModel_Factory;
import com.callero.smtb.ui.onboarding.signup.stepthree.SignUpStepThreeFragment;
import com.callero.smtb.ui.onboarding.signup.stepthree.SignUpStepThreeFragment_MembersInjector;
import com.callero.smtb.ui.onboarding.signup.stepthree.SignUpStepThreeViewModel;
import com.callero.smtb.ui.onboarding.signup.stepthree.SignUpStepThreeViewModel_Factory;
import com.callero.smtb.ui.onboarding.signup.steptwo.SignUpStepTwoFragment;
import com.callero.smtb.ui.onboarding.signup.steptwo.SignUpStepTwoFragment_MembersInjector;
import com.callero.smtb.ui.onboarding.signup.steptwo.SignUpStepTwoViewModel;
import com.callero.smtb.ui.onboarding.signup.steptwo.SignUpStepTwoViewModel_Factory;
import com.callero.smtb.ui.splash.SplashComponent;
import com.callero.smtb.ui.splash.SplashFragment;
import com.callero.smtb.ui.splash.SplashFragment_MembersInjector;
import com.callero.smtb.ui.splash.SplashModule_ViewModelFactory;
import com.callero.smtb.ui.splash.SplashViewModel;
import com.callero.smtb.ui.splash.SplashViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the view model maps below need these suppressions, because a Provider
 * of a concrete view model is not a Provider<ViewModel> under Java generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds no state and cannot be created; the only way in is the static builder() method.
  private DaggerAppComponent() {
  }

  // Each call returns a fresh, empty builder, so two calls can produce two independent graphs,
  // each with its own singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required seed values. Both start as null and stay null until their setters
  // run.
  private static final class Builder implements AppComponent.Builder {
    /**
     * This is the same Smtb object the whole graph later receives, both through smtbProvider and
     * through getSmtb().
     */
    private Smtb smtb;

    private CoroutineScope coroutineScope;

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null value is
     * rejected here rather than at build().
     */
    @Override
    public Builder smtb(Smtb smtb) {
      this.smtb = Preconditions.checkNotNull(smtb);
      return this;
    }

    @Override
    public Builder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    /**
     * Validates the builder and creates the root component, which builds its full provider chain
     * at once. No dependency object itself is created until a provider's get() is called.
     */
    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws an IllegalStateException for any value that was never set.
      // For example, calling smtb(app).build() without coroutineScope(...) fails on the second
      // check.
      Preconditions.checkBuilderRequirement(smtb, Smtb.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      return new AppComponentImpl(smtb, coroutineScope);
    }
  }

  // Root component. Its provider fields are package-visible to the nested child components, which
  // pass them straight into their own factories, so a DoubleCheck singleton created here is shared
  // by every child.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference handed to child builders so they can reach this component's providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept alongside smtbProvider so getSmtb() and the sign-up validator can use the instance
     * without going through a provider.
     */
    private final Smtb smtb;

    private final CoroutineScope coroutineScope;

    /**
     * Like most fields below, this one is assigned only in initialize(). It stays null only if
     * initialize() has not yet run, which cannot happen outside the constructor.
     */
    private Provider<Context> appContextProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<AppDatabase> databaseProvider;

    private Provider<UserDao> userDaoProvider;

    private Provider<Smtb> smtbProvider;

    private Provider<Moshi> moshiProvider;

    /**
     * Wraps the caller's scope unchanged. The token authenticator, the user and tool note
     * repositories, and the sign-up validator all receive this one scope.
     */
    private Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Built before retrofitProvider because the Retrofit factory takes it as an argument.
     */
    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    /**
     * A single memoized Retrofit instance. All the API providers below (account, device, tool,
     * tool loan, tool note type and tool note) are created from it, so they share its
     * authenticator, interceptor and Moshi setup.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<AccountApi> accountServiceProvider;

    private Provider<ToolDao> toolDaoProvider;

    private Provider<ToolNoteDao> toolNoteDaoProvider;

    private Provider<DatabaseClearer> databaseClearerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ToolFilterColorRepository> toolFilterColorRepositoryProvider;

    private Provider<ToolCountRepository> toolCountRepositoryProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<IndustryDao> industryDaoProvider;

    private Provider<DeviceApi> deviceWebServiceProvider;

    private Provider<PushService> pushServiceProvider;

    private Provider<StateRepository> stateRepositoryProvider;

    private Provider<ToolApi> toolWebServiceProvider;

    private Provider<ToolLoanWebService> toolLoanWebServiceProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<ManufacturerRepository> manufacturerRepositoryProvider;

    private Provider<ReturnWarehouseRepository> returnWarehouseRepositoryProvider;

    private Provider<ToolNoteTypeApi> toolNoteTypeWebServiceProvider;

    private Provider<ToolNoteTypeRepository> toolNoteTypeRepositoryProvider;

    private Provider<ToolNoteApi> toolNoteWebServiceProvider;

    private Provider<ToolNoteRepository> toolNoteRepositoryProvider;

    private Provider<AuditRefreshNotifier> auditRefreshNotifierProvider;

    /**
     * Stores the two seed values, then builds every provider. No dependency object is instantiated
     * at this point.
     */
    private AppComponentImpl(Smtb smtbParam, CoroutineScope coroutineScopeParam) {
      this.smtb = smtbParam;
      this.coroutineScope = coroutineScopeParam;
      initialize(smtbParam, coroutineScopeParam);

    }

    /**
     * Providers are assigned in dependency order, because each factory captures the provider
     * references it receives at creation time. If a line were moved above the line that assigns
     * one of its inputs, that factory would capture null and fail when its get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Smtb smtbParam, final CoroutineScope coroutineScopeParam) {
      // smtbProvider is assigned inside this expression, so it is ready before any later line
      // passes it on. The application context is derived from the Smtb instance and memoized.
      this.appContextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create(smtbProvider = InstanceFactory.create(smtbParam)));
      this.sharedPreferencesProvider = DoubleCheck.provider(AppModule_SharedPreferencesFactory.create(appContextProvider));
      // The database is a single memoized instance. Every DAO provider below (user, tool, tool
      // note, industry) reads from this same database.
      this.databaseProvider = DoubleCheck.provider(AppModule_DatabaseFactory.create(appContextProvider));
      this.userDaoProvider = DoubleCheck.provider(AuthModule_UserDaoFactory.create(databaseProvider));
      this.moshiProvider = DoubleCheck.provider(SmtbModule_MoshiFactory.create());
      // Not wrapped in DoubleCheck: an InstanceFactory always returns the given object, so
      // memoizing it would add nothing.
      this.coroutineScopeProvider = InstanceFactory.create(coroutineScopeParam);
      // The authenticator depends on shared preferences, the user DAO, Moshi and the app scope,
      // but not on Retrofit, so no circular dependency arises when Retrofit is built from it.
      this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(smtbProvider, sharedPreferencesProvider, userDaoProvider, moshiProvider, coroutineScopeProvider));
      this.tokenInterceptorProvider = DoubleCheck.provider(SmtbModule_TokenInterceptorFactory.create(sharedPreferencesProvider));
      // The first get() creates the Retrofit client. At that point the token authenticator, the
      // interceptor and Moshi are resolved and cached too, if they have not been already.
      this.retrofitProvider = DoubleCheck.provider(SmtbModule_RetrofitFactory.create(tokenAuthenticatorProvider, tokenInterceptorProvider, moshiProvider));
      this.accountServiceProvider = DoubleCheck.provider(AuthModule_AccountServiceFactory.create(retrofitProvider));
      this.toolDaoProvider = DoubleCheck.provider(ToolModule_ToolDaoFactory.create(databaseProvider));
      this.toolNoteDaoProvider = DoubleCheck.provider(ToolNoteModule_ToolNoteDaoFactory.create(databaseProvider));
      // The clearer receives the tool and tool note DAOs. The user repository below receives this
      // clearer as one of its inputs.
      this.databaseClearerProvider = DoubleCheck.provider(DatabaseClearer_Factory.create(toolDaoProvider, toolNoteDaoProvider));
      // UserRepository has the widest set of inputs here: Smtb, preferences, the user DAO, the
      // account API, the app scope, Moshi and the database clearer. Its first get() therefore
      // resolves all of them.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(smtbProvider, sharedPreferencesProvider, userDaoProvider, accountServiceProvider, coroutineScopeProvider, moshiProvider, databaseClearerProvider));
      this.toolFilterColorRepositoryProvider = DoubleCheck.provider(ToolFilterColorRepository_Factory.create(appContextProvider));
      // Takes no inputs, but DoubleCheck still makes it a single shared instance.
      this.toolCountRepositoryProvider = DoubleCheck.provider(ToolCountRepository_Factory.create());
      this.analyticsServiceProvider = DoubleCheck.provider(AppModule_AnalyticsServiceFactory.create(appContextProvider));
      this.industryDaoProvider = DoubleCheck.provider(AuthModule_IndustryDaoFactory.create(databaseProvider));
      // Unscoped: a new DeviceApi is created on each request
      this.deviceWebServiceProvider = DeviceModule_DeviceWebServiceFactory.create(retrofitProvider);
      // PushService is memoized, so its first get() pulls one DeviceApi from the unscoped provider
      // and keeps it. Later DeviceApi requests elsewhere get different instances.
      this.pushServiceProvider = DoubleCheck.provider(SmtbModule_PushServiceFactory.create(deviceWebServiceProvider, appContextProvider));
      this.stateRepositoryProvider = DoubleCheck.provider(StateRepository_Factory.create(appContextProvider));
      this.toolWebServiceProvider = DoubleCheck.provider(ToolModule_ToolWebServiceFactory.create(retrofitProvider));
      this.toolLoanWebServiceProvider = DoubleCheck.provider(ToolModule_ToolLoanWebServiceFactory.create(retrofitProvider));
      // The category, manufacturer and return warehouse repositories are all built on the same
      // memoized ToolApi instance.
      this.categoryRepositoryProvider = DoubleCheck.provider(ToolModule_CategoryRepositoryFactory.create(toolWebServiceProvider));
      this.manufacturerRepositoryProvider = DoubleCheck.provider(ToolModule_ManufacturerRepositoryFactory.create(toolWebServiceProvider));
      this.returnWarehouseRepositoryProvider = DoubleCheck.provider(ToolModule_ReturnWarehouseRepositoryFactory.create(toolWebServiceProvider));
      this.toolNoteTypeWebServiceProvider = DoubleCheck.provider(ToolNoteModule_ToolNoteTypeWebServiceFactory.create(retrofitProvider));
      this.toolNoteTypeRepositoryProvider = DoubleCheck.provider(ToolNoteModule_ToolNoteTypeRepositoryFactory.create(toolNoteTypeWebServiceProvider));
      this.toolNoteWebServiceProvider = DoubleCheck.provider(ToolNoteModule_ToolNoteWebServiceFactory.create(retrofitProvider));
      // Combines the remote tool note API with the local tool note DAO and the app scope. The DAO
      // is the same instance the database clearer holds.
      this.toolNoteRepositoryProvider = DoubleCheck.provider(ToolNoteModule_ToolNoteRepositoryFactory.create(toolNoteWebServiceProvider, toolNoteDaoProvider, coroutineScopeProvider));
      // Has no inputs; it is memoized, so every caller of getAuditRefreshNotifier() shares one
      // instance.
      this.auditRefreshNotifierProvider = DoubleCheck.provider(AuditRefreshNotifier_Factory.create());
    }

    /**
     * Each call returns a new child builder bound to this root. Components built from it share the
     * root's singletons but create their own view models.
     */
    @Override
    public OnboardingComponent.Builder onboardingBuilder() {
      return new OnboardingComponentBuilder(appComponentImpl);
    }

    @Override
    public SignUpComponent.Builder signUpBuilder() {
      return new SignUpComponentBuilder(appComponentImpl);
    }

    @Override
    public SplashComponent.Builder splashBuilder() {
      return new SplashComponentBuilder(appComponentImpl);
    }

    @Override
    public void inject(Smtb smtb) {
    }

    /**
     * Returns the stored instance directly. It is the same object smtbProvider yields.
     */
    @Override
    public Smtb getSmtb() {
      return smtb;
    }

    /**
     * The accessors below call get() on the matching provider. For DoubleCheck providers, the
     * first call creates the object and every later call returns that same object.
     */
    @Override
    public Context getApplicationContext() {
      return appContextProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
      return retrofitProvider.get();
    }

    /**
     * Returned from the field rather than from coroutineScopeProvider; both hold the same object.
     */
    @Override
    public CoroutineScope getCoroutineScope() {
      return coroutineScope;
    }

    @Override
    public AppDatabase getAppDatabase() {
      return databaseProvider.get();
    }

    @Override
    public UserRepository getUserRepository() {
      return userRepositoryProvider.get();
    }

    @Override
    public AccountApi getAccountApi() {
      return accountServiceProvider.get();
    }

    @Override
    public ToolFilterColorRepository getToolFilterColorRepository() {
      return toolFilterColorRepositoryProvider.get();
    }

    @Override
    public ToolCountRepository getToolCountRepository() {
      return toolCountRepositoryProvider.get();
    }

    @Override
    public AnalyticsService getAnalyticsService() {
      return analyticsServiceProvider.get();
    }

    @Override
    public IndustryDao getIndustryDao() {
      return industryDaoProvider.get();
    }

    @Override
    public Moshi getMoshi() {
      return moshiProvider.get();
    }

    @Override
    public PushService getPushService() {
      return pushServiceProvider.get();
    }

    @Override
    public StateRepository getStateRepository() {
      return stateRepositoryProvider.get();
    }

    @Override
    public ToolDao getToolDao() {
      return toolDaoProvider.get();
    }

    @Override
    public ToolNoteDao getToolNoteDao() {
      return toolNoteDaoProvider.get();
    }

    @Override
    public ToolApi getToolApi() {
      return toolWebServiceProvider.get();
    }

    @Override
    public ToolLoanWebService getToolLoanWebService() {
      return toolLoanWebServiceProvider.get();
    }

    @Override
    public CategoryRepository getCategoryRepository() {
      return categoryRepositoryProvider.get();
    }

    @Override
    public ManufacturerRepository getManufacturerRepository() {
      return manufacturerRepositoryProvider.get();
    }

    @Override
    public ReturnWarehouseRepository getReturnWarehouseRepository() {
      return returnWarehouseRepositoryProvider.get();
    }

    @Override
    public ToolNoteTypeRepository getToolNoteTypeRepository() {
      return toolNoteTypeRepositoryProvider.get();
    }

    @Override
    public ToolNoteRepository getToolNoteRepository() {
      return toolNoteRepositoryProvider.get();
    }

    @Override
    public DatabaseClearer getDatabaseClearer() {
      return databaseClearerProvider.get();
    }

    @Override
    public AuditRefreshNotifier getAuditRefreshNotifier() {
      return auditRefreshNotifierProvider.get();
    }
  }

  // Requires an activity before build(). The root component is fixed when the builder is created
  // by onboardingBuilder().
  private static final class OnboardingComponentBuilder implements OnboardingComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Null until activity(...) is called; build() refuses to proceed while it is null.
     */
    private AppCompatActivity activity;

    private OnboardingComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws an IllegalStateException if activity(...) was never called.
     */
    @Override
    public OnboardingComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new OnboardingComponentImpl(appComponentImpl, activity);
    }
  }

  // Child component for the login, forgot-password and link-sent screens. Its view model providers
  // are unscoped factories, so each get() builds a new view model from the root's shared
  // singletons.
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private OnboardingComponentImpl(AppComponentImpl appComponentImpl,
        AppCompatActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(activityParam);

    }

    /**
     * The forgot-password view model gets the root's account API and analytics service. The login
     * view model gets Smtb and the user repository. Both draw on memoized root providers, so every
     * view model they create shares those objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(appComponentImpl.accountServiceProvider, appComponentImpl.analyticsServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.smtbProvider, appComponentImpl.userRepositoryProvider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    @Override
    public void inject(LinkSentFragment linkSentFragment) {
      injectLinkSentFragment(linkSentFragment);
    }

    /**
     * Each of the three fragment injectors hands over a freshly built ViewModelFactory. Two
     * fragments therefore never share a factory instance, though the factories share the
     * underlying providers.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LinkSentFragment injectLinkSentFragment(LinkSentFragment instance) {
      LinkSentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keys are view model classes, and values are providers cast to Provider<ViewModel>. The
     * link-sent entry is built inline from a factory with no inputs, so a new provider object is
     * made on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // newMapBuilder(3) sizes the map for exactly these three entries. Putting the same class key
      // twice would clash, so each view model class appears once.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(LinkSentViewModel.class, (Provider) LinkSentViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).build();
    }

    /**
     * Rebuilds the map on every call, so each injection gets its own factory over the current
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Needs both an activity and a RegisterRequestBody before build(). The body is the one object
  // all sign-up steps share.
  private static final class SignUpComponentBuilder implements SignUpComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AppCompatActivity activity;

    /**
     * Null until registerRequestBody(...) is called; checkNotNull rejects null up front.
     */
    private RegisterRequestBody registerRequestBody;

    private SignUpComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SignUpComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SignUpComponentBuilder registerRequestBody(RegisterRequestBody registerRequestBody) {
      this.registerRequestBody = Preconditions.checkNotNull(registerRequestBody);
      return this;
    }

    /**
     * Checks the activity first and the request body second. If both are missing, the activity
     * error is the one thrown.
     */
    @Override
    public SignUpComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(registerRequestBody, RegisterRequestBody.class);
      return new SignUpComponentImpl(appComponentImpl, activity, registerRequestBody);
    }
  }

  // Child component for the sign-up flow. One RegisterRequestBody instance is passed to the
  // activity, the validator and the step one, two and three view models, so all of them work on
  // the same object.
  private static final class SignUpComponentImpl implements SignUpComponent {
    /**
     * Kept as a field for direct use in injectSignUpActivity and signUpValidator(), and also
     * wrapped in registerRequestBodyProvider for the view model factories.
     */
    private final RegisterRequestBody registerRequestBody;

    private final AppComponentImpl appComponentImpl;

    private final SignUpComponentImpl signUpComponentImpl = this;

    /**
     * An InstanceFactory, so each get() returns the exact body passed to build(), never a copy
     * made here.
     */
    private Provider<RegisterRequestBody> registerRequestBodyProvider;

    private Provider<SignUpValidator> signUpValidatorProvider;

    private Provider<SignUpStepOneViewModel> signUpStepOneViewModelProvider;

    private Provider<SignUpStepTwoViewModel> signUpStepTwoViewModelProvider;

    private Provider<SignUpStepThreeViewModel> signUpStepThreeViewModelProvider;

    private Provider<SignUpFinishViewModel> signUpFinishViewModelProvider;

    private SignUpComponentImpl(AppComponentImpl appComponentImpl, AppCompatActivity activityParam,
        RegisterRequestBody registerRequestBodyParam) {
      this.appComponentImpl = appComponentImpl;
      this.registerRequestBody = registerRequestBodyParam;

      initialize(activityParam, registerRequestBodyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam,
        final RegisterRequestBody registerRequestBodyParam) {
      this.registerRequestBodyProvider = InstanceFactory.create(registerRequestBodyParam);
      // Unscoped: each get(), such as one made while creating a step-one view model, constructs a
      // new SignUpValidator with the shared body, the account API, the app scope and Smtb.
      this.signUpValidatorProvider = SignUpValidator_Factory.create(registerRequestBodyProvider, appComponentImpl.accountServiceProvider, appComponentImpl.coroutineScopeProvider, appComponentImpl.smtbProvider);
      // Step one receives Smtb, the request body, shared preferences and the validator provider
      // above. Steps two and three below receive only the request body.
      this.signUpStepOneViewModelProvider = SignUpStepOneViewModel_Factory.create(appComponentImpl.smtbProvider, registerRequestBodyProvider, appComponentImpl.sharedPreferencesProvider, signUpValidatorProvider);
      this.signUpStepTwoViewModelProvider = SignUpStepTwoViewModel_Factory.create(registerRequestBodyProvider);
      this.signUpStepThreeViewModelProvider = SignUpStepThreeViewModel_Factory.create(registerRequestBodyProvider);
      // The finish step uses only the root's shared preferences, not the request body.
      this.signUpFinishViewModelProvider = SignUpFinishViewModel_Factory.create(appComponentImpl.sharedPreferencesProvider);
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    @Override
    public void inject(SignUpStepOneFragment signUpStepOneFragment) {
      injectSignUpStepOneFragment(signUpStepOneFragment);
    }

    @Override
    public void inject(SignUpStepTwoFragment signUpStepTwoFragment) {
      injectSignUpStepTwoFragment(signUpStepTwoFragment);
    }

    @Override
    public void inject(SignUpStepThreeFragment signUpStepThreeFragment) {
      injectSignUpStepThreeFragment(signUpStepThreeFragment);
    }

    @Override
    public void inject(SignUpFinishFragment signUpFinishFragment) {
      injectSignUpFinishFragment(signUpFinishFragment);
    }

    /**
     * Fills five members on the activity. The account API, user repository and Moshi come from
     * memoized root providers, the body is this component's instance, and the validator is a new
     * one from signUpValidator().
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectAccountApi(instance, appComponentImpl.accountServiceProvider.get());
      SignUpActivity_MembersInjector.injectRegisterRequestBody(instance, registerRequestBody);
      // This validator is built directly, not through signUpValidatorProvider, so it is a separate
      // instance from any validator a step-one view model receives.
      SignUpActivity_MembersInjector.injectSignUpValidator(instance, signUpValidator());
      SignUpActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
      SignUpActivity_MembersInjector.injectMoshi(instance, appComponentImpl.moshiProvider.get());
      return instance;
    }

    /**
     * Each step fragment injector below passes a newly built ViewModelFactory over the four
     * sign-up view model providers.
     */
    private SignUpStepOneFragment injectSignUpStepOneFragment(SignUpStepOneFragment instance) {
      SignUpStepOneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SignUpStepTwoFragment injectSignUpStepTwoFragment(SignUpStepTwoFragment instance) {
      SignUpStepTwoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SignUpStepThreeFragment injectSignUpStepThreeFragment(SignUpStepThreeFragment instance) {
      SignUpStepThreeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SignUpFinishFragment injectSignUpFinishFragment(SignUpFinishFragment instance) {
      SignUpFinishFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Uses the root's raw coroutineScope and smtb fields instead of their providers. Both paths
     * yield the same objects, so the result matches what SignUpValidator_Factory would build.
     */
    private SignUpValidator signUpValidator() {
      return new SignUpValidator(registerRequestBody, appComponentImpl.accountServiceProvider.get(), appComponentImpl.coroutineScope, appComponentImpl.smtb);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Sized for four entries, one per sign-up view model class: step one, two, three and finish.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(SignUpStepOneViewModel.class, (Provider) signUpStepOneViewModelProvider).put(SignUpStepTwoViewModel.class, (Provider) signUpStepTwoViewModelProvider).put(SignUpStepThreeViewModel.class, (Provider) signUpStepThreeViewModelProvider).put(SignUpFinishViewModel.class, (Provider) signUpFinishViewModelProvider).build();
    }

    /**
     * A new map and factory on every call, matching the onboarding component's behaviour.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Requires only an activity before build(), like the onboarding builder.
  private static final class SplashComponentBuilder implements SplashComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AppCompatActivity activity;

    private SplashComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplashComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new SplashComponentImpl(appComponentImpl, activity);
    }
  }

  // Child component for the splash screen. Its view model map holds a single entry.
  private static final class SplashComponentImpl implements SplashComponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashComponentImpl splashComponentImpl = this;

    /**
     * Built from Smtb and the unscoped DeviceApi provider, so each splash view model created
     * through it gets its own new DeviceApi.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Adapts the typed splash provider to a Provider<ViewModel> through SplashModule, so the map
     * below needs no raw cast, unlike the other components.
     */
    private Provider<ViewModel> viewModelProvider;

    private SplashComponentImpl(AppComponentImpl appComponentImpl, AppCompatActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      // The splash provider must be assigned before viewModelProvider on the next line, which
      // captures it.
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.smtbProvider, appComponentImpl.deviceWebServiceProvider);
      this.viewModelProvider = SplashModule_ViewModelFactory.create(splashViewModelProvider);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Like the other fragment injectors, it supplies a fresh ViewModelFactory on each call.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // singletonMap gives an immutable map with exactly one key, so no other view model class
      // resolves through this factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, viewModelProvider);
    }

    /**
     * Creates a new factory per call, wrapping a one-entry map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
