package com.talvovik.service;

import com.talvovik.TalvovikApplication;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import app.di.component.DiscussionComponent;
import app.di.component.ImageLoader;
import app.presenter.FailedPostRetrier;
import app.presenter.DiscussionListMapper;
import app.ui.view.Cacheable;

/**
 * Background task that loads the discussion posts which failed to publish, so they can be retried.
 */

public class AutoRetryDiscussionPostService extends GcmTaskService implements Cacheable {

    public static final String serviceTag = AutoRetryDiscussionPostService.class.getSimpleName();

    public FailedPostRetrier presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null if onRunTask never ran, so it is checked before disposing.
        FailedPostRetrier presenter = this.presenter;
        if (presenter != null) {
            presenter.subscriptions.dispose();
        }
    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        // The view is set before loading starts, so FailedPostsObserver can report back to this
        // service.
        FailedPostRetrier retrier = ((DiscussionComponent) ((TalvovikApplication) getApplicationContext()).getUserComponent()).voteUseCase.get();
        this.presenter = retrier;
        retrier.view = this;
        FailedPostRetrier presenter = this.presenter;
        ImageLoader.log(presenter.logTag, "getFailedPosts");
        // a disposed container cannot take new subscriptions, so it is replaced
        if (presenter.subscriptions.isDisposed()) {
            presenter.subscriptions = new io.reactivex.disposables.CompositeDisposable();
        }
        // The subscription joins disposables, so it is cancelled when onDestroy disposes the
        // container.
        final java.util.concurrent.CountDownLatch loadDone = new java.util.concurrent.CountDownLatch(1);
        presenter.subscriptions.add((io.reactivex.disposables.Disposable) presenter.postDiscussion.firstRepository.getCachedDiscussions()
                .map(new DiscussionListMapper(presenter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
                // The cache emits its list once and never completes, so the load ends after it.
                .take(1)
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() {
                        loadDone.countDown();
                    }
                })
                .subscribeWith(presenter.new FailedPostsObserver()));
        // Success is returned once the failed posts load has finished.
        try {
            loadDone.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return GcmNetworkManager.RESULT_SUCCESS;
    }
}
