/*
 * Post-execution thread that delivers results on the Android main thread by returning RxAndroid's
 * main-thread scheduler.
 */
package app.listeners;

import com.talvovik.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UiPostExecutionThread implements PostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
