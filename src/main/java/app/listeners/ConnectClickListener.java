/*
 * On click, shows the Helpers verification alert for the main activity, handing it a
 * ProfileImageClickListener bound to the same activity as its callback.
 */
package app.listeners;

import android.view.View;

import app.core.Helpers;
import com.talvovik.MainActivity;

import java.util.Objects;

public final class ConnectClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ConnectClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Helpers.showVerificationAlert(activity, new ProfileImageClickListener(activity));
    }
}
