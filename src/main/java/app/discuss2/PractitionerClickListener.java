/*
 * On click, reads the practitioner id of the host's rennoTia user and opens that profile through
 * the host fragment.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.RennoTia;

public final class PractitionerClickListener implements View.OnClickListener {
    public final StoryDetailFragment host;

    public final void onClick(View it) {
        String practitionerId;
        StoryDetailFragment host = this.host;


        NewUser user;
        RennoTia rennoTia = host.rennoTia;
        // If rennoTia or its user is absent, the id is null and openProfile is still called with
        // it.
        practitionerId = ((rennoTia == null || (user = rennoTia.getUser()) == null) ? null : user.getPractitionerId() );
        host.openProfile(practitionerId);

    }
        public PractitionerClickListener(StoryDetailFragment host) {
            this.host = host;
        }
}
