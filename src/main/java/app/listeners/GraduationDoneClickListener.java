package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talvovik.GraduationListActivity;
import com.talvovik.MainActivity;

import app.core.MixpanelHelper;

/**
 * "Continue" on the graduation list: the onboarding ends and the main screen opens in place of
 * this one.
 */
public final class GraduationDoneClickListener implements View.OnClickListener {

    public final GraduationListActivity activity;

    public GraduationDoneClickListener(GraduationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MixpanelHelper.trackEvent("GraduationListScreen/Click/Continue", null);
        Intent intent = new Intent(activity.context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
