/*
 * Closes the basic-info editing screen when the bound view is clicked, by calling finish on the
 * activity and nothing else.
 */
package app.listeners;

import android.view.View;

import com.talvovik.EditSelfBasicInfoActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final EditSelfBasicInfoActivity activity;

    public FinishClickListener(EditSelfBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
