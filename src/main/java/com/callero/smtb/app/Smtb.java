package com.callero.smtb.app;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callero.smtb.data.db.model.UserProfile;
import com.callero.smtb.data.db.model.UserSession;
import com.callero.smtb.di.component.DaggerUserComponent;
import com.callero.smtb.di.component.UserComponent;
import com.callero.smtb.service.user.UserRepository;
import com.callero.smtb.widget.WidgetUtils;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The application. Holds the app graph, and the user graph while the saved session and profile say
 * someone is signed in. Written in Java so that both `authenticated` and `getAuthenticated()` work.
 */
public class Smtb extends Application {
  private AppComponent appComponent;

  @Nullable private UserSession session;

  @Nullable private UserProfile profile;

  private boolean sessionLoaded;

  private boolean profileLoaded;

  @Nullable private UserComponent userComponent;

  @Nullable private String componentUser;

  /** Emits the user graph (null when signed out) once the saved state is known, and on each change. */
  private final MutableLiveData<UserComponent> userState = new MutableLiveData<>();

  @Override
  public void onCreate() {
    super.onCreate();
    appComponent = DaggerAppComponent.builder().smtb(this).coroutineScope(CoroutineScopeKt.MainScope()).build();
    appComponent.inject(this);
    UserRepository userRepository = appComponent.getUserRepository();
    userRepository.getUserSession().observeForever(value -> {
      session = value;
      sessionLoaded = true;
      updateUser();
    });
    userRepository.getUserProfile().observeForever(value -> {
      profile = value;
      profileLoaded = true;
      updateUser();
    });
  }

  private void updateUser() {
    if (session != null && profile != null) {
      // A new graph for another user or a changed profile; a refreshed token keeps the graph.
      if (userComponent == null || !session.getUsername().equals(componentUser) || !profile.equals(userComponent.getUserProfile())) {
        userComponent = DaggerUserComponent.builder().userProfile(profile).userSession(session).appComponent(appComponent).build();
        componentUser = session.getUsername();
      }
    } else if ((sessionLoaded && session == null) || (profileLoaded && profile == null)) {
      userComponent = null;
    } else {
      return;
    }
    boolean changed = userComponent != userState.getValue();
    userState.setValue(userComponent);
    // The widgets show the new user's content (or the login) once the graph is set.
    if (changed) WidgetUtils.INSTANCE.sendRefreshWidgetBroadcast(this);
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  /** The signed-in user's graph, or null when nobody is signed in. */
  @Nullable
  public UserComponent getUserComponent() {
    return userComponent;
  }

  public boolean getAuthenticated() {
    return userComponent != null;
  }

  public LiveData<UserComponent> getUserState() {
    return userState;
  }
}
