package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.callero.smtb.app.AppComponent;
import com.callero.smtb.data.db.model.Tool;
import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.data.db.model.UserSession;
import com.callero.smtb.service.tool.AuditConditionRepository;
import com.callero.smtb.service.tool.AuditConditionRepository_Factory;
import com.callero.smtb.ui.barcode.BarcodeResultsComponent;
import com.callero.smtb.ui.barcode.BarcodeResultsModule_BarcodeResultsViewModelFactory;
import com.callero.smtb.ui.barcode.BarcodeResultsViewModel;
import com.callero.smtb.ui.barcode.BarcodeResultsViewModel_Factory;
import com.callero.smtb.ui.browse.BrowseToolsComponent;
import com.callero.smtb.ui.browse.BrowseToolsFragment;
import com.callero.smtb.ui.browse.BrowseToolsFragment_MembersInjector;
import com.callero.smtb.ui.browse.BrowseToolsViewModel;
import com.callero.smtb.ui.browse.BrowseToolsViewModel_Factory;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonComponent;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonFragment;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonFragment_MembersInjector;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonViewModel;
import com.callero.smtb.ui.choose.adjustreason.ChooseAdjustReasonViewModel_Factory;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionComponent;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionFragment;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionFragment_MembersInjector;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionViewModel;
import com.callero.smtb.ui.choose.auditcondition.ChooseAuditConditionViewModel_Factory;
import com.callero.smtb.ui.choose.category.ChooseCategoryComponent;
import com.callero.smtb.ui.choose.category.ChooseCategoryFragment;
import com.callero.smtb.ui.choose.category.ChooseCategoryFragment_MembersInjector;
import com.callero.smtb.ui.choose.category.ChooseCategoryViewModel;
import com.callero.smtb.ui.choose.category.ChooseCategoryViewModel_Factory;
import com.callero.smtb.ui.profile.password.ChangePasswordComponent;
import com.callero.smtb.ui.profile.password.ChangePasswordFragment;
import com.callero.smtb.ui.profile.password.ChangePasswordFragment_MembersInjector;
import com.callero.smtb.ui.profile.password.ChangePasswordViewModel;
import com.callero.smtb.ui.profile.password.ChangePasswordViewModel_Factory;
import com.callero.smtb.ui.tool.borrow.BorrowToolsComponent;
import com.callero.smtb.ui.tool.borrow.BorrowToolsFragment;
import com.callero.smtb.ui.tool.borrow.BorrowToolsFragment_MembersInjector;
import com.callero.smtb.ui.tool.borrow.BorrowToolsViewModel;
import com.callero.smtb.ui.tool.borrow.BorrowToolsViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

// Generated user component: nested components, their builders and the user component builder,
// which wire view models and their factories for the user screens.
public final class DaggerUserComponent {
  private static final class ChooseCategoryComponentImpl implements ChooseCategoryComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseCategoryComponentImpl chooseCategoryComponentImpl =
        this;

    private Provider<ChooseCategoryViewModel> chooseCategoryViewModelProvider;

    private ChooseCategoryComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      // Providers are read from userComponentImpl at this point, so its fields must already be set
      // before any child builder is built.
      this.chooseCategoryViewModelProvider =
          ChooseCategoryViewModel_Factory.create(userComponentImpl.getCategoryRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseCategoryFragment chooseCategoryFragment) {
      injectChooseCategoryFragment(chooseCategoryFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) cast is needed because Provider<ChooseCategoryViewModel> is not a
      // Provider<ViewModel> under Java generics. The map holds exactly one entry, so this factory
      // knows only ChooseCategoryViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseCategoryViewModel.class, (Provider) chooseCategoryViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are made on every call. The view-model providers are not cached, so
      // each get() constructs a fresh view model, and keeping one instance per screen is left to
      // whoever uses the factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChooseCategoryFragment injectChooseCategoryFragment(
        ChooseCategoryFragment instance) {
      // Only the view-model factory is injected into the fragment. The view model itself is
      // created later, when the fragment asks the factory for one.
      ChooseCategoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChooseCategoryComponentBuilder implements ChooseCategoryComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseCategoryComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseCategoryComponentBuilder activity(AppCompatActivity appCompatActivity) {
      // A null activity fails right here with NullPointerException, at the caller's line rather
      // than later in build().
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseCategoryComponent build() {
      // The activity must be set before build(). Otherwise this throws IllegalStateException
      // naming AppCompatActivity.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseCategoryComponentImpl(userComponentImpl, activity);
    }
  }

  private static final class ChooseAuditConditionComponentImpl implements ChooseAuditConditionComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseAuditConditionComponentImpl chooseAuditConditionComponentImpl =
        this;

    private Provider<Integer> auditIdProvider;

    private Provider<AuditConditionRepository> auditConditionRepositoryProvider;

    private Provider<ChooseAuditConditionViewModel> chooseAuditConditionViewModelProvider;

    private ChooseAuditConditionComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Integer auditIdParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam, auditIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Integer auditIdParam) {
      // InstanceFactory hands out this exact Integer on every get(), so each repository built
      // below sees the same audit id. The builder never passes null, because build() rejects an
      // unset id.
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      // This is a plain factory rather than a cached one, so every view model gets its own
      // repository bound to this component's audit id.
      this.auditConditionRepositoryProvider =
          AuditConditionRepository_Factory.create(userComponentImpl.auditApiProvider, auditIdProvider);
      this.chooseAuditConditionViewModelProvider =
          ChooseAuditConditionViewModel_Factory.create(auditConditionRepositoryProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseAuditConditionFragment chooseAuditConditionFragment) {
      injectChooseAuditConditionFragment(chooseAuditConditionFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This holds a single entry keyed by ChooseAuditConditionViewModel. The cast is needed for
      // the same generics reason as in the other components.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseAuditConditionViewModel.class, (Provider) chooseAuditConditionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChooseAuditConditionFragment injectChooseAuditConditionFragment(
        ChooseAuditConditionFragment instance) {
      ChooseAuditConditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChooseAuditConditionComponentBuilder implements ChooseAuditConditionComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Integer auditId;

    private ChooseAuditConditionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseAuditConditionComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseAuditConditionComponentBuilder auditId(int auditId) {
      // The int is boxed before the check, so this check can never fail. The only way to reach
      // build() without an id is never calling auditId(), which build() rejects.
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    @Override
    public ChooseAuditConditionComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      // build() throws IllegalStateException naming the missing type when activity() or auditId()
      // was not called. Both must be set before the component can exist.
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      return new ChooseAuditConditionComponentImpl(userComponentImpl, activity, auditId);
    }
  }

  private static final class ChooseAdjustReasonComponentImpl implements ChooseAdjustReasonComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseAdjustReasonComponentImpl chooseAdjustReasonComponentImpl =
        this;

    private Provider<Boolean> isQuantityProvider;

    private Provider<ChooseAdjustReasonViewModel> chooseAdjustReasonViewModelProvider;

    private ChooseAdjustReasonComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Boolean isQuantityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam, isQuantityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Boolean isQuantityParam) {
      // The same Boolean is handed to every ChooseAdjustReasonViewModel made by this component. To
      // use a different flag, build a new component.
      this.isQuantityProvider = InstanceFactory.create(isQuantityParam);
      this.chooseAdjustReasonViewModelProvider =
          ChooseAdjustReasonViewModel_Factory.create(userComponentImpl.adjustReasonRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.toolRepositoryProvider, isQuantityProvider);
    }

    @Override
    public void inject(ChooseAdjustReasonFragment chooseAdjustReasonFragment) {
      injectChooseAdjustReasonFragment(chooseAdjustReasonFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This holds a single entry. The view model it builds also pulls the shared tool repository
      // from the user component.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseAdjustReasonViewModel.class, (Provider) chooseAdjustReasonViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChooseAdjustReasonFragment injectChooseAdjustReasonFragment(
        ChooseAdjustReasonFragment instance) {
      ChooseAdjustReasonFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChooseAdjustReasonComponentBuilder implements ChooseAdjustReasonComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Boolean isQuantity;

    private ChooseAdjustReasonComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseAdjustReasonComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseAdjustReasonComponentBuilder isQuantity(boolean isQuantity) {
      // The boolean is boxed, so this check never fails. A missing value is caught only by
      // build().
      this.isQuantity = Preconditions.checkNotNull(isQuantity);
      return this;
    }

    @Override
    public ChooseAdjustReasonComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(isQuantity, Boolean.class);
      return new ChooseAdjustReasonComponentImpl(userComponentImpl, activity, isQuantity);
    }
  }

  private static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChangePasswordComponentImpl changePasswordComponentImpl =
        this;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private ChangePasswordComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      this.changePasswordViewModelProvider =
          ChangePasswordViewModel_Factory.create(userComponentImpl.getAccountApiProvider, userComponentImpl.getMoshiProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ChangePasswordComponentBuilder implements ChangePasswordComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChangePasswordComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChangePasswordComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChangePasswordComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChangePasswordComponentImpl(userComponentImpl, activity);
    }
  }

  private static final class Builder implements UserComponent.Builder {
    private AppComponent appComponent;

    private UserSession userSession;

    private UserProfile userProfile;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // The setter rejects null immediately, so a null app component fails at the caller's line
      // rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder userSession(UserSession userSession) {
      this.userSession = Preconditions.checkNotNull(userSession);
      return this;
    }

    @Override
    public Builder userProfile(UserProfile userProfile) {
      this.userProfile = Preconditions.checkNotNull(userProfile);
      return this;
    }

    @Override
    public UserComponent build() {
      // All three values are mandatory. Whichever one is missing first makes build() throw
      // IllegalStateException naming its type, and nothing is constructed.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(userSession, UserSession.class);
      Preconditions.checkBuilderRequirement(userProfile, UserProfile.class);
      // Every child component builder shares the UserComponentImpl created here. Providers taken
      // from it are therefore common to all screens of one user session.
      return new UserComponentImpl(appComponent, userSession, userProfile);
    }
  }

  private static final class BrowseToolsComponentImpl implements BrowseToolsComponent {
    private final UserComponentImpl userComponentImpl;

    private final BrowseToolsComponentImpl browseToolsComponentImpl =
        this;

    private Provider<BrowseToolsViewModel> browseToolsViewModelProvider;

    /**
     * This component takes a Fragment rather than an activity, so it is built from inside a
     * fragment's own scope.
     */
    private BrowseToolsComponentImpl(UserComponentImpl userComponentImpl,
        Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // BrowseTools uses only the user and group-by-options repositories. It gets no context-wide
      // providers beyond those.
      this.browseToolsViewModelProvider =
          BrowseToolsViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, userComponentImpl.groupByOptionsRepositoryProvider);
    }

    @Override
    public void inject(BrowseToolsFragment fragment) {
      injectBrowseToolsFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BrowseToolsViewModel.class, (Provider) browseToolsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private BrowseToolsFragment injectBrowseToolsFragment(BrowseToolsFragment instance) {
      BrowseToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class BrowseToolsComponentBuilder implements BrowseToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private BrowseToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BrowseToolsComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BrowseToolsComponent build() {
      // The fragment must be set before build(). Otherwise this throws IllegalStateException
      // naming Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new BrowseToolsComponentImpl(userComponentImpl, fragment);
    }
  }

  private static final class BorrowToolsComponentImpl implements BorrowToolsComponent {
    private final UserComponentImpl userComponentImpl;

    private final BorrowToolsComponentImpl borrowToolsComponentImpl =
        this;

    private Provider<BorrowToolsViewModel> borrowToolsViewModelProvider;

    private BorrowToolsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam) {
      // Argument order must match the generated factory's parameter order: tool repository, user
      // repository, location repository, user profile, then the shared provider last.
      this.borrowToolsViewModelProvider =
          BorrowToolsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.locationRepositoryProvider, userComponentImpl.userProfileProvider, userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(BorrowToolsFragment borrowToolsFragment) {
      injectBorrowToolsFragment(borrowToolsFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BorrowToolsViewModel.class, (Provider) borrowToolsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private BorrowToolsFragment injectBorrowToolsFragment(BorrowToolsFragment instance) {
      BorrowToolsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class BorrowToolsComponentBuilder implements BorrowToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private BorrowToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BorrowToolsComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public BorrowToolsComponent build() {
      // The activity must be set before build(). Otherwise this throws IllegalStateException
      // naming AppCompatActivity.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new BorrowToolsComponentImpl(userComponentImpl, activity);
    }
  }

  private static final class BarcodeResultsComponentImpl implements BarcodeResultsComponent {
    private final UserComponentImpl userComponentImpl;

    private final BarcodeResultsComponentImpl barcodeResultsComponentImpl =
        this;

    /**
     * This is filled once from the builder argument and never replaced for the life of this
     * component.
     */
    private Provider<MutableLiveData<List<Tool>>> toolsProvider;

    private Provider<BarcodeResultsViewModel> barcodeResultsViewModelProvider;

    private Provider<ViewModel> barcodeResultsViewModelProvider2;

    private BarcodeResultsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, MutableLiveData<List<Tool>> toolsParam) {
      this.userComponentImpl = userComponentImpl;
      
      initialize(activityParam, toolsParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam,
        final MutableLiveData<List<Tool>> toolsParam) {
      // The same MutableLiveData object passed to the builder is shared by every
      // BarcodeResultsViewModel built here. Values posted to it are seen by whoever else holds
      // that object.
      this.toolsProvider = InstanceFactory.create(toolsParam);
      // The tool repository and notification service come from the user component, while the tool
      // list is specific to this component.
      this.barcodeResultsViewModelProvider =
          BarcodeResultsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getToolApiProvider, toolsProvider, userComponentImpl.notificationServiceProvider);
      // The module method turns the typed provider into a Provider<ViewModel>, so this map needs
      // no raw cast, unlike the other components. Anything that module method adds or changes
      // applies to every BarcodeResultsViewModel served here.
      this.barcodeResultsViewModelProvider2 = BarcodeResultsModule_BarcodeResultsViewModelFactory.create(barcodeResultsViewModelProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The key is the concrete view-model class, but the value goes through the module provider.
      // Changing the key class without changing the module binding would pair a class with a view
      // model of another type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BarcodeResultsViewModel.class, barcodeResultsViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
