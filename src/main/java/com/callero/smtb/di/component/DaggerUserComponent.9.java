package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.data.db.model.Tool;
import com.callero.smtb.service.audit.AuditCountRepository;
import com.callero.smtb.service.audit.AuditCountRepository_Factory;
import com.callero.smtb.service.audit.AuditItemRepository;
import com.callero.smtb.service.audit.AuditItemRepository_Factory;
import com.callero.smtb.service.audit.AuditItemUpdater;
import com.callero.smtb.service.audit.AuditItemUpdater_Factory;
import com.callero.smtb.service.audit.AuditTypeStrategy;
import com.callero.smtb.service.audit.model.AuditBarcodeRequestDTO;
import com.callero.smtb.service.audit.model.AuditItem;
import com.callero.smtb.ui.audit.AuditItemsActivity;
import com.callero.smtb.ui.audit.AuditItemsActivity_MembersInjector;
import com.callero.smtb.ui.audit.AuditItemsComponent;
import com.callero.smtb.ui.audit.details.AuditDetailsActivity;
import com.callero.smtb.ui.audit.details.AuditDetailsComponent;
import com.callero.smtb.ui.audit.details.AuditDetailsModule_AuditDetailsViewModelFactory;
import com.callero.smtb.ui.audit.details.AuditDetailsViewModel;
import com.callero.smtb.ui.audit.details.AuditDetailsViewModel_Factory;
import com.callero.smtb.ui.audit.list.AuditListComponent;
import com.callero.smtb.ui.audit.list.AuditListFragment;
import com.callero.smtb.ui.audit.list.AuditListFragment_MembersInjector;
import com.callero.smtb.ui.audit.list.AuditListModule_AuditListViewModelFactory;
import com.callero.smtb.ui.audit.list.AuditListViewModel;
import com.callero.smtb.ui.audit.list.AuditListViewModel_Factory;
import com.callero.smtb.ui.audit.selection.AuditSelectionActivity;
import com.callero.smtb.ui.audit.selection.AuditSelectionComponent;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListComponent;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListFragment;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListFragment_MembersInjector;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListModule_AuditSelectionListViewModelFactory;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListViewModel;
import com.callero.smtb.ui.audit.selection.list.AuditSelectionListViewModel_Factory;
import com.callero.smtb.ui.barcode.BarcodeResultsComponent;
import com.callero.smtb.ui.barcode.BarcodeResultsFragment;
import com.callero.smtb.ui.barcode.BarcodeResultsFragment_MembersInjector;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsComponent;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsFragment;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsFragment_MembersInjector;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsViewModel;
import com.callero.smtb.ui.barcode.autoaccept.BarcodeAutoAcceptResultsViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implementations of the components that hang off the user component. Each child keeps a reference
 * to its parent so that providers created there (the audit API, the refresh notifier, the audit
 * id) are shared rather than rebuilt per child.
 */
public final class DaggerUserComponent {

  private static final class BarcodeResultsComponentImpl implements BarcodeResultsComponent {
    private final UserComponentImpl userComponentImpl;

    /**
     * The activity and tool list are required by the builder but are not read here; the fragment
     * only receives a view model factory.
     */
    private BarcodeResultsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, MutableLiveData<List<Tool>> toolsParam) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public void inject(BarcodeResultsFragment barcodeResultsFragment) {
      injectBarcodeResultsFragment(barcodeResultsFragment);
    }

    private BarcodeResultsFragment injectBarcodeResultsFragment(
        BarcodeResultsFragment instance) {
      BarcodeResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Both setters must be called before build(). A null argument fails at once in the setter, and a
   * setter that was never called fails in build().
   */
  private static final class BarcodeAutoAcceptResultsComponentBuilder implements BarcodeAutoAcceptResultsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private MutableLiveData<List<Tool>> tools;

    private BarcodeAutoAcceptResultsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BarcodeAutoAcceptResultsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BarcodeAutoAcceptResultsComponentBuilder tools(MutableLiveData<List<Tool>> tools) {
      this.tools = Preconditions.checkNotNull(tools);
      return this;
    }

    @Override
    public BarcodeAutoAcceptResultsComponent build() {
      // These checks throw IllegalStateException naming the missing type. Otherwise the component
      // would be built with a null binding.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(tools, MutableLiveData.class);
      return new BarcodeAutoAcceptResultsComponentImpl(userComponentImpl, activity, tools);
    }
  }

  private static final class BarcodeAutoAcceptResultsComponentImpl implements BarcodeAutoAcceptResultsComponent {
    private Provider<BarcodeAutoAcceptResultsViewModel> barcodeAutoAcceptResultsViewModelProvider;

    private Provider<ViewModel> barcodeAutoAcceptResultsViewModelProvider2;

    /**
     * This self-reference is what child builders would receive as their parent, matching the
     * pattern used by the other components here.
     */
    private final BarcodeAutoAcceptResultsComponentImpl barcodeAutoAcceptResultsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private BarcodeAutoAcceptResultsComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam, MutableLiveData<List<Tool>> toolsParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(activityParam, toolsParam);

    }

    /**
     * The map holds exactly one entry, so the factory built from it knows only
     * BarcodeAutoAcceptResultsViewModel. The map is immutable.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BarcodeAutoAcceptResultsViewModel.class, barcodeAutoAcceptResultsViewModelProvider2);
    }

    /**
     * A new factory is built on every call, so each injected fragment gets its own factory over
     * the same shared provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters: each create() call captures the provider field as it stands, so the view
     * model provider must be assigned before the map-binding provider that wraps it.
     */
    private void initialize(final AppCompatActivity activityParam,
        final MutableLiveData<List<Tool>> toolsParam) {
      // This provider is not wrapped in DoubleCheck, so every get() constructs a new view model.
      this.barcodeAutoAcceptResultsViewModelProvider = BarcodeAutoAcceptResultsViewModel_Factory.create(userComponentImpl.toolRepositoryProvider);
      this.barcodeAutoAcceptResultsViewModelProvider2 = BarcodeAutoAcceptResultsModule_BarcodeAutoAcceptResultsViewModelFactory.create(barcodeAutoAcceptResultsViewModelProvider);
    }

    @Override
    public void inject(BarcodeAutoAcceptResultsFragment barcodeAutoAcceptResultsFragment) {
      injectBarcodeAutoAcceptResultsFragment(barcodeAutoAcceptResultsFragment);
    }

    private BarcodeAutoAcceptResultsFragment injectBarcodeAutoAcceptResultsFragment(
        BarcodeAutoAcceptResultsFragment instance) {
      BarcodeAutoAcceptResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class BarcodeResultsComponentBuilder implements BarcodeResultsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private MutableLiveData<List<Tool>> tools;

    private BarcodeResultsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public BarcodeResultsComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BarcodeResultsComponentBuilder tools(MutableLiveData<List<Tool>> tools) {
      this.tools = Preconditions.checkNotNull(tools);
      return this;
    }

    @Override
    public BarcodeResultsComponent build() {
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(tools, MutableLiveData.class);
      return new BarcodeResultsComponentImpl(userComponentImpl, activity, tools);
    }
  }

  /**
   * Child of AuditSelectionComponentImpl. It reads the request held by its parent, so every list
   * built under one selection sees the same request object.
   */
  private static final class AuditSelectionListComponentImpl implements AuditSelectionListComponent {
    private final AuditSelectionComponentImpl auditSelectionComponentImpl;

    private Provider<AuditSelectionListViewModel> auditSelectionListViewModelProvider;

    private Provider<ViewModel> auditSelectionListViewModelProvider2;

    private final AuditSelectionListComponentImpl auditSelectionListComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditSelectionListComponentImpl(UserComponentImpl userComponentImpl,
        AuditSelectionComponentImpl auditSelectionComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.auditSelectionComponentImpl = auditSelectionComponentImpl;

      initialize();

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuditSelectionListViewModel.class, auditSelectionListViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The parent's requestProvider must already be assigned when this runs. It is, because the
     * parent initializes in its constructor before it can hand out builders.
     */
    private void initialize() {
      this.auditSelectionListViewModelProvider = AuditSelectionListViewModel_Factory.create(auditSelectionComponentImpl.requestProvider, userComponentImpl.auditApiProvider);
      this.auditSelectionListViewModelProvider2 = AuditSelectionListModule_AuditSelectionListViewModelFactory.create(auditSelectionListViewModelProvider);
    }

    @Override
    public void inject(AuditSelectionListFragment auditSelectionListFragment) {
      injectAuditSelectionListFragment(auditSelectionListFragment);
    }

    private AuditSelectionListFragment injectAuditSelectionListFragment(
        AuditSelectionListFragment instance) {
      AuditSelectionListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * No inputs are required, so build() performs no checks.
   */
  private static final class AuditSelectionListComponentBuilder implements AuditSelectionListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private final AuditSelectionComponentImpl auditSelectionComponentImpl;

    private AuditSelectionListComponentBuilder(UserComponentImpl userComponentImpl,
        AuditSelectionComponentImpl auditSelectionComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.auditSelectionComponentImpl = auditSelectionComponentImpl;
    }

    @Override
    public AuditSelectionListComponent build() {
      return new AuditSelectionListComponentImpl(userComponentImpl, auditSelectionComponentImpl);
    }
  }

  /**
   * Only the request is bound as a provider. The audit list passed to the builder is required but
   * not bound.
   */
  private static final class AuditSelectionComponentImpl implements AuditSelectionComponent {
    private Provider<AuditBarcodeRequestDTO> requestProvider;

    private final AuditSelectionComponentImpl auditSelectionComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditSelectionComponentImpl(UserComponentImpl userComponentImpl,
        AuditBarcodeRequestDTO requestParam, ArrayList<AuditItem> auditListParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(requestParam, auditListParam);

    }

    private void initialize(final AuditBarcodeRequestDTO requestParam,
        final ArrayList<AuditItem> auditListParam) {
      // InstanceFactory returns the same request object on every get(); it is never copied.
      this.requestProvider = InstanceFactory.create(requestParam);

    }

    /**
     * AuditSelectionActivity receives no members from this component.
     */
    @Override
    public void inject(AuditSelectionActivity auditSelectionActivity) {
    }

    @Override
    public AuditSelectionListComponent.Builder auditSelectionListBuilder() {
      // Passes itself as the parent so that the list component can reach requestProvider.
      return new AuditSelectionListComponentBuilder(userComponentImpl, auditSelectionComponentImpl);
    }
  }

  private static final class AuditSelectionComponentBuilder implements AuditSelectionComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AuditBarcodeRequestDTO request;

    private ArrayList<AuditItem> auditList;

    private AuditSelectionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public AuditSelectionComponentBuilder request(AuditBarcodeRequestDTO request) {
      this.request = Preconditions.checkNotNull(request);
      return this;
    }

    @Override
    public AuditSelectionComponentBuilder auditList(ArrayList<AuditItem> auditList) {
      // An empty list is accepted; only null is rejected.
      this.auditList = Preconditions.checkNotNull(auditList);
      return this;
    }

    @Override
    public AuditSelectionComponent build() {
      Preconditions.checkBuilderRequirement(request, AuditBarcodeRequestDTO.class);
      Preconditions.checkBuilderRequirement(auditList, ArrayList.class);
      return new AuditSelectionComponentImpl(userComponentImpl, request, auditList);
    }
  }

  /**
   * A new component is built per item being detailed. It binds the audit id and the item as fixed
   * instances for the view model.
   */
  private static final class AuditDetailsComponentImpl implements AuditDetailsComponent {
    private Provider<AuditItemUpdater> auditItemUpdaterProvider;

    private Provider<Integer> auditIdProvider;

    private Provider<AuditItem> auditItemProvider;

    private Provider<AuditDetailsViewModel> auditDetailsViewModelProvider;

    private Provider<ViewModel> auditDetailsViewModelProvider2;

    private final AuditDetailsComponentImpl auditDetailsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditDetailsComponentImpl(UserComponentImpl userComponentImpl, Integer auditIdParam,
        AuditItem auditItemParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(auditIdParam, auditItemParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuditDetailsViewModel.class, auditDetailsViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final Integer auditIdParam, final AuditItem auditItemParam) {
      // Unscoped, so every view model created gets its own AuditItemUpdater.
      this.auditItemUpdaterProvider = AuditItemUpdater_Factory.create(userComponentImpl.auditApiProvider);
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      this.auditItemProvider = InstanceFactory.create(auditItemParam);
      this.auditDetailsViewModelProvider = AuditDetailsViewModel_Factory.create(auditItemUpdaterProvider, auditIdProvider, auditItemProvider, userComponentImpl.getSmtbProvider);
      this.auditDetailsViewModelProvider2 = AuditDetailsModule_AuditDetailsViewModelFactory.create(auditDetailsViewModelProvider);
    }

    @Override
    public void inject(AuditDetailsActivity auditDetailsActivity) {
      injectAuditDetailsActivity(auditDetailsActivity);
    }
  }

  /**
   * Parent of AuditListComponentImpl. It owns the audit id and the single AuditCountRepository for
   * one audit screen.
   */
  private static final class AuditItemsComponentImpl implements AuditItemsComponent {
    private Provider<Integer> auditIdProvider;

    private Provider<AuditCountRepository> auditCountRepositoryProvider;

    private final AuditItemsComponentImpl auditItemsComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditItemsComponentImpl(UserComponentImpl userComponentImpl, Integer auditIdParam) {
      this.userComponentImpl = userComponentImpl;

      initialize(auditIdParam);

    }

    /**
     * auditIdProvider is assigned first because the count repository factory captures it. Child
     * list components also read it, so they share this audit id.
     */
    private void initialize(final Integer auditIdParam) {
      this.auditIdProvider = InstanceFactory.create(auditIdParam);
      // DoubleCheck caches the first instance. getAuditCountRepository() and the activity
      // injection below therefore return the same repository for the life of this component.
      this.auditCountRepositoryProvider = DoubleCheck.provider(AuditCountRepository_Factory.create(userComponentImpl.auditApiProvider, auditIdProvider, userComponentImpl.getAuditRefreshNotifierProvider));
    }

    @Override
    public void inject(AuditItemsActivity auditItemsActivity) {
      injectAuditItemsActivity(auditItemsActivity);
    }

    @Override
    public AuditListComponent.Builder auditListBuilder() {
      // Each call returns a new builder. All list components built from it share this component's
      // audit id and count repository.
      return new AuditListComponentBuilder(userComponentImpl, auditItemsComponentImpl);
    }

    @Override
    public AuditCountRepository getAuditCountRepository() {
      return auditCountRepositoryProvider.get();
    }

    /**
     * Members are set in this order: audit API, count repository, refresh notifier, Moshi. The
     * last two come from appComponent and throw NullPointerException if it returns null.
     */
    private AuditItemsActivity injectAuditItemsActivity(AuditItemsActivity instance) {
      AuditItemsActivity_MembersInjector.injectAuditApi(instance, userComponentImpl.getAuditApi());
      AuditItemsActivity_MembersInjector.injectAuditCountRepository(instance, auditCountRepositoryProvider.get());
      AuditItemsActivity_MembersInjector.injectAuditRefreshNotifier(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getAuditRefreshNotifier()));
      AuditItemsActivity_MembersInjector.injectMoshi(instance, Preconditions.checkNotNullFromComponent(userComponentImpl.appComponent.getMoshi()));
      return instance;
    }
  }

  private static final class AuditItemsComponentBuilder implements AuditItemsComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private Integer auditId;

    private AuditItemsComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public AuditItemsComponentBuilder auditId(int auditId) {
      this.auditId = Preconditions.checkNotNull(auditId);
      return this;
    }

    @Override
    public AuditItemsComponent build() {
      Preconditions.checkBuilderRequirement(auditId, Integer.class);
      return new AuditItemsComponentImpl(userComponentImpl, auditId);
    }
  }

  /**
   * Child of AuditItemsComponentImpl; one is built per AuditTypeStrategy supplied to the builder.
   */
  private static final class AuditListComponentImpl implements AuditListComponent {
    private Provider<AuditTypeStrategy> auditTypeStrategyProvider;

    private Provider<AuditItemRepository> auditItemRepositoryProvider;

    private Provider<AuditListViewModel> auditListViewModelProvider;

    private Provider<ViewModel> auditListViewModelProvider2;

    private final AuditItemsComponentImpl auditItemsComponentImpl;

    private final AuditListComponentImpl auditListComponentImpl = this;

    private final UserComponentImpl userComponentImpl;

    private AuditListComponentImpl(UserComponentImpl userComponentImpl,
        AuditItemsComponentImpl auditItemsComponentImpl,
        AuditTypeStrategy auditTypeStrategyParam) {
      this.userComponentImpl = userComponentImpl;
      this.auditItemsComponentImpl = auditItemsComponentImpl;

      initialize(auditTypeStrategyParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuditListViewModel.class, auditListViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order is required: the strategy provider must exist before the repository factory captures
     * it, and the repository provider before the view model factory does.
     */
    private void initialize(final AuditTypeStrategy auditTypeStrategyParam) {
      this.auditTypeStrategyProvider = InstanceFactory.create(auditTypeStrategyParam);
      // The repository is not scoped here, so each view model created gets a new
      // AuditItemRepository. The audit id still comes from the parent, so all of them query the
      // same audit.
      this.auditItemRepositoryProvider = AuditItemRepository_Factory.create(userComponentImpl.auditApiProvider, auditItemsComponentImpl.auditIdProvider, auditTypeStrategyProvider, userComponentImpl.getCoroutineScopeProvider, userComponentImpl.getAuditRefreshNotifierProvider);
      this.auditListViewModelProvider = AuditListViewModel_Factory.create(userComponentImpl.getAuditRefreshNotifierProvider, auditItemRepositoryProvider, userComponentImpl.getSmtbProvider);
      this.auditListViewModelProvider2 = AuditListModule_AuditListViewModelFactory.create(auditListViewModelProvider);
    }

    @Override
    public void inject(AuditListFragment auditListFragment) {
      injectAuditListFragment(auditListFragment);
    }

    /**
     * A fresh ViewModelFactory is built for each injected fragment. Its map contains only
     * AuditListViewModel.
     */
    private AuditListFragment injectAuditListFragment(AuditListFragment instance) {
      AuditListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class AuditListComponentBuilder implements AuditListComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private final AuditItemsComponentImpl auditItemsComponentImpl;

    private AuditTypeStrategy auditTypeStrategy;

    private AuditListComponentBuilder(UserComponentImpl userComponentImpl,
        AuditItemsComponentImpl auditItemsComponentImpl) {
      this.userComponentImpl = userComponentImpl;
      this.auditItemsComponentImpl = auditItemsComponentImpl;
    }

    @Override
    public AuditListComponentBuilder auditTypeStrategy(AuditTypeStrategy auditTypeStrategy) {
      this.auditTypeStrategy = Preconditions.checkNotNull(auditTypeStrategy);
      return this;
    }

    @Override
    public AuditListComponent build() {
      // The strategy must be set before build(), or this throws IllegalStateException. A null
      // strategy is rejected earlier, in the setter.
      Preconditions.checkBuilderRequirement(auditTypeStrategy, AuditTypeStrategy.class);
      return new AuditListComponentImpl(userComponentImpl, auditItemsComponentImpl, auditTypeStrategy);
    }
  }
}
