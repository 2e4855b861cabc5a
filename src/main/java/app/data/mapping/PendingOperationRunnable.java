/*
 * RxJava Action that queues one pending feed operation on the repository and then completes the
 * parent observable emitter.
 */
package app.data.mapping;

import com.talvovik.data.entity.common.PendingOperationEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;

import java.util.HashMap;

public final class PendingOperationRunnable implements Action {

    public final FeedOperationsRepositoryImpl feedOperationsRepository;

    public final PendingOperationEntity pendingOperationEntity;

    public final ObservableEmitter parentSubscriber;

    public PendingOperationRunnable(FeedOperationsRepositoryImpl feedOperationsRepositoryImpl, PendingOperationEntity pendingOperationEntity, ObservableEmitter emitter) {
        this.feedOperationsRepository = feedOperationsRepositoryImpl;
        this.pendingOperationEntity = pendingOperationEntity;
        this.parentSubscriber = emitter;
    }

    @Override
    public final void run() {
        FeedOperationsRepositoryImpl feedOperationsRepositoryImpl = this.feedOperationsRepository;
        PendingOperationEntity pendingOperationEntity = this.pendingOperationEntity;
        ObservableEmitter emitter = this.parentSubscriber;
        // The URL and parameters are read from the repository's fields when the action runs, not
        // when it is constructed, so whatever values the repository holds at that moment are used.
        String requestUrl = feedOperationsRepositoryImpl.pendingUrl;
        HashMap<String, String> requestParams = feedOperationsRepositoryImpl.requestParams;
        String id = pendingOperationEntity.getId();
        // The pending entity contributes only its id. The third argument is passed as null.
        feedOperationsRepositoryImpl.enqueueOperation(requestUrl, requestParams, null, id);
        // No onNext is sent, so the parent observable only terminates. onComplete is called
        // without an isDisposed check. An exception from enqueueOperation propagates out of run()
        // before completion.
        emitter.onComplete();
    }
}
