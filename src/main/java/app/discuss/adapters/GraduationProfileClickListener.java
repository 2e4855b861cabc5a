/*
 * Callback whose onDone logs the profile view event and then opens the doctor profile for the
 * captured user within the adapter's activity.
 */
package app.discuss.adapters;

import com.talvovik.model.common.NewUser;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;

public final class GraduationProfileClickListener implements ActionCallback {
    public final NewUserAdapter presenter;
    public final NewUser user;

    public GraduationProfileClickListener(NewUserAdapter newUserAdapter, NewUser newUser) {
        this.presenter = newUserAdapter;
        this.user = newUser;
    }

    @Override
    public final void onDone() {
        NewUserAdapter newUserAdapter = this.presenter;
        NewUser newUser = this.user;
        MixpanelHelper.trackEvent("GraduationListScreen/Click/ProfileView", null);
        // The practitioner id, not the username, selects the profile.
        Helpers.openDoctorProfile(newUserAdapter.activity, newUser.getPractitionerId());
    }
}
