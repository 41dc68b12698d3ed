package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.service.audit.AuditNotificationRepository;
import com.callero.smtb.service.audit.AuditNotificationRepository_Factory;
import com.callero.smtb.service.device.DeviceApi;
import com.callero.smtb.service.device.DeviceModule_DeviceWebServiceFactory;
import com.callero.smtb.service.tool.DashboardContentRepository;
import com.callero.smtb.service.tool.DashboardContentRepository_Factory;
import com.callero.smtb.service.tool.ToolCountButtonRepository;
import com.callero.smtb.service.tool.ToolCountButtonRepository_Factory;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodComponent;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodViewModel;
import com.callero.smtb.ui.choose.role.ChooseRoleComponent;
import com.callero.smtb.ui.choose.role.ChooseRoleFragment;
import com.callero.smtb.ui.choose.role.ChooseRoleFragment_MembersInjector;
import com.callero.smtb.ui.choose.role.ChooseRoleViewModel;
import com.callero.smtb.ui.choose.role.ChooseRoleViewModel_Factory;
import com.callero.smtb.ui.choose.state.ChooseStateComponent;
import com.callero.smtb.ui.choose.state.ChooseStateFragment;
import com.callero.smtb.ui.choose.state.ChooseStateFragment_MembersInjector;
import com.callero.smtb.ui.choose.state.ChooseStateViewModel;
import com.callero.smtb.ui.choose.state.ChooseStateViewModel_Factory;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeComponent;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeFragment;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeFragment_MembersInjector;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeViewModel;
import com.callero.smtb.ui.choose.tooltype.ChooseToolTypeViewModel_Factory;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeComponent;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeFragment;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeFragment_MembersInjector;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeModule_ViewModelFactory;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeViewModel;
import com.callero.smtb.ui.connection.selecttype.ConnectionTypeViewModel_Factory;
import com.callero.smtb.ui.dashboard.DashboardComponent;
import com.callero.smtb.ui.dashboard.DashboardFragment;
import com.callero.smtb.ui.dashboard.DashboardFragment_MembersInjector;
import com.callero.smtb.ui.dashboard.DashboardModule_DashboardContentViewModelFactory;
import com.callero.smtb.ui.dashboard.DashboardModule_DashboardViewModelFactory;
import com.callero.smtb.ui.dashboard.DashboardViewModel;
import com.callero.smtb.ui.dashboard.DashboardViewModel_Factory;
import com.callero.smtb.ui.dashboard.content.DashboardContentFragment;
import com.callero.smtb.ui.dashboard.content.DashboardContentFragment_MembersInjector;
import com.callero.smtb.ui.dashboard.content.DashboardContentViewModel;
import com.callero.smtb.ui.dashboard.content.DashboardContentViewModel_Factory;
import com.callero.smtb.ui.main.MainActivity;
import com.callero.smtb.ui.main.MainActivity_MembersInjector;
import com.callero.smtb.ui.profile.delete.DeleteAccountComponent;
import com.callero.smtb.ui.profile.delete.DeleteAccountFragment;
import com.callero.smtb.ui.profile.delete.DeleteAccountFragment_MembersInjector;
import com.callero.smtb.ui.profile.delete.DeleteAccountViewModel;
import com.callero.smtb.ui.profile.delete.DeleteAccountViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The casts from a provider of a concrete ViewModel subtype to Provider<ViewModel> are raw and
 * unchecked, because Java generics are invariant. These suppressions keep those casts in the map
 * methods from raising warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent {

  // This graph serves DeleteAccountFragment. It owns only the view model provider and takes every
  // other dependency from the shared userComponentImpl, so repositories held there are the same
  // objects across all screen components.
  private static final class DeleteAccountComponentImpl implements DeleteAccountComponent {
    private final UserComponentImpl userComponentImpl;

    private final DeleteAccountComponentImpl deleteAccountComponentImpl = this;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private DeleteAccountComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      // This must run before any inject call. Until it does, the provider field is null, and a
      // factory built from the map would hold a null provider.
      initialize(activityParam);

    }

    /**
     * The key must be the exact class the fragment asks the factory for. A subclass or interface
     * key would not match. The returned singleton map is immutable and holds one entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeleteAccountViewModel.class, ((Provider) deleteAccountViewModelProvider));
    }

    /**
     * A new factory is built on every call, but it wraps the same provider fields. Separate
     * injections therefore share providers, not factory objects.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // The arguments must stay in the order of the view model constructor's parameters, because
      // the factory passes them through by position.
      this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(userComponentImpl.getAccountApiProvider, userComponentImpl.getMoshiProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment(deleteAccountFragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // The builder is mutable and not tied to one build. Calling build again yields a second,
  // independent component with its own provider instances.
  private static final class DeleteAccountComponentBuilder implements DeleteAccountComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private DeleteAccountComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public DeleteAccountComponentBuilder activity(AppCompatActivity appCompatActivity) {
      // A null activity fails here with a NullPointerException, at the point of the call rather
      // than later in build.
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public DeleteAccountComponent build() {
      // This throws IllegalStateException naming AppCompatActivity if activity was never set. A
      // half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new DeleteAccountComponentImpl(userComponentImpl, activity);
    }
  }

  // One component injects three targets: MainActivity, DashboardFragment and
  // DashboardContentFragment. Both fragments get factories that can create either dashboard view
  // model.
  private static final class DashboardComponentImpl implements DashboardComponent {
    private final UserComponentImpl userComponentImpl;

    private final DashboardComponentImpl dashboardComponentImpl = this;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ViewModel> dashboardViewModelProvider2;

    private Provider<ToolCountButtonRepository> toolCountButtonRepositoryProvider;

    private Provider<DashboardContentRepository> dashboardContentRepositoryProvider;

    private Provider<AuditNotificationRepository> auditNotificationRepositoryProvider;

    private Provider<DeviceApi> deviceWebServiceProvider;

    private Provider<DashboardContentViewModel> dashboardContentViewModelProvider;

    private Provider<ViewModel> dashboardContentViewModelProvider2;

    private DashboardComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is sized for exactly two entries, so adding a third binding means changing both
      // the size and the put chain. The values are the module-wrapped providers (the ones ending
      // in 2), not the concrete ones.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider2)).put(DashboardContentViewModel.class, ((Provider) dashboardContentViewModelProvider2)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // Order matters in this method. Each provider is read from a field when the next one is
      // created. A provider assigned after it is passed would hand a null to its consumer.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.notificationCountRepositoryProvider);
      // This is a two-stage binding. The concrete view model provider is passed through the module
      // method, which exposes it as a Provider<ViewModel> for the map.
      this.dashboardViewModelProvider2 = DashboardModule_DashboardViewModelFactory.create(dashboardViewModelProvider);
      this.toolCountButtonRepositoryProvider = ToolCountButtonRepository_Factory.create(userComponentImpl.userProfileProvider, userComponentImpl.getToolFilterColorRepositoryProvider);
      // This needs toolCountButtonRepositoryProvider, which must be assigned on the line above.
      // The tool filter color repository provider from the parent is passed both here and into
      // ToolCountButtonRepository.
      this.dashboardContentRepositoryProvider = DashboardContentRepository_Factory.create(userComponentImpl.getApplicationContextProvider, toolCountButtonRepositoryProvider, userComponentImpl.getToolFilterColorRepositoryProvider, userComponentImpl.getToolCountRepositoryProvider);
      this.auditNotificationRepositoryProvider = AuditNotificationRepository_Factory.create(userComponentImpl.notificationServiceProvider);
      // The DeviceApi provider is built inside this component from the shared Retrofit provider.
      // Each DashboardComponentImpl therefore has its own provider chain for it.
      this.deviceWebServiceProvider = DeviceModule_DeviceWebServiceFactory.create(userComponentImpl.getRetrofitProvider);
      // This consumes three providers created earlier in this method and four from the parent. All
      // of them must already be assigned when this line runs.
      this.dashboardContentViewModelProvider = DashboardContentViewModel_Factory.create(userComponentImpl.getToolApiProvider, userComponentImpl.getUserRepositoryProvider, dashboardContentRepositoryProvider, userComponentImpl.companyUserIdRepositoryProvider, auditNotificationRepositoryProvider, userComponentImpl.toolRepositoryProvider, deviceWebServiceProvider);
      // The content view model goes through the same module wrapping as the dashboard view model,
      // and the map stores the wrapped result.
      this.dashboardContentViewModelProvider2 = DashboardModule_DashboardContentViewModelFactory.create(dashboardContentViewModelProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(DashboardContentFragment dashboardContentFragment) {
      injectDashboardContentFragment(dashboardContentFragment);
    }

    /**
     * MainActivity does not get a view model factory. It receives UserRepository directly from
     * appComponent at injection time.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // If appComponent returns null, checkNotNullFromComponent throws a NullPointerException
      // instead of injecting null into the activity.
      MainActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getUserRepository()));
      return instance;
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private DashboardContentFragment injectDashboardContentFragment(DashboardContentFragment instance
        ) {
      DashboardContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class DashboardComponentBuilder implements DashboardComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private DashboardComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public DashboardComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new DashboardComponentImpl(userComponentImpl, activity);
    }
  }

  // Unlike the other screen components here, this one is seeded with a Fragment rather than an
  // AppCompatActivity.
  private static final class ConnectionTypeComponentImpl implements ConnectionTypeComponent {
    private final UserComponentImpl userComponentImpl;

    private final ConnectionTypeComponentImpl connectionTypeComponentImpl = this;

    private Provider<ConnectionTypeViewModel> connectionTypeViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private ConnectionTypeComponentImpl(UserComponentImpl userComponentImpl,
        final Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map value is the module-wrapped viewModelProvider, not
      // connectionTypeViewModelProvider. The factory hands out whatever the module method returns.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ConnectionTypeViewModel.class, ((Provider) viewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final Fragment fragmentParam) {
      // The only dependency is the user repository provider, and it must be assigned before the
      // module wrapper on the next line reads it.
      this.connectionTypeViewModelProvider = ConnectionTypeViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider);
      this.viewModelProvider = ConnectionTypeModule_ViewModelFactory.create(connectionTypeViewModelProvider);
    }

    @Override
    public void inject(ConnectionTypeFragment connectionTypeFragment) {
      injectConnectionTypeFragment(connectionTypeFragment);
    }

    private ConnectionTypeFragment injectConnectionTypeFragment(ConnectionTypeFragment instance) {
      ConnectionTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ConnectionTypeComponentBuilder implements ConnectionTypeComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private ConnectionTypeComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ConnectionTypeComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails right away with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ConnectionTypeComponent build() {
      // This throws IllegalStateException naming Fragment if fragment() was never called before
      // build.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new ConnectionTypeComponentImpl(userComponentImpl, fragment);
    }
  }

  private static final class ChooseToolTypeComponentImpl implements ChooseToolTypeComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseToolTypeComponentImpl chooseToolTypeComponentImpl = this;

    private Provider<ChooseToolTypeViewModel> chooseToolTypeViewModelProvider;

    private ChooseToolTypeComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseToolTypeViewModel.class, ((Provider) chooseToolTypeViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // The tool type repository and the Smtb provider both come from the parent, so they are
      // shared with every other screen component built from the same userComponentImpl.
      this.chooseToolTypeViewModelProvider = ChooseToolTypeViewModel_Factory.create(userComponentImpl.toolTypeRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseToolTypeFragment chooseToolTypeFragment) {
      injectChooseToolTypeFragment(chooseToolTypeFragment);
    }

    private ChooseToolTypeFragment injectChooseToolTypeFragment(ChooseToolTypeFragment instance) {
      ChooseToolTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChooseToolTypeComponentBuilder implements ChooseToolTypeComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseToolTypeComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseToolTypeComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseToolTypeComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseToolTypeComponentImpl(userComponentImpl, activity);
    }
  }

  private static final class ChooseStateComponentImpl implements ChooseStateComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseStateComponentImpl chooseStateComponentImpl = this;

    private Provider<ChooseStateViewModel> chooseStateViewModelProvider;

    private ChooseStateComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseStateViewModel.class, ((Provider) chooseStateViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // Both dependencies come from the parent component, and the view model receives them in this
      // order.
      this.chooseStateViewModelProvider = ChooseStateViewModel_Factory.create(userComponentImpl.getStateRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseStateFragment chooseStateFragment) {
      injectChooseStateFragment(chooseStateFragment);
    }

    private ChooseStateFragment injectChooseStateFragment(ChooseStateFragment instance) {
      ChooseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChooseStateComponentBuilder implements ChooseStateComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseStateComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseStateComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseStateComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseStateComponentImpl(userComponentImpl, activity);
    }
  }

  private static final class ChooseRoleComponentImpl implements ChooseRoleComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseRoleComponentImpl chooseRoleComponentImpl = this;

    private Provider<ChooseRoleViewModel> chooseRoleViewModelProvider;

    private ChooseRoleComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseRoleViewModel.class, ((Provider) chooseRoleViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // The user profile provider passed here is the same provider the dashboard view models use,
      // because all of them read it from userComponentImpl.
      this.chooseRoleViewModelProvider = ChooseRoleViewModel_Factory.create(userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
    }

    @Override
    public void inject(ChooseRoleFragment chooseRoleFragment) {
      injectChooseRoleFragment(chooseRoleFragment);
    }

    private ChooseRoleFragment injectChooseRoleFragment(ChooseRoleFragment instance) {
      ChooseRoleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChooseRoleComponentBuilder implements ChooseRoleComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseRoleComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseRoleComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseRoleComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseRoleComponentImpl(userComponentImpl, activity);
    }
  }

  private static final class ChooseRentalPeriodComponentImpl implements ChooseRentalPeriodComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseRentalPeriodComponentImpl chooseRentalPeriodComponentImpl = this;

    private Provider<ChooseRentalPeriodViewModel> chooseRentalPeriodViewModelProvider;

    private ChooseRentalPeriodComponentImpl(UserComponentImpl userComponentImpl,
        final AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseRentalPeriodViewModel.class, ((Provider) chooseRentalPeriodViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
