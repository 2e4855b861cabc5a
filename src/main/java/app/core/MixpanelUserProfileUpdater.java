/*
 * Copies loaded user details into the current Mixpanel people profile whenever the presenter base
 * delivers them through showUserDetails.
 */
package app.core;

import android.content.Context;

import com.talvovik.model.userdetails.NewUserDetails;

public class MixpanelUserProfileUpdater extends UserDetailsPresenterBase {

  public MixpanelUserProfileUpdater(Context context) {
    super(context);
  }

  @Override
  public void showUserDetails(NewUserDetails userDetails) {
    // MixpanelHelper.initMixpanel must have run with a non-null context first, or mixpanel is null
    // here. The $-prefixed keys are Mixpanel's reserved profile properties.
    MixpanelHelper.mixpanel.getPeople()
        .set("$first_name", userDetails.getFirstName());

    MixpanelHelper.mixpanel.getPeople()
        .set("$last_name", userDetails.getLastName());

    MixpanelHelper.mixpanel.getPeople()
        .set("$email", userDetails.getEmail());

    MixpanelHelper.mixpanel.getPeople()
        .set("LeaderboardScore", userDetails.getLeaderboardScore());
  }
}
