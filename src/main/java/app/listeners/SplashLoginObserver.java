/*
 * Observes an error message on the splash screen. If SessionPrefs reports a logged-in user, it
 * opens MainActivity with the message under the campaignError extra. Otherwise it shows a sheet
 * with the message and a localized Ok button, and the sheet's result goes to SplashFinishListener.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.talvovik.MainActivity;
import com.talvovik.SplashActivity;

import java.util.Objects;

import app.prefs.SessionPrefs;
import app.di.component.ImageLoader;
import app.dialog.GenericSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SplashLoginObserver implements Observer {
    public final SplashActivity activity;

    @Override
    public final void onChanged(Object error) {
        SplashActivity splashActivity = this.activity;
        String errorMessage = (String) error;
        Objects.requireNonNull(splashActivity);
        // The logged-in path returns right after starting MainActivity, so the sheet appears only
        // when no user is logged in.
        if (SessionPrefs.isLoggedIn(splashActivity)) {
            Intent intent = new Intent(splashActivity, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("campaignError", errorMessage);
            intent.putExtras(bundle);
            splashActivity.startActivity(intent);
            return;
        }
        Intrinsics.checkNotNullParameter(splashActivity, "context");
        Intrinsics.checkNotNullParameter("Acme Health", "title");
        String localize = ImageLoader.localize("Ok");
        SplashFinishListener listener = new SplashFinishListener(splashActivity);
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The message is shown as the sheet's description, with a fixed title and no negative
        // button text.
        new GenericSheetDialog(splashActivity, "Acme Health", null, errorMessage, localize, null, Boolean.TRUE, listener).show();
    }

    public SplashLoginObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
