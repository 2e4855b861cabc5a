/*
 * When the action completes, stores an intent for GraduationListActivity in the main activity's
 * pendingIntent; the activity is not started here.
 */
package app.listeners;

import android.content.Intent;

import com.talvovik.GraduationListActivity;
import com.talvovik.MainActivity;

import java.util.Objects;

import app.core.ActionCallback;

public final class MainGraduationCallback implements ActionCallback {
    public final MainActivity activity;

    @Override
    public final void onDone() {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        // Built from the activity's context field, so that field must be set before onDone runs.
        mainActivity.pendingIntent = new Intent(mainActivity.context, GraduationListActivity.class);
    }

    public MainGraduationCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
