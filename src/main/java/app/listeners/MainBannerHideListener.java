/*
 * Hides the verification notification layout when tapped, using GONE so it also gives up its
 * layout space. This listener only hides it.
 */
package app.listeners;

import android.view.View;

import com.talvovik.MainActivity;

public final class MainBannerHideListener implements View.OnClickListener {

  public final MainActivity activity;

  public MainBannerHideListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    activity.verificationNotificationCL.setVisibility(View.GONE);
  }
}
