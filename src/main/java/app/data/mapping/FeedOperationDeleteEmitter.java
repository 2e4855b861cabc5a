/*
 * ObservableOnSubscribe that, on subscription, cancels a feed operation that is still waiting to
 * be sent. It looks up the entity's id in the owner's pending-operations store. If the id is
 * found, it removes that id from the feed-operations store first and then from the pending store.
 * No item is ever emitted, so subscribers see only completion, or an exception thrown by a store
 * call.
 */
package app.data.mapping;

import com.talvovik.data.entity.common.FeedOperationsEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedOperationDeleteEmitter implements io.reactivex.ObservableOnSubscribe {

    public final FeedOperationsEntity feedOperationsEntity;

    public final FeedOperationsRepositoryImpl owner;

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        FeedOperationsRepositoryImpl owner = this.owner;
        FeedOperationsEntity feedOperationsEntity = this.feedOperationsEntity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(feedOperationsEntity, "$feedOperationsEntity");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // Acts only while the id is still pending; otherwise both stores stay untouched. The
        // emitter completes either way.
        if (owner.pendingOperationsRealm.getById(feedOperationsEntity.getId()) != null) {
            // Both stores are keyed by the same entity id, which is read again for each call.
            owner.feedOperationsRealm.removeByIds(feedOperationsEntity.getId());
            owner.pendingOperationsRealm.deleteById(feedOperationsEntity.getId());
        }
        emitter.onComplete();
    }

    public FeedOperationDeleteEmitter(FeedOperationsRepositoryImpl owner, FeedOperationsEntity feedOperationsEntity) {
        this.owner = owner;
        this.feedOperationsEntity = feedOperationsEntity;
    }
}
