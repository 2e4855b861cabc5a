/*
 * Opens the verification alert from a tap on the main screen. Each tap passes a fresh callback
 * bound to the same activity.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;

import com.talvovik.MainActivity;

/**
 * Shows the verification alert. Its result goes to MainActivityActionCallback.
 */
public final class MainClickListener implements View.OnClickListener {

  public final MainActivity activity;

  public MainClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    Helpers.showVerificationAlert(activity, new MainActivityActionCallback(activity));
  }
}
