// Stand-in for play-services-gcm's GcmNetworkManager: keeps the scheduled tasks and starts their GcmTaskService at once (no Play services scheduler here).
package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GcmNetworkManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private static GcmNetworkManager instance;

    private final Context context;
    private final List<Task> scheduled = new ArrayList<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per Application (a test run makes a new Application per test; a real process has one).
        if (instance == null || instance.context != app) {
            instance = new GcmNetworkManager(app);
        }
        return instance;
    }

    /** A task with the tag of an earlier one of the same service replaces it, as in GCM. */
    public synchronized void schedule(Task task) {
        cancel(task.getTag(), task.getServiceName());
        scheduled.add(task);
        Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
                .setComponent(new ComponentName(context, task.getServiceName()))
                .putExtra(GcmTaskService.EXTRA_TAG, task.getTag());
        context.startService(intent);
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> gcmTaskService) {
        cancel(null, gcmTaskService.getName());
    }

    private void cancel(String tag, String serviceName) {
        for (Iterator<Task> it = scheduled.iterator(); it.hasNext(); ) {
            Task task = it.next();
            if (task.getServiceName().equals(serviceName) && (tag == null || tag.equals(task.getTag()))) {
                it.remove();
            }
        }
    }

    /** Called by the service when a task has run: a task that asked to be rescheduled stays. */
    synchronized void taskFinished(String tag, String serviceName, int result) {
        if (result != RESULT_RESCHEDULE) {
            cancel(tag, serviceName);
        }
    }
}
