package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.service.tool.ToolHistoryRepository;
import com.callero.smtb.service.tool.ToolNotificationCountRepository;
import com.callero.smtb.service.tool.ToolNotificationCountRepository_Factory;
import com.callero.smtb.ui.choose.returnwarehouse.ChooseReturnWarehouseFragment;
import com.callero.smtb.ui.choose.returnwarehouse.ChooseReturnWarehouseFragment_MembersInjector;
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseComponent;
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseViewModel;
import com.callero.smtb.ui.choose.returnwarehouse.ReturnWarehouseViewModel_Factory;
import com.callero.smtb.ui.switchaccount.SwitchAccountComponent;
import com.callero.smtb.ui.switchaccount.SwitchAccountFragment;
import com.callero.smtb.ui.switchaccount.SwitchAccountFragment_MembersInjector;
import com.callero.smtb.ui.switchaccount.SwitchAccountModule_ViewModelFactory;
import com.callero.smtb.ui.switchaccount.SwitchAccountViewModel;
import com.callero.smtb.ui.switchaccount.SwitchAccountViewModel_Factory;
import com.callero.smtb.ui.terms.TermsAndConditionsComponent;
import com.callero.smtb.ui.terms.TermsAndConditionsFragment;
import com.callero.smtb.ui.terms.TermsAndConditionsFragment_MembersInjector;
import com.callero.smtb.ui.terms.TermsAndConditionsViewModel;
import com.callero.smtb.ui.terms.TermsAndConditionsViewModel_Factory;
import com.callero.smtb.ui.tool.checkin.ReturnToolsComponent;
import com.callero.smtb.ui.tool.checkin.ReturnToolsFragment;
import com.callero.smtb.ui.tool.checkin.ReturnToolsFragment_MembersInjector;
import com.callero.smtb.ui.tool.checkin.ReturnToolsViewModel;
import com.callero.smtb.ui.tool.checkin.ReturnToolsViewModel_Factory;
import com.callero.smtb.ui.tool.profile.ToolProfileActivity;
import com.callero.smtb.ui.tool.profile.ToolProfileActivity_MembersInjector;
import com.callero.smtb.ui.tool.profile.ToolProfileComponent;
import com.callero.smtb.ui.tool.profile.ToolProfileModule_DateFormatFactory;
import com.callero.smtb.ui.tool.profile.ToolProfileModule_ToolHistoryRepositoryFactory;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryFragment;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryViewModel;
import com.callero.smtb.ui.tool.profile.history.ToolHistoryViewModel_Factory;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesFragment;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesViewModel;
import com.callero.smtb.ui.tool.profile.notes.ToolNotesViewModel_Factory;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewFragment;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewViewModel;
import com.callero.smtb.ui.tool.profile.overview.ToolOverviewViewModel_Factory;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksFragment;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksFragment_MembersInjector;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksViewModel;
import com.callero.smtb.ui.tool.profile.tasks.ToolTasksViewModel_Factory;
import com.callero.smtb.ui.tool.transfer.TransferToolActivity;
import com.callero.smtb.ui.tool.transfer.TransferToolsComponent;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the screen-level subcomponents that hang off the user component. Each one reads its shared
 * dependencies from the UserComponentImpl it was built with, so it can only outlive that component
 * by holding stale user state.
 */
public final class DaggerUserComponent {
  /**
   * Scoped to one activity and serves only the return-tools screen. Its view-model factory can
   * therefore build nothing but ReturnToolsViewModel.
   */
  private static final class ReturnToolsComponentImpl implements ReturnToolsComponent {
    private final ReturnToolsComponentImpl returnToolsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<ReturnToolsViewModel> returnToolsViewModelProvider;

    private ReturnToolsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<ReturnToolsViewModel> is not a
      // Provider<ViewModel> under Java generics. The map is immutable and has exactly one key.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReturnToolsViewModel.class, (Provider) returnToolsViewModelProvider);
    }

    /**
     * A new factory and map are built on every call, so each injected fragment gets its own
     * factory instance. The view-model providers behind them are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      // The tool repository, user profile and service handle come from the parent user component.
      // A view model created here therefore sees the same instances as every other screen of that
      // user.
      this.returnToolsViewModelProvider = ReturnToolsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ReturnToolsFragment returnToolsFragment) {
      injectReturnToolsFragment(returnToolsFragment);
    }

    /**
     * Only the view-model factory is set. The fragment is expected to get its view model through
     * that factory rather than by direct injection.
     */
    private ReturnToolsFragment injectReturnToolsFragment(ReturnToolsFragment instance) {
      ReturnToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ReturnToolsComponentBuilder implements ReturnToolsComponent.Builder {
    private AppCompatActivity activity;
  }

  /**
   * Same pattern as the return-tools component, but wired to the return-warehouse repository
   * instead of the tool repository.
   */
  private static final class ReturnWarehouseComponentImpl implements ReturnWarehouseComponent {
    private final ReturnWarehouseComponentImpl returnWarehouseComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<ReturnWarehouseViewModel> returnWarehouseViewModelProvider;

    private ReturnWarehouseComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReturnWarehouseViewModel.class, (Provider) returnWarehouseViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.returnWarehouseViewModelProvider = ReturnWarehouseViewModel_Factory.create(userComponentImpl.getReturnWarehouseRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseReturnWarehouseFragment chooseReturnWarehouseFragment) {
      injectChooseReturnWarehouseFragment(chooseReturnWarehouseFragment);
    }

    private ChooseReturnWarehouseFragment injectChooseReturnWarehouseFragment(
        ChooseReturnWarehouseFragment instance) {
      ChooseReturnWarehouseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity before building. build() needs the user component passed in the
   * constructor plus the activity.
   */
  private static final class ReturnWarehouseComponentBuilder implements ReturnWarehouseComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ReturnWarehouseComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ReturnWarehouseComponentBuilder activity(AppCompatActivity activity) {
      // Rejects null when the value is set, so a bad argument fails here rather than later in
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ReturnWarehouseComponent build() {
      // Throws if activity(...) was never called, because the field starts out null.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ReturnWarehouseComponentImpl(userComponentImpl, activity);
    }
  }

  private static final class SwitchAccountComponentImpl implements SwitchAccountComponent {
    private final SwitchAccountComponentImpl switchAccountComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<SwitchAccountViewModel> switchAccountViewModelProvider;

    /**
     * This provider is the module's binding typed as ViewModel, not the concrete
     * SwitchAccountViewModel provider. The map below is keyed on it.
     */
    private Provider<ViewModel> viewModelProvider;

    private SwitchAccountComponentImpl(UserComponentImpl userComponentImpl, Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The SwitchAccountViewModel key maps to the module-provided provider. Any wrapping the
      // module does therefore applies to what the factory returns.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SwitchAccountViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Must run before the next line, because the module factory takes this provider as its
      // input.
      this.switchAccountViewModelProvider = SwitchAccountViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider);
      this.viewModelProvider = SwitchAccountModule_ViewModelFactory.create(switchAccountViewModelProvider);
    }

    @Override
    public void inject(SwitchAccountFragment fragment) {
      injectSwitchAccountFragment(fragment);
    }

    private SwitchAccountFragment injectSwitchAccountFragment(SwitchAccountFragment instance) {
      SwitchAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class SwitchAccountComponentBuilder implements SwitchAccountComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private SwitchAccountComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public SwitchAccountComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SwitchAccountComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new SwitchAccountComponentImpl(userComponentImpl, fragment);
    }
  }

  private static final class TermsAndConditionsComponentImpl implements TermsAndConditionsComponent {
    private final TermsAndConditionsComponentImpl termsAndConditionsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private TermsAndConditionsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider);
    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class TermsAndConditionsComponentBuilder implements TermsAndConditionsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private TermsAndConditionsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public TermsAndConditionsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TermsAndConditionsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new TermsAndConditionsComponentImpl(userComponentImpl, activity);
    }
  }

  /**
   * Built per tool-profile activity and shared by that activity and its four tab fragments. All of
   * them see the same tool id and loan id.
   */
  private static final class ToolProfileComponentImpl implements ToolProfileComponent {
    private final ToolProfileComponentImpl toolProfileComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    /**
     * Constant providers wrapping the builder's values. Every consumer below gets the same boxed
     * Integer.
     */
    private Provider<Integer> toolIdProvider;

    private Provider<ToolHistoryRepository> toolHistoryRepositoryProvider;

    private Provider<ToolHistoryViewModel> toolHistoryViewModelProvider;

    private Provider<Integer> toolLoanIdProvider;

    private Provider<ToolNotesViewModel> toolNotesViewModelProvider;

    private Provider<ToolOverviewViewModel> toolOverviewViewModelProvider;

    private Provider<ToolNotificationCountRepository> toolNotificationCountRepositoryProvider;

    private Provider<ToolTasksViewModel> toolTasksViewModelProvider;

    private ToolProfileComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Integer toolIdParam, Integer toolLoanIdParam,
        Integer kitIdParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam, toolIdParam, toolLoanIdParam, kitIdParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Four entries, matching the capacity given. Each key must be distinct, because the map
      // builder does not accept a key twice.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(ToolHistoryViewModel.class, (Provider) toolHistoryViewModelProvider).put(ToolNotesViewModel.class, (Provider) toolNotesViewModelProvider).put(ToolOverviewViewModel.class, (Provider) toolOverviewViewModelProvider).put(ToolTasksViewModel.class, (Provider) toolTasksViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The assignments depend on each other in order. The id providers must exist before the
     * repositories and view models that take them, and the history and notification-count
     * repositories must exist before the view models built from them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Integer toolIdParam,
        final Integer toolLoanIdParam, final Integer kitIdParam) {
      this.toolIdProvider = InstanceFactory.create(toolIdParam);
      // The history repository is keyed by this component's tool id. A different tool needs a new
      // component, not a reused one.
      this.toolHistoryRepositoryProvider = ToolProfileModule_ToolHistoryRepositoryFactory.create(toolIdProvider, userComponentImpl.getToolApiProvider);
      this.toolLoanIdProvider = InstanceFactory.create(toolLoanIdParam);
      this.toolHistoryViewModelProvider = ToolHistoryViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, toolHistoryRepositoryProvider, toolIdProvider, toolLoanIdProvider);
      this.toolNotesViewModelProvider = ToolNotesViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getToolNoteRepositoryProvider, toolIdProvider, toolLoanIdProvider);
      // The date format comes from the module on each request, not from a field here. The user
      // repository and profile are taken from the parent component.
      this.toolOverviewViewModelProvider = ToolOverviewViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, toolIdProvider, toolLoanIdProvider, ToolProfileModule_DateFormatFactory.create(), userComponentImpl.getUserRepositoryProvider, userComponentImpl.userProfileProvider);
      // Notification counts are scoped to this tool id through the parent's notification service.
      this.toolNotificationCountRepositoryProvider = ToolNotificationCountRepository_Factory.create(toolIdProvider, userComponentImpl.notificationServiceProvider);
      this.toolTasksViewModelProvider = ToolTasksViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getToolNoteRepositoryProvider, toolNotificationCountRepositoryProvider, toolIdProvider, toolLoanIdProvider);
    }

    @Override
    public void inject(ToolProfileActivity toolProfileActivity) {
      injectToolProfileActivity(toolProfileActivity);
    }

    @Override
    public void inject(ToolOverviewFragment toolOverviewFragment) {
      injectToolOverviewFragment(toolOverviewFragment);
    }

    @Override
    public void inject(ToolTasksFragment toolTasksFragment) {
      injectToolTasksFragment(toolTasksFragment);
    }

    @Override
    public void inject(ToolNotesFragment toolNotesFragment) {
      injectToolNotesFragment(toolNotesFragment);
    }

    @Override
    public void inject(ToolHistoryFragment toolHistoryFragment) {
      injectToolHistoryFragment(toolHistoryFragment);
    }

    /**
     * Unlike the fragments, the activity receives its dependencies directly instead of a
     * view-model factory.
     */
    private ToolProfileActivity injectToolProfileActivity(ToolProfileActivity instance) {
      // Calls get() at injection time, so the activity holds the repository instance current at
      // that moment.
      ToolProfileActivity_MembersInjector.injectToolRepository(instance, userComponentImpl.toolRepositoryProvider.get());
      // The user repository comes straight from the app component. A null return is turned into an
      // exception here instead of reaching the activity.
      ToolProfileActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getUserRepository()));
      // Passes the user component's stored profile instance, not a provider. The activity sees the
      // profile the user component was created with.
      ToolProfileActivity_MembersInjector.injectUserProfile(instance, userComponentImpl.userProfile);
      return instance;
    }

    private ToolOverviewFragment injectToolOverviewFragment(ToolOverviewFragment instance) {
      ToolOverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ToolTasksFragment injectToolTasksFragment(ToolTasksFragment instance) {
      ToolTasksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ToolNotesFragment injectToolNotesFragment(ToolNotesFragment instance) {
      ToolNotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ToolHistoryFragment injectToolHistoryFragment(ToolHistoryFragment instance) {
      ToolHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Needs an activity and all three ids. Each setter must be called once before build(), or
   * build() throws.
   */
  private static final class ToolProfileComponentBuilder implements ToolProfileComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Integer toolId;

    private Integer toolLoanId;

    private Integer kitId;

    private ToolProfileComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ToolProfileComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ToolProfileComponentBuilder toolId(int toolId) {
      // The int is boxed to Integer before storing. The null check then applies to the boxed
      // value.
      this.toolId = Preconditions.checkNotNull(toolId);
      return this;
    }

    @Override
    public ToolProfileComponentBuilder toolLoanId(int toolLoanId) {
      this.toolLoanId = Preconditions.checkNotNull(toolLoanId);
      return this;
    }

    @Override
    public ToolProfileComponentBuilder kitId(int kitId) {
      this.kitId = Preconditions.checkNotNull(kitId);
      return this;
    }

    @Override
    public ToolProfileComponent build() {
      // All four values are required. Leaving out any of them, including kitId, makes build()
      // throw with the missing type's name.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(toolId, Integer.class);
      Preconditions.checkBuilderRequirement(toolLoanId, Integer.class);
      Preconditions.checkBuilderRequirement(kitId, Integer.class);
      return new ToolProfileComponentImpl(userComponentImpl, activity, toolId, toolLoanId, kitId);
    }
  }

  /**
   * The constructor accepts the activity and date format only to satisfy the builder's contract.
   */
  private static final class TransferToolsComponentImpl implements TransferToolsComponent {
    // The transfer screen has no members to inject, so nothing is kept.
    private TransferToolsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, SimpleDateFormat simpleDateFormatParam) {
    }

    /**
     * Intentionally empty; calling it leaves the activity untouched.
     */
    @Override
    public void inject(TransferToolActivity transferToolActivity) {
    }
  }

  /**
   * Both the activity and the date format are required before build() succeeds, even though the
   * built component keeps neither.
   */
  private static final class TransferToolsComponentBuilder implements TransferToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private SimpleDateFormat simpleDateFormat;

    private TransferToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public TransferToolsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TransferToolsComponentBuilder simpleDateFormat(SimpleDateFormat simpleDateFormat) {
      // Keeps the caller's SimpleDateFormat object itself. Changes the caller makes to it before
      // build() are visible here.
      this.simpleDateFormat = Preconditions.checkNotNull(simpleDateFormat);
      return this;
    }

    @Override
    public TransferToolsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(simpleDateFormat, SimpleDateFormat.class);
      return new TransferToolsComponentImpl(userComponentImpl, activity, simpleDateFormat);
    }
  }
}
