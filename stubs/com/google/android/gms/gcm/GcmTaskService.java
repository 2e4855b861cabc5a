// Stand-in for play-services-gcm's GcmTaskService: a started service that runs onRunTask on a background thread for each task intent from GcmNetworkManager.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class GcmTaskService extends Service {

    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String SERVICE_ACTION_INITIALIZE = "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";
    static final String EXTRA_TAG = "tag";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null for every intent, so binding gives no channel, while the library's service
        // answers a bind with the task-ready action with a binder.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && SERVICE_ACTION_INITIALIZE.equals(intent.getAction())) {
            onInitializeTasks();
            stopSelf(startId);
        } else if (intent != null && SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            String tag = intent.getStringExtra(EXTRA_TAG);
            executor.execute(() -> {
                int result = GcmNetworkManager.RESULT_FAILURE;
                try {
                    result = onRunTask(new TaskParams(tag));
                } catch (RuntimeException e) {
                    Log.e("GcmTaskService", "Task " + tag + " failed", e);
                } finally {
                    GcmNetworkManager.getInstance(this).taskFinished(tag, getClass().getName(), result);
                    stopSelf(startId);
                }
            });
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
