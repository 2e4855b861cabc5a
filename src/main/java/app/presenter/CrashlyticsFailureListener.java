/*
 * Shared stateless failure listener for Play services tasks: every exception has its stack trace
 * printed, and only ApiException instances are also recorded to Firebase Crashlytics as non-fatal
 * reports.
 */
package app.presenter;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsFailureListener implements OnFailureListener {
    public static final CrashlyticsFailureListener INSTANCE = new CrashlyticsFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "exception");
        exc.printStackTrace();
        if (exc instanceof ApiException) {
            FirebaseCrashlytics.getInstance().recordException(exc);
        }
    }
}
