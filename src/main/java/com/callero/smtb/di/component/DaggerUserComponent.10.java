package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.service.audit.model.AuditItem;
import com.callero.smtb.ui.addtool.AddToolTabComponent;
import com.callero.smtb.ui.addtool.AddToolTabFragment;
import com.callero.smtb.ui.addtool.AddToolTabFragment_MembersInjector;
import com.callero.smtb.ui.addtool.AddToolTabModule_AddToolTabViewModelFactory;
import com.callero.smtb.ui.addtool.AddToolTabViewModel;
import com.callero.smtb.ui.addtool.AddToolTabViewModel_Factory;
import com.callero.smtb.ui.audit.details.AuditDetailsActivity;
import com.callero.smtb.ui.audit.details.AuditDetailsActivity_MembersInjector;
import com.callero.smtb.ui.audit.details.AuditDetailsComponent;
import com.callero.smtb.ui.connection.add.AddConnectionComponent;
import com.callero.smtb.ui.connection.add.AddConnectionFragment;
import com.callero.smtb.ui.connection.add.AddConnectionFragment_MembersInjector;
import com.callero.smtb.ui.connection.add.AddConnectionViewModel;
import com.callero.smtb.ui.connection.add.AddConnectionViewModel_Factory;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionComponent;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionFragment;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionFragment_MembersInjector;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionViewModel;
import com.callero.smtb.ui.connection.form.addNew.AddNewConnectionViewModel_Factory;
import com.callero.smtb.ui.tool.addtokit.AddToKitComponent;
import com.callero.smtb.ui.tool.addtokit.AddToKitFragment;
import com.callero.smtb.ui.tool.addtokit.AddToKitFragment_MembersInjector;
import com.callero.smtb.ui.tool.addtokit.AddToKitViewModel;
import com.callero.smtb.ui.tool.addtokit.AddToKitViewModel_Factory;
import com.callero.smtb.ui.tool.adjust.AdjustToolComponent;
import com.callero.smtb.ui.tool.adjust.AdjustToolFragment;
import com.callero.smtb.ui.tool.adjust.AdjustToolFragment_MembersInjector;
import com.callero.smtb.ui.tool.adjust.AdjustToolViewModel;
import com.callero.smtb.ui.tool.adjust.AdjustToolViewModel_Factory;
import com.callero.smtb.ui.tool.form.add.AddToolComponent;
import com.callero.smtb.ui.tool.form.add.AddToolFragment;
import com.callero.smtb.ui.tool.form.add.AddToolFragment_MembersInjector;
import com.callero.smtb.ui.tool.form.add.AddToolViewModel;
import com.callero.smtb.ui.tool.form.add.AddToolViewModel_Factory;
import com.callero.smtb.ui.tool.note.add.AddNoteComponent;
import com.callero.smtb.ui.tool.note.add.AddNoteFragment;
import com.callero.smtb.ui.tool.note.add.AddNoteFragment_MembersInjector;
import com.callero.smtb.ui.tool.note.add.AddNoteViewModel;
import com.callero.smtb.ui.tool.note.add.AddNoteViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen component implementations and their builders. Every one of them keeps a
 * reference to the same UserComponentImpl and reaches the shared repository, profile and service
 * providers through it.
 */
public final class DaggerUserComponent {

    private static final class AuditDetailsComponentImpl implements AuditDetailsComponent {

        private AuditDetailsActivity injectAuditDetailsActivity(AuditDetailsActivity instance) {
            AuditDetailsActivity_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactory());
            return instance;
        }
    }

    private static final class AuditDetailsComponentBuilder implements AuditDetailsComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        /**
         * Boxed rather than int so that null can mean "never set", which build() checks.
         */
        private Integer auditId;

        private AuditItem auditItem;

        private AuditDetailsComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AuditDetailsComponentBuilder auditId(int auditId) {
            // The int is autoboxed before the check, so this checkNotNull can never fail. Only the
            // null field checked in build() catches a missing id.
            this.auditId = Preconditions.checkNotNull(auditId);
            return this;
        }

        @Override
        public DaggerUserComponent.AuditDetailsComponentBuilder auditItem(AuditItem auditItem) {
            this.auditItem = Preconditions.checkNotNull(auditItem);
            return this;
        }

        @Override
        public AuditDetailsComponent build() {
            // checkBuilderRequirement throws IllegalStateException when a required value was never
            // supplied. Both auditId and auditItem must be set before build().
            Preconditions.checkBuilderRequirement(auditId, Integer.class);
            Preconditions.checkBuilderRequirement(auditItem, AuditItem.class);
            // Called a second time, a setter simply overwrites the earlier value. Only the last
            // auditId and auditItem reach the component.
            return new DaggerUserComponent.AuditDetailsComponentImpl(userComponentImpl, auditId, auditItem);
        }
    }

    private static final class AdjustToolComponentImpl implements AdjustToolComponent {

        private final DaggerUserComponent.AdjustToolComponentImpl adjustToolComponentImpl = this;

        private Provider<AdjustToolViewModel> adjustToolViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AdjustToolComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                       AppCompatActivity activityParam) {


            this.userComponentImpl = userComponentImpl;

            // Must run after userComponentImpl is assigned, because initialize reads the parent's
            // providers. In the other order it would hit a null parent reference.
            initialize(activityParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The map has exactly one entry, so only AdjustToolViewModel is registered with this
            // factory. The raw Provider cast is needed because Java generics do not treat
            // Provider<AdjustToolViewModel> as a Provider<ViewModel>.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AdjustToolViewModel.class, (Provider) adjustToolViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // Each call builds a new factory around the same map contents. Every injected fragment
            // gets its own factory, but all of them share the one provider set up in initialize.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam) {
            // The three parent providers are passed by position and must stay in the order the
            // create signature expects.
            this.adjustToolViewModelProvider = AdjustToolViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
        }

        @Override
        public void inject(AdjustToolFragment fragment) {
            injectAdjustToolFragment(fragment);
        }

        private AdjustToolFragment injectAdjustToolFragment(AdjustToolFragment instance) {
            AdjustToolFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class AdjustToolComponentBuilder implements AdjustToolComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private AdjustToolComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AdjustToolComponentBuilder activity(AppCompatActivity activity) {
            // The activity is required; null is rejected here, and an unset activity is rejected
            // in build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AdjustToolComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            return new DaggerUserComponent.AdjustToolComponentImpl(userComponentImpl, activity);
        }
    }

    private static final class AddToolTabComponentImpl implements AddToolTabComponent {

        private final DaggerUserComponent.AddToolTabComponentImpl addToolTabComponentImpl = this;

        /**
         * Declared as Provider<ViewModel> because the module method supplies the view model typed
         * as ViewModel. That is why the map below needs no cast, unlike the other components.
         */
        private Provider<ViewModel> addToolTabViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddToolTabComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                       AppCompatActivity activityParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddToolTabViewModel.class, addToolTabViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam) {
            // The view model factory takes no parent providers, so this component does not depend
            // on any shared repository.
            this.addToolTabViewModelProvider = AddToolTabModule_AddToolTabViewModelFactory.create(AddToolTabViewModel_Factory.create());
        }

        @Override
        public void inject(AddToolTabFragment fragment) {
            injectAddToolTabFragment(fragment);
        }

        private AddToolTabFragment injectAddToolTabFragment(AddToolTabFragment instance) {
            AddToolTabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class AddToolTabComponentBuilder implements AddToolTabComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private AddToolTabComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddToolTabComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AddToolTabComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            return new DaggerUserComponent.AddToolTabComponentImpl(userComponentImpl, activity);
        }
    }

    private static final class AddToolComponentImpl implements AddToolComponent {

        private final DaggerUserComponent.AddToolComponentImpl addToolComponentImpl = this;

        private Provider<AddToolViewModel> addToolViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddToolComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                    Fragment fragmentParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(fragmentParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddToolViewModel.class, (Provider) addToolViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final Fragment fragmentParam) {
            // Wires the tool repository, the user repository and the application context. Because
            // they are passed by position, reordering arguments of the same provider type would
            // compile yet mix up dependencies.
            this.addToolViewModelProvider = AddToolViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, userComponentImpl.getUserRepositoryProvider, userComponentImpl.getApplicationContextProvider);
        }

        @Override
        public void inject(AddToolFragment fragment) {
            injectAddToolFragment(fragment);
        }

        private AddToolFragment injectAddToolFragment(AddToolFragment instance) {
            AddToolFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class AddToolComponentBuilder implements AddToolComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private Fragment fragment;

        private AddToolComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddToolComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AddToolComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new DaggerUserComponent.AddToolComponentImpl(userComponentImpl, fragment);
        }
    }

    private static final class AddToKitComponentImpl implements AddToKitComponent {

        private final DaggerUserComponent.AddToKitComponentImpl addToKitComponentImpl = this;

        private Provider<AddToKitViewModel> addToKitViewModelProvider;

        /**
         * Set only in initialize and fixed for the component's lifetime. Every view model built
         * here sees the same kit id.
         */
        private Provider<Integer> kitIdProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddToKitComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                     AppCompatActivity activityParam, Integer kitIdParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam, kitIdParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddToKitViewModel.class, (Provider) addToKitViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam,
                                final Integer kitIdParam) {
            // InstanceFactory.create rejects null. build() has already ensured kitId was set, so
            // this cannot fail when reached through the builder.
            this.kitIdProvider = InstanceFactory.create(kitIdParam);
            // kitIdProvider must be assigned on the line above first, or the view model factory
            // would capture a null provider.
            this.addToKitViewModelProvider = AddToKitViewModel_Factory.create(userComponentImpl.toolRepositoryProvider, kitIdProvider, userComponentImpl.getSmtbProvider, userComponentImpl.userProfileProvider);
        }

        @Override
        public void inject(AddToKitFragment fragment) {
            injectAddToKitFragment(fragment);
        }

        private AddToKitFragment injectAddToKitFragment(AddToKitFragment instance) {
            AddToKitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class AddToKitComponentBuilder implements AddToKitComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private Integer kitId;

        private AddToKitComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddToKitComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DaggerUserComponent.AddToKitComponentBuilder kitId(int kitId) {
            // Autoboxed from int, so the check never fails. Leaving kitId unset is only caught in
            // build().
            this.kitId = Preconditions.checkNotNull(kitId);
            return this;
        }

        @Override
        public AddToKitComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            // Both the activity and the kit id are mandatory for this component.
            Preconditions.checkBuilderRequirement(kitId, Integer.class);
            return new DaggerUserComponent.AddToKitComponentImpl(userComponentImpl, activity, kitId);
        }
    }

    private static final class AddNoteComponentImpl implements AddNoteComponent {

        private final DaggerUserComponent.AddNoteComponentImpl addNoteComponentImpl = this;

        private Provider<AddNoteViewModel> addNoteViewModelProvider;

        private Provider<Integer> toolIdProvider;

        /**
         * May wrap null; see the loan id handling in initialize.
         */
        private Provider<Integer> toolLoanIdProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddNoteComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                    AppCompatActivity activityParam, Integer toolIdParam,
                                    Integer toolLoanIdParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam, toolIdParam, toolLoanIdParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddNoteViewModel.class, (Provider) addNoteViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam,
                                final Integer toolIdParam, final Integer toolLoanIdParam) {
            // toolId must be non-null here because InstanceFactory.create rejects null. The
            // builder's requirement check guarantees that.
            this.toolIdProvider = InstanceFactory.create(toolIdParam);
            // the loan id is optional, so a null value is allowed here
            this.toolLoanIdProvider = InstanceFactory.createNullable(toolLoanIdParam);
            // toolIdProvider and toolLoanIdProvider are both Provider<Integer>, so swapping them
            // would still compile but would pass the tool id as the loan id. Keep the argument
            // order matched to the create signature. Both id providers must be assigned above
            // before this line runs.
            this.addNoteViewModelProvider = AddNoteViewModel_Factory.create(toolIdProvider, toolLoanIdProvider, userComponentImpl.getApplicationContextProvider, userComponentImpl.userProfileProvider, userComponentImpl.getAnalyticsServiceProvider, userComponentImpl.getToolNoteRepositoryProvider, userComponentImpl.fileRepositoryProvider);
        }

        @Override
        public void inject(AddNoteFragment fragment) {
            injectAddNoteFragment(fragment);
        }

        private AddNoteFragment injectAddNoteFragment(AddNoteFragment instance) {
            AddNoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class AddNoteComponentBuilder implements AddNoteComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private Integer toolId;

        private Integer toolLoanId;

        private AddNoteComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddNoteComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DaggerUserComponent.AddNoteComponentBuilder toolId(int toolId) {
            // Autoboxed from int, so this check cannot fail. An unset toolId is caught only in
            // build().
            this.toolId = Preconditions.checkNotNull(toolId);
            return this;
        }

        @Override
        public DaggerUserComponent.AddNoteComponentBuilder toolLoanId(Integer toolLoanId) {
            // No null check, unlike the other setters. A null loan id, or never calling this
            // setter, is accepted and means no loan.
            this.toolLoanId = toolLoanId;
            return this;
        }

        @Override
        public AddNoteComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            // Only the activity and the tool id are required; toolLoanId is deliberately absent
            // from these checks.
            Preconditions.checkBuilderRequirement(toolId, Integer.class);
            // toolLoanId may be null at this point and is passed through as is.
            return new DaggerUserComponent.AddNoteComponentImpl(userComponentImpl, activity, toolId, toolLoanId);
        }
    }

    private static final class AddNewConnectionComponentImpl implements AddNewConnectionComponent {

        private final DaggerUserComponent.AddNewConnectionComponentImpl addNewConnectionComponentImpl = this;

        private Provider<AddNewConnectionViewModel> addNewConnectionViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddNewConnectionComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                             Fragment fragmentParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(fragmentParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddNewConnectionViewModel.class, (Provider) addNewConnectionViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final Fragment fragmentParam) {
            // Wires the connection repository and the user profile. This differs from
            // AddConnectionComponentImpl, which uses the connection service instead.
            this.addNewConnectionViewModelProvider = AddNewConnectionViewModel_Factory.create(userComponentImpl.connectionRepositoryProvider, userComponentImpl.userProfileProvider);
        }

        @Override
        public void inject(AddNewConnectionFragment fragment) {
            injectAddNewConnectionFragment(fragment);
        }

        private AddNewConnectionFragment injectAddNewConnectionFragment(AddNewConnectionFragment instance) {
            AddNewConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class AddNewConnectionComponentBuilder implements AddNewConnectionComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private Fragment fragment;

        private AddNewConnectionComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddNewConnectionComponentBuilder fragment(Fragment fragment) {
            // A null fragment fails here at once, and an unset one fails in build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public AddNewConnectionComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new DaggerUserComponent.AddNewConnectionComponentImpl(userComponentImpl, fragment);
        }
    }

    private static final class AddConnectionComponentImpl implements AddConnectionComponent {

        private final DaggerUserComponent.AddConnectionComponentImpl addConnectionComponentImpl = this;

        private Provider<AddConnectionViewModel> addConnectionViewModelProvider;

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AddConnectionComponentImpl(DaggerUserComponent.UserComponentImpl userComponentImpl,
                                          AppCompatActivity activityParam) {


            this.userComponentImpl = userComponentImpl;

            initialize(activityParam);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddConnectionViewModel.class, (Provider) addConnectionViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AppCompatActivity activityParam) {
            // The only dependency is the parent's connection service provider.
            this.addConnectionViewModelProvider = AddConnectionViewModel_Factory.create(userComponentImpl.connectionServiceProvider);
        }

        @Override
        public void inject(AddConnectionFragment fragment) {
            injectAddConnectionFragment(fragment);
        }

        private AddConnectionFragment injectAddConnectionFragment(AddConnectionFragment instance) {
            // Each injection hands the fragment a newly built factory whose map registers only
            // AddConnectionViewModel.
            AddConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class AddConnectionComponentBuilder implements AddConnectionComponent.Builder {

        private final DaggerUserComponent.UserComponentImpl userComponentImpl;

        private AppCompatActivity activity;

        private AddConnectionComponentBuilder(DaggerUserComponent.UserComponentImpl userComponentImpl) {
            this.userComponentImpl = userComponentImpl;
        }

        @Override
        public DaggerUserComponent.AddConnectionComponentBuilder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AddConnectionComponent build() {
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            return new DaggerUserComponent.AddConnectionComponentImpl(userComponentImpl, activity);
        }
    }
}
