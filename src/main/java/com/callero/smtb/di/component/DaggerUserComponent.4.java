package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.service.audit.AuditItemRepository;
import com.callero.smtb.service.audit.AuditItemRepository_Factory;
import com.callero.smtb.service.audit.AuditTypeStrategy;
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO;
import com.callero.smtb.service.audit.model.AuditItem;
import com.callero.smtb.service.notification.NotificationRepository;
import com.callero.smtb.service.notification.NotificationRepository_Factory;
import com.callero.smtb.ui.audit.notfound.NotFoundAuditItemsComponent;
import com.callero.smtb.ui.audit.notfound.NotFoundItemsActivity;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditActivity;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditActivity_MembersInjector;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditComponent;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditViewModel;
import com.callero.smtb.ui.audit.notfound.detail.NotFoundAuditViewModel_Factory;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListComponent;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListFragment;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListFragment_MembersInjector;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListModule_NotFoundAuditListViewModelFactory;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListViewModel;
import com.callero.smtb.ui.audit.notfound.list.NotFoundAuditListViewModel_Factory;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationComponent;
import com.callero.smtb.ui.choose.multiselectlocation.MultiSelectLocationViewModel;
import com.callero.smtb.ui.notification.list.NotificationListComponent;
import com.callero.smtb.ui.notification.list.NotificationListFragment;
import com.callero.smtb.ui.notification.list.NotificationListFragment_MembersInjector;
import com.callero.smtb.ui.notification.list.NotificationListViewModel;
import com.callero.smtb.ui.notification.list.NotificationListViewModel_Factory;
import com.callero.smtb.ui.profile.ProfileComponent;
import com.callero.smtb.ui.profile.ProfileFragment;
import com.callero.smtb.ui.profile.ProfileFragment_MembersInjector;
import com.callero.smtb.ui.profile.ProfileModule_ViewModelFactory;
import com.callero.smtb.ui.profile.ProfileViewModel;
import com.callero.smtb.ui.profile.ProfileViewModel_Factory;
import com.callero.smtb.ui.tool.checkin.ReturnToolsComponent;
import com.callero.smtb.ui.tool.note.NoteComponent;
import com.callero.smtb.ui.tool.note.NoteFragment;
import com.callero.smtb.ui.tool.note.NoteFragment_MembersInjector;
import com.callero.smtb.ui.tool.note.NoteViewModel;
import com.callero.smtb.ui.tool.note.NoteViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builders and implementations of the child components created from a UserComponentImpl. Each
 * child reads shared providers from the UserComponentImpl it was built with, so children of one
 * parent share those bindings.
 */
public final class DaggerUserComponent {
  /**
   * The activity is the only value this builder requires. build() refuses to run until it has been
   * set.
   */
  private static final class ReturnToolsComponentBuilder implements ReturnToolsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ReturnToolsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ReturnToolsComponentBuilder activity(AppCompatActivity activity) {
      // A null activity is rejected here, when it is passed in, rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ReturnToolsComponent build() {
      // This throws if activity() was never called, so a ReturnToolsComponent is never built
      // without one.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ReturnToolsComponentImpl(userComponentImpl, activity);
    }
  }

  /**
   * Supplies ProfileFragment with a view model factory that knows only ProfileViewModel.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final UserComponentImpl userComponentImpl;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private ProfileComponentImpl(UserComponentImpl userComponentImpl, Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    /**
     * The map holds exactly one entry, keyed by ProfileViewModel.class. Any other class cannot be
     * found through this factory's map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, ((Provider) viewModelProvider));
    }

    /**
     * A new factory is made on every call. The providers it wraps are the shared fields set once
     * in initialize().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // The view model provider takes the current provider references from the parent. Each call
      // to get() goes through these providers.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, userComponentImpl.getSmtbProvider);
      // This wraps the typed provider as a Provider<ViewModel>, so it fits the map value type
      // without a cast.
      this.viewModelProvider = ProfileModule_ViewModelFactory.create(profileViewModelProvider);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * The fragment gets its factory through its members injector. The fragment instance is
     * returned unchanged.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * A fragment must be set before build(). Setting it twice keeps the last value.
   */
  private static final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private ProfileComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ProfileComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new ProfileComponentImpl(userComponentImpl, fragment);
    }
  }

  /**
   * Supplies NotificationListFragment with a factory for NotificationListViewModel only.
   */
  private static final class NotificationListComponentImpl implements NotificationListComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotificationListComponentImpl notificationListComponentImpl = this;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private NotificationListComponentImpl(UserComponentImpl userComponentImpl, Fragment fragmentParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(fragmentParam);

    }

    /**
     * Provider is invariant in its type argument, so Provider<NotificationListViewModel> is not a
     * Provider<ViewModel>. The raw cast is the reason for the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationListViewModel.class, (Provider) notificationListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters. The repository provider must be assigned before it is handed to the view
     * model factory. Java passes the field's current value, so a later assignment would not be
     * seen.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(userComponentImpl.notificationServiceProvider);
      this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(userComponentImpl.getUserRepositoryProvider, notificationRepositoryProvider, userComponentImpl.notificationCountRepositoryProvider);
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class NotificationListComponentBuilder implements NotificationListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Fragment fragment;

    private NotificationListComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NotificationListComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NotificationListComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new NotificationListComponentImpl(userComponentImpl, fragment);
    }
  }

  /**
   * Binds one note id per component, so every NoteViewModel it provides is built for that id.
   */
  private static final class NoteComponentImpl implements NoteComponent {
    private final UserComponentImpl userComponentImpl;

    private final NoteComponentImpl noteComponentImpl = this;

    private Provider<NoteViewModel> noteViewModelProvider;

    private Provider<Integer> noteIdProvider;

    /**
     * activityParam is required by the builder, but initialize() builds nothing from it.
     */
    private NoteComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, Integer noteIdParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam, noteIdParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NoteViewModel.class, (Provider) noteViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * noteIdProvider is set first because NoteViewModel_Factory.create captures the reference at
     * this moment. Reversing the two lines would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppCompatActivity activityParam, final Integer noteIdParam) {
      // InstanceFactory rejects a null instance. Its get() returns this same Integer every time.
      this.noteIdProvider = InstanceFactory.create(noteIdParam);
      this.noteViewModelProvider = NoteViewModel_Factory.create(userComponentImpl.getToolNoteRepositoryProvider, userComponentImpl.toolRepositoryProvider, noteIdProvider);
    }

    @Override
    public void inject(NoteFragment noteFragment) {
      injectNoteFragment(noteFragment);
    }

    private NoteFragment injectNoteFragment(NoteFragment instance) {
      NoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Both activity and noteId are required. build() checks each one separately and fails on the
   * first that is missing.
   */
  private static final class NoteComponentBuilder implements NoteComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private Integer noteId;

    private NoteComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NoteComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The int is autoboxed before the check, so checkNotNull cannot fail here. Only the build()
     * requirement catches a noteId that was never set.
     */
    @Override
    public NoteComponentBuilder noteId(int noteId) {
      this.noteId = Preconditions.checkNotNull(noteId);
      return this;
    }

    @Override
    public NoteComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(noteId, Integer.class);
      return new NoteComponentImpl(userComponentImpl, activity, noteId);
    }
  }

  /**
   * Child of NotFoundAuditItemsComponentImpl. The audit id comes from that parent, and the audit
   * type strategy is supplied here.
   */
  private static final class NotFoundAuditListComponentImpl implements NotFoundAuditListComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl;

    private final NotFoundAuditListComponentImpl notFoundAuditListComponentImpl = this;

    private Provider<NotFoundAuditListViewModel> notFoundAuditListViewModelProvider;

    private Provider<ViewModel> notFoundAuditListViewModelProvider2;

    private Provider<AuditItemRepository> auditItemRepositoryProvider;

    private Provider<AuditTypeStrategy> auditTypeStrategyProvider;

    private NotFoundAuditListComponentImpl(UserComponentImpl userComponentImpl,
        NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl,
        AuditTypeStrategy auditTypeStrategyParam) {
      this.userComponentImpl = userComponentImpl;
      this.notFoundAuditItemsComponentImpl = notFoundAuditItemsComponentImpl;

      initialize(auditTypeStrategyParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotFoundAuditListViewModel.class, notFoundAuditListViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The strategy provider is assigned before the repository factory that reads it. The
     * repository is assigned before the view model factory, and that before the ViewModel-typed
     * wrapper. Each create() call captures references that must already be non-null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuditTypeStrategy auditTypeStrategyParam) {
      this.auditTypeStrategyProvider = InstanceFactory.create(auditTypeStrategyParam);
      // auditIdProvider belongs to the enclosing items component. Every list built from one items
      // component therefore uses the same audit id. The coroutine scope and refresh notifier come
      // from the user component.
      this.auditItemRepositoryProvider = AuditItemRepository_Factory.create(userComponentImpl.auditApiProvider, notFoundAuditItemsComponentImpl.auditIdProvider, auditTypeStrategyProvider, userComponentImpl.getCoroutineScopeProvider, userComponentImpl.getAuditRefreshNotifierProvider);
      this.notFoundAuditListViewModelProvider = NotFoundAuditListViewModel_Factory.create(userComponentImpl.getAuditRefreshNotifierProvider, auditItemRepositoryProvider, userComponentImpl.getSmtbProvider);
      this.notFoundAuditListViewModelProvider2 = NotFoundAuditListModule_NotFoundAuditListViewModelFactory.create(notFoundAuditListViewModelProvider);
    }

    @Override
    public void inject(NotFoundAuditListFragment fragment) {
      injectNotFoundAuditListFragment(fragment);
    }

    private NotFoundAuditListFragment injectNotFoundAuditListFragment(
        NotFoundAuditListFragment instance) {
      NotFoundAuditListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Created only through NotFoundAuditItemsComponentImpl.notFoundListBuilder(), which passes in
   * the parent. The strategy is the one value the caller must add.
   */
  private static final class NotFoundAuditListComponentBuilder
      implements NotFoundAuditListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl;

    private AuditTypeStrategy auditTypeStrategy;

    private NotFoundAuditListComponentBuilder(UserComponentImpl userComponentImpl,
        NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.notFoundAuditItemsComponentImpl = notFoundAuditItemsComponentImpl;
    }

    @Override
    public NotFoundAuditListComponentBuilder auditTypeStrategy(AuditTypeStrategy auditTypeStrategy) {
      this.auditTypeStrategy = Preconditions.checkNotNull(auditTypeStrategy);
      return this;
    }

    @Override
    public NotFoundAuditListComponent build() {
      // This throws when auditTypeStrategy() was not called.
      Preconditions.checkBuilderRequirement(auditTypeStrategy, AuditTypeStrategy.class);
      return new NotFoundAuditListComponentImpl(userComponentImpl, notFoundAuditItemsComponentImpl, auditTypeStrategy);
    }
  }

  /**
   * Holds the audit id for its child list components. Its constructor sets auditIdProvider before
   * notFoundListBuilder() can be reached.
   */
  private static final class NotFoundAuditItemsComponentImpl implements NotFoundAuditItemsComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditItemsComponentImpl notFoundAuditItemsComponentImpl = this;

    private Provider<Integer> auditIdProvider;

    private NotFoundAuditItemsComponentImpl(UserComponentImpl userComponentImpl,
        AuditBarcodeRequestDTO requestParam, Integer auditIdParam,
        ArrayList<AuditItem> auditListParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(requestParam, auditIdParam, auditListParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuditBarcodeRequestDTO requestParam, final Integer auditIdParam,
        final ArrayList<AuditItem> auditListParam) {
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
    }

    /**
     * A fresh builder is returned on each call. Several list components can therefore hang off one
     * items component, each with its own strategy.
     */
    @Override
    public NotFoundAuditListComponent.Builder notFoundListBuilder() {
      return new NotFoundAuditListComponentBuilder(userComponentImpl, notFoundAuditItemsComponentImpl);
    }

    @Override
    public void inject(NotFoundItemsActivity activity) {
    }
  }

  private static final class NotFoundAuditItemsComponentBuilder implements NotFoundAuditItemsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AuditBarcodeRequestDTO request;

    private Integer auditId;

    private ArrayList<AuditItem> auditList;

    private NotFoundAuditItemsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NotFoundAuditItemsComponentBuilder request(AuditBarcodeRequestDTO request) {
      this.request = Preconditions.checkNotNull(request);
      return this;
    }

    /**
     * Boxing an int never gives null, so this check always passes. build() still requires the call
     * to have been made.
     */
    @Override
    public NotFoundAuditItemsComponentBuilder auditId(int auditId) {
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    @Override
    public NotFoundAuditItemsComponentBuilder auditList(ArrayList<AuditItem> auditList) {
      this.auditList = Preconditions.checkNotNull(auditList);
      return this;
    }

    /**
     * request, auditId and auditList must all be set. The first one missing decides which class
     * name appears in the error.
     */
    @Override
    public NotFoundAuditItemsComponent build() {
      Preconditions.checkBuilderRequirement(request, AuditBarcodeRequestDTO.class);
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      Preconditions.checkBuilderRequirement(auditList, ArrayList.class);
      return new NotFoundAuditItemsComponentImpl(userComponentImpl, request, auditId, auditList);
    }
  }

  /**
   * Provides NotFoundAuditViewModel for one audit item within one audit. Both values are fixed
   * when the component is built.
   */
  private static final class NotFoundAuditComponentImpl implements NotFoundAuditComponent {
    private final UserComponentImpl userComponentImpl;

    private final NotFoundAuditComponentImpl notFoundAuditComponentImpl = this;

    private Provider<AuditItem> auditItemProvider;

    private Provider<Integer> auditIdProvider;

    private Provider<NotFoundAuditViewModel> notFoundAuditViewModelProvider;

    private Provider<ViewModel> provideNotFoundAuditViewModelProvider;

    private NotFoundAuditComponentImpl(UserComponentImpl userComponentImpl, Integer auditIdParam,
        AuditItem auditItemParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(auditIdParam, auditItemParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotFoundAuditViewModel.class, provideNotFoundAuditViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The item and id providers must exist before NotFoundAuditViewModel_Factory.create takes
     * them. That create() must in turn come before the module wrapper that turns it into a
     * Provider<ViewModel>.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Integer auditIdParam, final AuditItem auditItemParam) {
      this.auditItemProvider = InstanceFactory.create(auditItemParam);
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      this.notFoundAuditViewModelProvider = NotFoundAuditViewModel_Factory.create(auditItemProvider, auditIdProvider, userComponentImpl.auditApiProvider);
      this.provideNotFoundAuditViewModelProvider = NotFoundAuditModule_ProvideNotFoundAuditViewModelFactory.create(notFoundAuditViewModelProvider);
    }

    @Override
    public void inject(NotFoundAuditActivity activity) {
      injectNotFoundAuditActivity(activity);
    }

    private NotFoundAuditActivity injectNotFoundAuditActivity(NotFoundAuditActivity instance) {
      NotFoundAuditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * auditId and auditItem are both required. A null auditItem is refused at once, and a missing
   * one is refused in build().
   */
  private static final class NotFoundAuditComponentBuilder implements NotFoundAuditComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Integer auditId;

    private AuditItem auditItem;

    private NotFoundAuditComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public NotFoundAuditComponentBuilder auditId(int auditId) {
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    @Override
    public NotFoundAuditComponentBuilder auditItem(AuditItem auditItem) {
      this.auditItem = Preconditions.checkNotNull(auditItem);
      return this;
    }

    @Override
    public NotFoundAuditComponent build() {
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      Preconditions.checkBuilderRequirement(auditItem, AuditItem.class);
      return new NotFoundAuditComponentImpl(userComponentImpl, auditId, auditItem);
    }
  }

  /**
   * Supplies a factory keyed only by MultiSelectLocationViewModel.class.
   */
  private static final class MultiSelectLocationComponentImpl implements MultiSelectLocationComponent {
    private final UserComponentImpl userComponentImpl;

    private final MultiSelectLocationComponentImpl multiSelectLocationComponentImpl = this;

    private Provider<MultiSelectLocationViewModel> multiSelectLocationViewModelProvider;

    private MultiSelectLocationComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MultiSelectLocationViewModel.class, (Provider) multiSelectLocationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

}
