/*
 * Implements ConnectionSearchComponent. Callers get a builder, pass the activity, UserComponent,
 * coroutine scope and search object, and call build, which checks that each was set. The component
 * lazily builds one ConnectionSearchRepository from UserComponent's api and connection repository
 * plus the two bound instances, and inject hands that same repository to the activity.
 */
package com.callero.smtb.service.connection.search;

import androidx.appcompat.app.AppCompatActivity;

import com.callero.smtb.data.network.model.request.ConnectionSearch;
import com.callero.smtb.di.component.UserComponent;
import com.callero.smtb.service.connection.ConnectionApi;
import com.callero.smtb.service.connection.ConnectionRepository;
import com.callero.smtb.ui.connection.search.ConnectionSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerConnectionSearchComponent {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerConnectionSearchComponent() {
  }

  public static ConnectionSearchComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ConnectionSearchComponent.Builder {
    private AppCompatActivity activity;

    private UserComponent userComponent;

    private CoroutineScope coroutineScope;

    private ConnectionSearch connectionSearch;

    @Override
    public Builder activity(AppCompatActivity activity) {
      // Each setter rejects null at once through checkNotNull, and a later call with another value
      // replaces the earlier one.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    @Override
    public Builder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public Builder connectionSearch(ConnectionSearch connectionSearch) {
      this.connectionSearch = Preconditions.checkNotNull(connectionSearch);
      return this;
    }

    @Override
    public ConnectionSearchComponent build() {
      // checkBuilderRequirement throws if a setter was never called, so all four values, the
      // activity included, must be set before a component exists.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(connectionSearch, ConnectionSearch.class);
      return new ConnectionSearchComponentImpl(userComponent, coroutineScope, connectionSearch);
    }
  }

  private static final class ConnectionSearchComponentImpl implements ConnectionSearchComponent {
    private Provider<ConnectionSearchRepository> connectionSearchRepositoryProvider;

    private ConnectionSearchComponentImpl(UserComponent userComponentParam,
        CoroutineScope coroutineScopeParam, ConnectionSearch connectionSearchParam) {
      initialize(userComponentParam, coroutineScopeParam, connectionSearchParam);
    }

    private void initialize(final UserComponent userComponentParam,
        final CoroutineScope coroutineScopeParam, final ConnectionSearch connectionSearchParam) {
      // These lambdas call UserComponent each time they are read and throw if it returns null, so
      // the api and the connection repository come from the user-level graph.
      Provider<ConnectionApi> getConnectionApiProvider = () -> Preconditions.checkNotNullFromComponent(userComponentParam.getConnectionApi());
      Provider<ConnectionRepository> getConnectionRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(userComponentParam.getConnectionRepository());
      // DoubleCheck keeps the first repository built, so every inject on this component hands out
      // the same instance; the scope and search object become providers that always return the
      // builder's values.
      this.connectionSearchRepositoryProvider = DoubleCheck.provider(ConnectionSearchRepository_Factory.create(getConnectionApiProvider, getConnectionRepositoryProvider, InstanceFactory.create(coroutineScopeParam), InstanceFactory.create(connectionSearchParam)));
    }

    @Override
    public void inject(ConnectionSearchActivity activity) {
      // Sets the activity's repository field directly, so inject must run before the activity
      // reads that field.
      activity.repository = connectionSearchRepositoryProvider.get();
    }
  }
}
