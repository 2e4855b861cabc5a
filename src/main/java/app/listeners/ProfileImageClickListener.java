/*
 * Opens the signed-in user's profile, found by the user id in session preferences, then records a
 * ProfileImage/Click analytics event with no properties.
 */
package app.listeners;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;

import com.talvovik.MainActivity;

public final class ProfileImageClickListener implements ActionCallback {

  public final MainActivity activity;

  public ProfileImageClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onDone() {
    Helpers.openDoctorProfile(activity.context, SessionPrefs.getUserId(activity));
    MixpanelHelper.trackEvent("ProfileImage/Click", null);
  }
}
