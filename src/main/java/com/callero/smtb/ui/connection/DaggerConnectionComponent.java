/*
 * Builds the injector for ConnectionFragment. The builder collects an activity, a connection id
 * and the user component, and build() then creates ConnectionComponentImpl, which chains
 * providers: the repository comes from the user component and the id is a fixed instance. Both
 * feed ConnectionViewModel_Factory, whose output is wrapped as a plain ViewModel provider.
 * Injecting a fragment puts a ViewModelFactory, built from a map keyed by ConnectionViewModel's
 * class, into the fragment's field.
 */
package com.callero.smtb.ui.connection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.callero.smtb.di.component.UserComponent;
import com.callero.smtb.service.connection.ConnectionRepository;
import com.callero.smtb.viewmodel.ViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerConnectionComponent {
  private DaggerConnectionComponent() {
  }

  public static ConnectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ConnectionComponent.Builder {
    private AppCompatActivity activity;

    private String connectionId;

    private UserComponent userComponent;

    @Override
    public Builder activity(AppCompatActivity activity) {
      // Each setter rejects null at once, so a missing value fails at the call site rather than
      // inside build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder connectionId(String connectionId) {
      this.connectionId = Preconditions.checkNotNull(connectionId);
      return this;
    }

    @Override
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    @Override
    public ConnectionComponent build() {
      // Fails if any of the three setters was never called; the checks run before construction, so
      // no half-wired component is created.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(connectionId, String.class);
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new ConnectionComponentImpl(userComponent, activity, connectionId);
    }
  }

  private static final class ConnectionComponentImpl implements ConnectionComponent {
    private final UserComponent userComponent;

    private final ConnectionComponentImpl connectionComponentImpl = this;

    private Provider<ConnectionRepository> getConnectionRepositoryProvider;

    private Provider<String> connectionIdProvider;

    private Provider<ConnectionViewModel> connectionViewModelProvider;

    private Provider<ViewModel> connectionViewModelProvider2;

    private ConnectionComponentImpl(UserComponent userComponentParam,
        AppCompatActivity activityParam, String connectionIdParam) {
      this.userComponent = userComponentParam;
      initialize(userComponentParam, activityParam, connectionIdParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, for ConnectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ConnectionViewModel.class, connectionViewModelProvider2);
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is made on every call, so each injected fragment receives its own
      // factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserComponent userComponentParam,
        final AppCompatActivity activityParam, final String connectionIdParam) {
      // Order matters: each provider is built from the ones assigned just before it, so moving a
      // line up would pass a null provider.
      this.getConnectionRepositoryProvider = new GetConnectionRepositoryProvider(userComponentParam);
      this.connectionIdProvider = InstanceFactory.create(connectionIdParam);
      this.connectionViewModelProvider = ConnectionViewModel_Factory.create(getConnectionRepositoryProvider, connectionIdProvider);
      this.connectionViewModelProvider2 = ConnectionFragmentModule_ConnectionViewModelFactory.create(connectionViewModelProvider);
    }

    @Override
    public void inject(ConnectionFragment fragment) {
      injectConnectionFragment(fragment);
    }

    private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
      // Writes the factory straight into the fragment's field; apart from that field, the fragment
      // is returned unchanged.
      ConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetConnectionRepositoryProvider implements Provider<ConnectionRepository> {
      private final UserComponent userComponent;

      GetConnectionRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public ConnectionRepository get() {
        // The repository is requested from the user component on every get(), and a null answer
        // throws instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(userComponent.getConnectionRepository());
      }
    }
  }
}
