/*
 * Responds to a tap on a user in a recommendation card by logging a click event and then opening
 * that user's profile. The event's profile_id is the owner's sourceName. user_self is "true" when
 * sourceName matches the session username from SessionPrefs. screen is "recommend" on
 * FullProfileDetailsActivity and "profile" on any other screen.
 */
package app.discuss.adapters;

import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;

import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.model.common.NewUser;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecommendClickListener implements View.OnClickListener {
  public final RecommendationTextDelegate owner;
  public final NewUser user;

  public RecommendClickListener(RecommendationTextDelegate owner, NewUser user) {
    this.owner = owner;
    this.user = user;
  }

  @Override public final void onClick(View view) {
    RecommendationTextDelegate owner = this.owner;
    NewUser user = this.user;
    JSONObject object = new JSONObject();
    try {
      object.put("profile_id", owner.sourceName);
      object.put("profile_to", user.getUsername());
      if (SessionPrefs.getUsername(owner.context).equals(owner.sourceName)) {
        object.put("user_self", "true");
      } else {
        object.put("user_self", "false");
      }
      // Because simple class names are compared, any class with that simple name counts as the
      // full-profile screen.
      if (owner.context.getClass().getSimpleName().equals(FullProfileDetailsActivity.class.getSimpleName())) {
        object.put("screen", "recommend");
      } else {
        object.put("screen", "profile");
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    MixpanelHelper.trackEvent("ProfileScreen/RecommendationCard/Click/Profile", object);
    Helpers.openDoctorProfile(owner.context, user.getPractitionerId());
  }
}
