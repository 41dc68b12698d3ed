package com.callero.smtb.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.ui.choose.date.ChooseDateComponent;
import com.callero.smtb.ui.choose.date.ChooseDateFragment;
import com.callero.smtb.ui.choose.date.ChooseDateFragment_MembersInjector;
import com.callero.smtb.ui.choose.date.ChooseDateViewModel;
import com.callero.smtb.ui.choose.date.ChooseDateViewModel_Factory;
import com.callero.smtb.ui.choose.employee.ChooseConnectionComponent;
import com.callero.smtb.ui.choose.employee.ChooseConnectionFragment;
import com.callero.smtb.ui.choose.employee.ChooseConnectionFragment_MembersInjector;
import com.callero.smtb.ui.choose.employee.ChooseConnectionViewModel;
import com.callero.smtb.ui.choose.employee.ChooseConnectionViewModel_Factory;
import com.callero.smtb.ui.choose.industry.ChooseIndustryComponent;
import com.callero.smtb.ui.choose.industry.ChooseIndustryFragment;
import com.callero.smtb.ui.choose.industry.ChooseIndustryFragment_MembersInjector;
import com.callero.smtb.ui.choose.industry.ChooseIndustryViewModel;
import com.callero.smtb.ui.choose.industry.ChooseIndustryViewModel_Factory;
import com.callero.smtb.ui.choose.location.ChooseLocationComponent;
import com.callero.smtb.ui.choose.location.ChooseLocationFragment;
import com.callero.smtb.ui.choose.location.ChooseLocationFragment_MembersInjector;
import com.callero.smtb.ui.choose.location.ChooseLocationViewModel;
import com.callero.smtb.ui.choose.location.ChooseLocationViewModel_Factory;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerComponent;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerFragment;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerFragment_MembersInjector;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerViewModel;
import com.callero.smtb.ui.choose.manufacturer.ChooseManufacturerViewModel_Factory;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeComponent;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeFragment;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeFragment_MembersInjector;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeViewModel;
import com.callero.smtb.ui.choose.notetype.ChooseNoteTypeViewModel_Factory;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodComponent;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodFragment;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodFragment_MembersInjector;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodViewModel;
import com.callero.smtb.ui.choose.rental.period.ChooseRentalPeriodViewModel_Factory;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitComponent;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitFragment;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitFragment_MembersInjector;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitViewModel;
import com.callero.smtb.ui.tool.addtokit.quantity.ChooseQuantityToAddToKitViewModel_Factory;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts used below to pass
 * providers whose declared type parameters differ from what the factories and maps expect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUserComponent {
  // Component for the rental period screen. It reads every dependency from the shared
  // UserComponentImpl, so bindings held there are the same ones the sibling components see.
  private static final class ChooseRentalPeriodComponentImpl implements ChooseRentalPeriodComponent {
    private final UserComponentImpl userComponentImpl;

    private Provider<ChooseRentalPeriodViewModel> chooseRentalPeriodViewModelProvider;

    private ChooseRentalPeriodComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      // This must be set before initialize runs, because initialize reads providers from
      // userComponentImpl and would hit a null reference otherwise.
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private void initialize(final AppCompatActivity activityParam) {
      // The provider is created once per component instance and is not wrapped in any caching
      // provider here.
      this.chooseRentalPeriodViewModelProvider = ChooseRentalPeriodViewModel_Factory.create((javax.inject.Provider) userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseRentalPeriodFragment chooseRentalPeriodFragment) {
      injectChooseRentalPeriodFragment(chooseRentalPeriodFragment);
    }

    private ChooseRentalPeriodFragment injectChooseRentalPeriodFragment(
        ChooseRentalPeriodFragment instance) {
      ChooseRentalPeriodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Component for choosing a quantity to add to a kit. Its view model is the only one here that
  // needs the user profile as well as the shared Smtb provider.
  private static final class ChooseQuantityToAddToKitComponentImpl implements ChooseQuantityToAddToKitComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseQuantityToAddToKitComponentImpl chooseQuantityToAddToKitComponentImpl = this;

    private Provider<ChooseQuantityToAddToKitViewModel> chooseQuantityToAddToKitViewModelProvider;

    private ChooseQuantityToAddToKitComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      // Assigned before initialize, which dereferences it.
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    /**
     * The map has exactly one entry, so a factory built from it only knows how to supply
     * ChooseQuantityToAddToKitViewModel. A fragment asking it for any other class gets no mapping
     * from this component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Collections.singletonMap is immutable, so the factory cannot add entries to it later. The
      // raw cast lets a provider of the concrete view model type stand in for a
      // Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseQuantityToAddToKitViewModel.class, (Provider) chooseQuantityToAddToKitViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each inject gets its own
     * factory. All of those factories share the single provider field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // Arguments are positional and must match the parameter order of
      // ChooseQuantityToAddToKitViewModel_Factory.create: Smtb first, then the user profile.
      this.chooseQuantityToAddToKitViewModelProvider = ChooseQuantityToAddToKitViewModel_Factory.create((javax.inject.Provider) userComponentImpl.getSmtbProvider, (javax.inject.Provider) userComponentImpl.userProfileProvider);
    }

    @Override
    public void inject(ChooseQuantityToAddToKitFragment chooseQuantityToAddToKitFragment) {
      injectChooseQuantityToAddToKitFragment(chooseQuantityToAddToKitFragment);
    }

    private ChooseQuantityToAddToKitFragment injectChooseQuantityToAddToKitFragment(
        ChooseQuantityToAddToKitFragment instance) {
      ChooseQuantityToAddToKitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Component for choosing a note type. It is backed by the tool note type repository and the Smtb
  // provider taken from the user component.
  private static final class ChooseNoteTypeComponentImpl implements ChooseNoteTypeComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseNoteTypeComponentImpl chooseNoteTypeComponentImpl = this;

    private Provider<ChooseNoteTypeViewModel> chooseNoteTypeViewModelProvider;

    private ChooseNoteTypeComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry, so this factory can only produce ChooseNoteTypeViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseNoteTypeViewModel.class, (Provider) chooseNoteTypeViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // The repository comes first and the Smtb provider second, matching the factory's parameter
      // order. The repository provider needs no raw cast here.
      this.chooseNoteTypeViewModelProvider = ChooseNoteTypeViewModel_Factory.create(userComponentImpl.getToolNoteTypeRepositoryProvider, (javax.inject.Provider) userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseNoteTypeFragment chooseNoteTypeFragment) {
      injectChooseNoteTypeFragment(chooseNoteTypeFragment);
    }

    private ChooseNoteTypeFragment injectChooseNoteTypeFragment(ChooseNoteTypeFragment instance) {
      ChooseNoteTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Component for choosing a manufacturer. It draws the manufacturer repository and the Smtb
  // provider from the user component.
  private static final class ChooseManufacturerComponentImpl implements ChooseManufacturerComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseManufacturerComponentImpl chooseManufacturerComponentImpl = this;

    private Provider<ChooseManufacturerViewModel> chooseManufacturerViewModelProvider;

    private ChooseManufacturerComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry, so this factory can only produce ChooseManufacturerViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseManufacturerViewModel.class, (Provider) chooseManufacturerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // Positional arguments: the manufacturer repository, then Smtb.
      this.chooseManufacturerViewModelProvider = ChooseManufacturerViewModel_Factory.create(userComponentImpl.getManufacturerRepositoryProvider, (javax.inject.Provider) userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseManufacturerFragment chooseManufacturerFragment) {
      injectChooseManufacturerFragment(chooseManufacturerFragment);
    }

    private ChooseManufacturerFragment injectChooseManufacturerFragment(
        ChooseManufacturerFragment instance) {
      ChooseManufacturerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Component for choosing a location. It draws the location repository and the Smtb provider from
  // the user component.
  private static final class ChooseLocationComponentImpl implements ChooseLocationComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseLocationComponentImpl chooseLocationComponentImpl = this;

    private Provider<ChooseLocationViewModel> chooseLocationViewModelProvider;

    private ChooseLocationComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry, so this factory can only produce ChooseLocationViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseLocationViewModel.class, (Provider) chooseLocationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // Positional arguments: the location repository, then Smtb.
      this.chooseLocationViewModelProvider = ChooseLocationViewModel_Factory.create(userComponentImpl.locationRepositoryProvider, (javax.inject.Provider) userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseLocationFragment chooseLocationFragment) {
      injectChooseLocationFragment(chooseLocationFragment);
    }

    private ChooseLocationFragment injectChooseLocationFragment(ChooseLocationFragment instance) {
      ChooseLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Component for choosing an industry. It draws the industry repository and the Smtb provider
  // from the user component.
  private static final class ChooseIndustryComponentImpl implements ChooseIndustryComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseIndustryComponentImpl chooseIndustryComponentImpl = this;

    private Provider<ChooseIndustryViewModel> chooseIndustryViewModelProvider;

    private ChooseIndustryComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry, so this factory can only produce ChooseIndustryViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseIndustryViewModel.class, (Provider) chooseIndustryViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // Positional arguments: the industry repository, then Smtb.
      this.chooseIndustryViewModelProvider = ChooseIndustryViewModel_Factory.create(userComponentImpl.industryRepositoryProvider, (javax.inject.Provider) userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseIndustryFragment chooseIndustryFragment) {
      injectChooseIndustryFragment(chooseIndustryFragment);
    }

    private ChooseIndustryFragment injectChooseIndustryFragment(ChooseIndustryFragment instance) {
      ChooseIndustryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Component for choosing a date. Its view model takes no dependencies, so there is no provider
  // field and no initialize step.
  private static final class ChooseDateComponentImpl implements ChooseDateComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseDateComponentImpl chooseDateComponentImpl = this;

    private ChooseDateComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ChooseDateViewModel_Factory.create() takes no arguments and is called again each time the
      // map is built, rather than once and stored in a field.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseDateViewModel.class, (Provider) ChooseDateViewModel_Factory.create());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChooseDateFragment chooseDateFragment) {
      injectChooseDateFragment(chooseDateFragment);
    }

    private ChooseDateFragment injectChooseDateFragment(ChooseDateFragment instance) {
      ChooseDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Component for choosing a connection. Its view model has the most dependencies here: the
  // connection service, the connection DAO, Moshi and Smtb.
  private static final class ChooseConnectionComponentImpl implements ChooseConnectionComponent {
    private final UserComponentImpl userComponentImpl;

    private final ChooseConnectionComponentImpl chooseConnectionComponentImpl = this;

    private Provider<ChooseConnectionViewModel> chooseConnectionViewModelProvider;

    private ChooseConnectionComponentImpl(UserComponentImpl userComponentImpl,
        AppCompatActivity activityParam) {
      this.userComponentImpl = userComponentImpl;


      initialize(activityParam);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry, so this factory can only produce ChooseConnectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChooseConnectionViewModel.class, (Provider) chooseConnectionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppCompatActivity activityParam) {
      // The order is service, DAO, Moshi, Smtb and must match
      // ChooseConnectionViewModel_Factory.create. Swapping two of the raw-cast arguments would
      // still compile but would hand the wrong object to the view model.
      this.chooseConnectionViewModelProvider = ChooseConnectionViewModel_Factory.create(userComponentImpl.connectionServiceProvider, (javax.inject.Provider) userComponentImpl.connectionDaoProvider, (javax.inject.Provider) userComponentImpl.getMoshiProvider, (javax.inject.Provider) userComponentImpl.getSmtbProvider);
    }

    @Override
    public void inject(ChooseConnectionFragment chooseConnectionFragment) {
      injectChooseConnectionFragment(chooseConnectionFragment);
    }

    private ChooseConnectionFragment injectChooseConnectionFragment(
        ChooseConnectionFragment instance) {
      ChooseConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Builder for the rental period component. It holds the parent user component and collects the
  // required activity before build.
  private static final class ChooseRentalPeriodComponentBuilder implements ChooseRentalPeriodComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseRentalPeriodComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseRentalPeriodComponentBuilder activity(AppCompatActivity appCompatActivity) {
      // A null activity is rejected right here with a NullPointerException, not later in build. A
      // second call replaces the earlier value.
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseRentalPeriodComponent build() {
      // Throws IllegalStateException if activity() was never called. Each build returns a new
      // component that reuses the same activity and parent.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseRentalPeriodComponentImpl(userComponentImpl, activity);
    }
  }

  // Builder for the quantity component, with the same rules: the activity is required and cannot
  // be null.
  private static final class ChooseQuantityToAddToKitComponentBuilder implements ChooseQuantityToAddToKitComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseQuantityToAddToKitComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseQuantityToAddToKitComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseQuantityToAddToKitComponent build() {
      // Fails if no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseQuantityToAddToKitComponentImpl(userComponentImpl, activity);
    }
  }

  // Builder for the note type component. The activity is required and cannot be null.
  private static final class ChooseNoteTypeComponentBuilder implements ChooseNoteTypeComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseNoteTypeComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseNoteTypeComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseNoteTypeComponent build() {
      // Fails if no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseNoteTypeComponentImpl(userComponentImpl, activity);
    }
  }

  // Builder for the manufacturer component. The activity is required and cannot be null.
  private static final class ChooseManufacturerComponentBuilder implements ChooseManufacturerComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseManufacturerComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseManufacturerComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseManufacturerComponent build() {
      // Fails if no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseManufacturerComponentImpl(userComponentImpl, activity);
    }
  }

  // Builder for the location component. The activity is required and cannot be null.
  private static final class ChooseLocationComponentBuilder implements ChooseLocationComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseLocationComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseLocationComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseLocationComponent build() {
      // Fails if no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseLocationComponentImpl(userComponentImpl, activity);
    }
  }

  // Builder for the industry component. The activity is required and cannot be null.
  private static final class ChooseIndustryComponentBuilder implements ChooseIndustryComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseIndustryComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseIndustryComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseIndustryComponent build() {
      // Fails if no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseIndustryComponentImpl(userComponentImpl, activity);
    }
  }

  // Builder for the date component. The activity is still required here even though
  // ChooseDateComponentImpl does not pass it to any provider.
  private static final class ChooseDateComponentBuilder implements ChooseDateComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseDateComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseDateComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseDateComponent build() {
      // Fails if no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseDateComponentImpl(userComponentImpl, activity);
    }
  }

  // Builder for the connection component. The activity is required and cannot be null.
  private static final class ChooseConnectionComponentBuilder implements ChooseConnectionComponent.Builder {
    private final UserComponentImpl userComponentImpl;

    private AppCompatActivity activity;

    private ChooseConnectionComponentBuilder(UserComponentImpl userComponentImpl) {
      this.userComponentImpl = userComponentImpl;
    }

    @Override
    public ChooseConnectionComponentBuilder activity(AppCompatActivity appCompatActivity) {
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public ChooseConnectionComponent build() {
      // Fails if no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      return new ChooseConnectionComponentImpl(userComponentImpl, activity);
    }
  }
}
