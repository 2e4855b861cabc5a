/*
 * Share click on the main screen: shows the verification alert and hands it a MainUserTask for the
 * same activity as its follow-up action.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import com.talvovik.MainActivity;

import java.util.Objects;

public final class MainActivityShareClickListener implements View.OnClickListener {

    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        Helpers.showVerificationAlert(mainActivity, new MainUserTask(mainActivity));
    }

    public MainActivityShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
