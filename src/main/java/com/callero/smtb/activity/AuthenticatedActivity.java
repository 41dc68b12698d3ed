package com.callero.smtb.activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.callero.smtb.di.component.UserComponent;
import com.callero.smtb.ui.splash.SplashActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen for a signed-in user. Java, so that both `userComponent` and `getUserComponent()` work.
 */
public class AuthenticatedActivity extends BaseActivity {

  /** The signed-in user's graph; only valid inside or after {@link #authenticated}. */
  @NonNull
  public UserComponent getUserComponent() {
    return Objects.requireNonNull(getSmtb().getUserComponent(), "No user is signed in");
  }

  /**
   * Runs block once a user graph exists: at once when it does, else as soon as the saved sign-in
   * is loaded. Signing out while the screen is open sends the app back to its start screen.
   */
  public void authenticated(@NonNull Function0<Unit> block) {
    boolean[] ran = {getSmtb().getUserComponent() != null};
    if (ran[0]) block.invoke();
    getSmtb().getUserState().observe(this, component -> {
      if (component != null) {
        if (!ran[0]) {
          ran[0] = true;
          block.invoke();
        }
      } else if (ran[0] && !isFinishing()) {
        startActivity(SplashActivity.Companion.createIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
      }
    });
  }
}
