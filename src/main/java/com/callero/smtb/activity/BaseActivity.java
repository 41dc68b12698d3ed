package com.callero.smtb.activity;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.callero.smtb.R;
import com.callero.smtb.app.AppComponent;
import com.callero.smtb.app.Smtb;
import com.callero.smtb.service.analytics.AnalyticsService;

/**
 * Base of every screen: reaches the app graph and shows a blocking spinner. Java, so that both
 * `appComponent` and `getAppComponent()` work from Kotlin.
 */
public class BaseActivity extends AppCompatActivity {
  @Nullable private Dialog blockingSpinner;

  protected Smtb getSmtb() {
    return (Smtb) getApplication();
  }

  public AppComponent getAppComponent() {
    return getSmtb().getAppComponent();
  }

  public AnalyticsService getAnalyticsService() {
    return getAppComponent().getAnalyticsService();
  }

  /** Covers the screen with a spinner that cannot be dismissed until hideBlockingSpinner(). */
  public void showBlockingSpinner() {
    if (blockingSpinner == null) {
      blockingSpinner = new Dialog(this, R.style.TransparentProgressDialog);
      blockingSpinner.setContentView(new ProgressBar(this));
      blockingSpinner.setCancelable(false);
    }
    if (!isFinishing()) blockingSpinner.show();
  }

  public void hideBlockingSpinner() {
    if (blockingSpinner != null) blockingSpinner.dismiss();
  }

  @Override
  protected void onDestroy() {
    hideBlockingSpinner();
    super.onDestroy();
  }
}
