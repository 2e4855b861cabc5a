/*
 * Observes a lifecycle through annotated event methods and writes each event to the debug log. On
 * ON_STOP it tries to unregister its own connectivity receiver, and on ON_DESTROY it closes the
 * application's realm if it is still open. The context given to it is used both for unregistering
 * and for reaching the application object.
 */
package com.talvovik.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.di.component.ImageLoader
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talvovik.TalvovikApplication
import com.talvovik.reciever.InternetConnectivityReceiver

class AppLifecycleObserver(mContext: Context) : LifecycleObserver {

    private val tag: String = AppLifecycleObserver::class.java.simpleName
    private val context: Context = mContext
    /**
     * This instance is never registered here, so unregistering succeeds only if the same instance
     * was registered on this context elsewhere.
     */
    private val connectivityReceiver = InternetConnectivityReceiver()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        ImageLoader.logDebug(tag, "Lifecycle.Event.ON_CREATE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyApp() {
        ImageLoader.logDebug(tag, "Lifecycle.Event.ON_DESTROY")
        // Throws ClassCastException if the application isn't a TalvovikApplication.
        val application: TalvovikApplication = context.applicationContext as TalvovikApplication
        // The realm is closed only while it is open, so a second ON_DESTROY does not close it
        // again.
        if (!application.realm.isClosed) {
            application.realm.close()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        ImageLoader.logDebug(tag, "Lifecycle.Event.ON_STOP")
        // unregisterReceiver throws IllegalArgumentException for a receiver not registered on the
        // context; this catch logs the stack trace instead of crashing.
        try {
            // Unregistering is attempted only when the receiver's isConnected check passes for
            // this context.
            if(connectivityReceiver.isConnected(context)) {
                context.unregisterReceiver(connectivityReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        ImageLoader.logDebug(tag, "Lifecycle.Event.ON_START")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        ImageLoader.logDebug(tag, "Lifecycle.Event.ON_PAUSE")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        ImageLoader.logDebug(tag, "Lifecycle.Event.ON_RESUME");
    }
}
