/*
 * A single shared completion listener for remote-config fetches; it logs success or failure under
 * RemoteConfigManager's tag and prints any failure exception.
 */
package app.util;

import app.listeners.AppUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {

    public static final RemoteConfigFetchListener INSTANCE = new RemoteConfigFetchListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            AppUtils.logCrashlytics(RemoteConfigManager.TAG, "onComplete: Success");
        } else {
            AppUtils.logCrashlytics(RemoteConfigManager.TAG, "onComplete: Failure");
            // A failed task may carry no exception, hence the null check.
            if(task.getException() != null){
                task.getException().printStackTrace();
            }
        }
    }
}
