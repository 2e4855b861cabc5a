/*
 * Back button handler for the basic-info editor. It routes the click into the activity's own
 * onBackPressed, so the usual back handling applies.
 */
package app.listeners;

import android.view.View;

import com.talvovik.EditSelfBasicInfoActivity;

public final class EditSelfBasicInfoBackListener implements View.OnClickListener{
    public final EditSelfBasicInfoActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }

    public EditSelfBasicInfoBackListener(EditSelfBasicInfoActivity activity) {
        this.activity = activity;
    }

}
