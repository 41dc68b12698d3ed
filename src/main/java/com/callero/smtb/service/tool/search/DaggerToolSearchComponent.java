/*
 * Builds the tool search graph. Builder collects the activity, the UserComponent and the initial
 * search request, and build() refuses to continue unless all three are set.
 * ToolSearchComponentImpl turns these into providers. Objects from UserComponent are fetched
 * through lambdas each time they are asked for, while ToolSearchRepository is wrapped in
 * DoubleCheck. That way the activity and every view model made from one component share a single
 * search. The inject methods assign fields on the activity and fragments; the fragments get a
 * ViewModelFactory backed by a two-entry map of view model providers.
 */
package com.callero.smtb.service.tool.search;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.callero.smtb.data.network.model.request.EnhancedToolSearchRequestBody;
import com.callero.smtb.di.component.UserComponent;
import com.callero.smtb.service.tool.GroupByOptionsRepository;
import com.callero.smtb.service.tool.ToolApi;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.service.tool.ToolSearchFiltersRepository;
import com.callero.smtb.ui.tool.search.ToolSearchActivity;
import com.callero.smtb.ui.tool.search.ToolSearchFragment;
import com.callero.smtb.ui.tool.search.ToolSearchViewModel;
import com.callero.smtb.ui.tool.search.filters.FiltersFragment;
import com.callero.smtb.ui.tool.search.filters.FiltersViewModel;
import com.callero.smtb.viewmodel.ViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerToolSearchComponent {
  private DaggerToolSearchComponent() {
  }

  public static ToolSearchComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ToolSearchComponent.Builder {
    private AppCompatActivity activity;

    private UserComponent userComponent;

    private EnhancedToolSearchRequestBody enhancedToolSearchRequestBody;

    @Override
    public Builder activity(AppCompatActivity activity) {
      // Each setter rejects null at once; build() then rejects any setter that was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    @Override
    public Builder enhancedToolSearchRequestBody(
        EnhancedToolSearchRequestBody enhancedToolSearchRequestBody) {
      this.enhancedToolSearchRequestBody = Preconditions.checkNotNull(enhancedToolSearchRequestBody);
      return this;
    }

    @Override
    public ToolSearchComponent build() {
      // When a setter was not called, checkBuilderRequirement throws an IllegalStateException that
      // names the missing type.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      Preconditions.checkBuilderRequirement(enhancedToolSearchRequestBody, EnhancedToolSearchRequestBody.class);
      return new ToolSearchComponentImpl(userComponent, enhancedToolSearchRequestBody);
    }
  }

  private static final class ToolSearchComponentImpl implements ToolSearchComponent {
    private final UserComponent userComponent;

    private Provider<ToolApi> getToolApiProvider;

    private Provider<ToolRepository> getToolRepositoryProvider;

    private Provider<ToolSearchFiltersRepository> getToolSearchFiltersRepositoryProvider;

    private Provider<CoroutineScope> getCoroutineScopeProvider;

    private Provider<EnhancedToolSearchRequestBody> enhancedToolSearchRequestBodyProvider;

    private Provider<ToolSearchRepository> toolSearchRepositoryProvider;

    private Provider<ToolSearchViewModel> toolSearchViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private ToolSearchComponentImpl(UserComponent userComponentParam,
        EnhancedToolSearchRequestBody enhancedToolSearchRequestBodyParam) {
      // userComponent is kept for groupByOptionsRepository(); the request body is only needed
      // while the providers are wired.
      this.userComponent = userComponentParam;
      initialize(userComponentParam, enhancedToolSearchRequestBodyParam);
    }

    private void initialize(final UserComponent userComponentParam,
        final EnhancedToolSearchRequestBody enhancedToolSearchRequestBodyParam) {
      // These lambdas call UserComponent on every get(). Whether the same object comes back
      // depends on UserComponent, and a null return throws a NullPointerException.
      this.getToolApiProvider = () -> Preconditions.checkNotNullFromComponent(userComponentParam.getToolApi());
      this.getToolRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(userComponentParam.getToolRepository());
      this.getToolSearchFiltersRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(userComponentParam.getToolSearchFiltersRepository());
      this.getCoroutineScopeProvider = () -> Preconditions.checkNotNullFromComponent(userComponentParam.getCoroutineScope());
      // InstanceFactory always hands back the exact request object given to the builder, and it
      // becomes the repository's starting body.
      this.enhancedToolSearchRequestBodyProvider = InstanceFactory.create(enhancedToolSearchRequestBodyParam);
      // DoubleCheck keeps the first instance it builds and locks while building it. The activity,
      // ToolSearchViewModel and FiltersViewModel therefore all see one ToolSearchRepository.
      // Without it, each would run its own separate search.
      this.toolSearchRepositoryProvider = DoubleCheck.provider(ToolSearchRepository_Factory.create(getToolApiProvider, getToolRepositoryProvider, getToolSearchFiltersRepositoryProvider, getCoroutineScopeProvider, enhancedToolSearchRequestBodyProvider));
      // Each get() constructs a new ToolSearchViewModel around the shared repository.
      this.toolSearchViewModelProvider = () -> new ToolSearchViewModel(toolSearchRepositoryProvider.get(), getToolRepositoryProvider.get());
      // groupByOptionsRepository() asks UserComponent afresh for each FiltersViewModel created.
      this.filtersViewModelProvider = () -> new FiltersViewModel(toolSearchRepositoryProvider.get(), groupByOptionsRepository());
    }

    private GroupByOptionsRepository groupByOptionsRepository() {
      return Preconditions.checkNotNullFromComponent(userComponent.getGroupByOptionsRepository());
    }

    @Override
    public void inject(ToolSearchActivity activity) {
      // The activity receives the same DoubleCheck-held repository that the view models are built
      // with.
      activity.toolSearchRepository = toolSearchRepositoryProvider.get();
    }

    @Override
    public void inject(ToolSearchFragment fragment) {
      // Every inject makes a new factory and map, but both wrap the same provider fields, so the
      // shared repository is kept.
      fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(FiltersFragment fragment) {
      fragment.viewModelFactory = viewModelFactory();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because a Provider of a subclass is not a
      // Provider<ViewModel> in Java generics. The size hint 2 matches the two entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ToolSearchViewModel.class, (Provider) toolSearchViewModelProvider).put(FiltersViewModel.class, (Provider) filtersViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
