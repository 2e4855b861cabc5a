/*
 * ObservableOnSubscribe that applies the outcome of a sent feed operation once it is subscribed.
 * The status code and dispatcher are fixed when it is built. A status of exactly 200 clears the
 * operation from the feed and pending stores and completes. Any other value, such as 500, resets
 * the entity's status to 0, saves it back to the feed store and fails the emitter with a server
 * error made from the dispatcher's errorMessage.
 */
package app.data.mapping;

import com.talvovik.data.entity.common.FeedOperationsEntity;

import app.listeners.AppUtils;
import app.network.RequestManager;

import kotlin.jvm.internal.Intrinsics;

public final class FeedOperationResultEmitter implements io.reactivex.ObservableOnSubscribe {

    public final int status;

    public final FeedOperationsRepositoryImpl owner;

    public final FeedOperationsEntity feedOperationsEntity;

    public final FeedOperationDispatcher parentEmitter;

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        int status = this.status;
        FeedOperationsRepositoryImpl owner = this.owner;
        FeedOperationsEntity feedOperationsEntity = this.feedOperationsEntity;
        // The dispatcher is read only through its errorMessage, and only on the failure path.
        RequestManager.ResponseHandler responseHandler = this.parentEmitter;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(feedOperationsEntity, "$feedOperationsEntity");
        Intrinsics.checkNotNullParameter(responseHandler, "this$1");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        if (status == 200) {
            // On success the operation is removed from both stores before onComplete() is called.
            owner.feedOperationsRealm.removeByIds(feedOperationsEntity.getId());
            owner.pendingOperationsRealm.deleteById(feedOperationsEntity.getId());
            emitter.onComplete();
            return;
        }
        // On failure the pending record is left in place; only the feed copy is rewritten, with
        // status 0, before onError is called.
        feedOperationsEntity.setStatus(0);
        owner.feedOperationsRealm.saveFeedOperation(feedOperationsEntity);
        emitter.onError(AppUtils.createServerError(responseHandler.errorMessage));
    }

    public FeedOperationResultEmitter(int status, FeedOperationsRepositoryImpl feedOperationsRepositoryImpl, FeedOperationsEntity feedOperationsEntity, FeedOperationDispatcher feedOperationDispatcher) {
        this.status = status;
        this.owner = feedOperationsRepositoryImpl;
        this.feedOperationsEntity = feedOperationsEntity;
        this.parentEmitter = feedOperationDispatcher;
    }
}
