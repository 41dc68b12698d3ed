/*
 * Builds ToolListComponent. Its builder collects the activity, the user component and the list of
 * tools, rejecting null in each setter, and build() checks that all three were set. The component
 * creates a ToolListViewModel provider from the user component's ToolRepository and the given tool
 * list. On inject it gives ToolListFragment a new ViewModelFactory whose map holds only that view
 * model.
 */
package com.callero.smtb.ui.tool.list;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.data.db.model.Tool;
import com.callero.smtb.di.component.UserComponent;
import com.callero.smtb.service.tool.ToolRepository;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerToolListComponent {
  private DaggerToolListComponent() {
  }

  public static ToolListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ToolListComponent.Builder {
    private AppCompatActivity activity;

    private UserComponent userComponent;

    private ArrayList<Tool> tools;

    @Override
    public Builder activity(AppCompatActivity appCompatActivity) {
      // checkNotNull throws at once on null, so a null argument fails here rather than at build().
      this.activity = Preconditions.checkNotNull(appCompatActivity);
      return this;
    }

    @Override
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    @Override
    public Builder tools(ArrayList<Tool> tools) {
      this.tools = Preconditions.checkNotNull(tools);
      return this;
    }

    @Override
    public ToolListComponent build() {
      // Each check throws if its value was never set, naming the missing type.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      Preconditions.checkBuilderRequirement(tools, ArrayList.class);
      return new ToolListComponentImpl(userComponent, activity, tools);
    }
  }

  private static final class ToolListComponentImpl implements ToolListComponent {
    private final UserComponent userComponent;

    private final ToolListComponentImpl toolListComponentImpl = this;

    private Provider<ToolRepository> getToolRepositoryProvider;

    private Provider<ArrayList<Tool>> toolsProvider;

    private Provider<ToolListViewModel> toolListViewModelProvider;

    private ToolListComponentImpl(UserComponent userComponentParam,
        AppCompatActivity activityParam, ArrayList<Tool> toolsParam) {
      this.userComponent = userComponentParam;
      initialize(userComponentParam, activityParam, toolsParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry map: asking the factory for any view model other than ToolListViewModel
      // finds no provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ToolListViewModel.class, (Provider) toolListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory is built for each injection, over the same providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserComponent userComponentParam,
        final AppCompatActivity activityParam, final ArrayList<Tool> toolsParam) {
      // The repository is fetched from the user component each time the provider is asked, not
      // once here.
      this.getToolRepositoryProvider = new GetToolRepositoryProvider(userComponentParam);
      // Always returns the list instance passed to the builder, so every view model built here
      // shares it.
      this.toolsProvider = InstanceFactory.create(toolsParam);
      this.toolListViewModelProvider = ToolListViewModel_Factory.create(getToolRepositoryProvider, toolsProvider);
    }

    @Override
    public void inject(ToolListFragment toolListFragment) {
      injectToolListFragment(toolListFragment);
    }

    private ToolListFragment injectToolListFragment(ToolListFragment instance) {
      // The fragment's only injected member is its view model factory.
      ToolListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetToolRepositoryProvider implements Provider<ToolRepository> {
      private final UserComponent userComponent;

      GetToolRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public ToolRepository get() {
        // Throws if the user component returns null for the repository.
        return Preconditions.checkNotNullFromComponent(userComponent.getToolRepository());
      }
    }
  }
}
