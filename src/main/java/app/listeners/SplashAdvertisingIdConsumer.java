/*
 * Receives the advertising id from an RxJava stream and saves it as adv_client_id in the splash
 * activity's private IDvalue preferences.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvovik.SplashActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import app.prefs.SessionPrefs;

public final class SplashAdvertisingIdConsumer implements Consumer {
    public final SplashActivity activity;

    @Override
    public final void accept(Object id) {
        Context context = this.activity;
        String advertisingId = (String) id;
        Objects.requireNonNull(context);
        String[] strArr = SessionPrefs.tabNames;
        SharedPreferences.Editor edit = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
        edit.putString("adv_client_id", advertisingId);
        // apply writes to disk asynchronously, so accept returns without waiting for the write.
        edit.apply();
    }

    public SplashAdvertisingIdConsumer(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
