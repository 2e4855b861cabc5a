/*
 * Logs the connectivity state each time a broadcast arrives. It asks the system for the current
 * state rather than reading it from the intent.
 */
package com.talvovik.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.di.component.ImageLoader;

/**
 * Receives connectivity changes (android.net.conn.CONNECTIVITY_CHANGE) and logs whether the device
 * is online; isConnected answers the same question on demand.
 */
public class InternetConnectivityReceiver extends BroadcastReceiver {
    public static final String TAG = InternetConnectivityReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        ImageLoader.logDebug(TAG, "connectivity changed, connected: " + isConnected(context));
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network. It
     * returns true only when the active network reports that it is connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
