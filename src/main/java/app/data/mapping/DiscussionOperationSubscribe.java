/*
 * An Observable source that records a discussion-level operation as a pending operation, prepares
 * the shared request fields for it, and applies it locally. The DiscussionContent is
 * reverse-mapped to an entity, saved to pendingOperationsRealm, and then wrapped in a lazy
 * PendingDiscussionSubscribe stream. Depending on the operation ordinal, the repository's
 * pendingUrl and requestParams are replaced and a local-apply step is chained. The outer emitter
 * is handed to DeleteCompletionAction, which runs when the inner chain completes; inner errors are
 * forwarded to it.
 */
package app.data.mapping;

import com.talvovik.R;
import com.talvovik.data.entity.common.PendingOperationEntity;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.domain.repository.FeedOperationsRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class DiscussionOperationSubscribe implements ObservableOnSubscribe {
    public final FeedOperationsRepositoryImpl repository;
    public final DiscussionContent discussionContent;
    public final FeedOperationsRepository.OperationType operationType;

    @Override
    public final void subscribe(final ObservableEmitter subscriber) {
        FeedOperationsRepositoryImpl feedOperationsRepositoryImpl = this.repository;
        DiscussionContent discussionContent = this.discussionContent;
        FeedOperationsRepository.OperationType operationType = this.operationType;
        DiscussionEntity discussionEntity = feedOperationsRepositoryImpl.discussionEntityMapper.reverseTransform(discussionContent);
        // The pending record is keyed by the discussion id and saved before the switch runs. It
        // therefore exists even for ordinals the switch ignores, and even if the inner chain later
        // errors.
        PendingOperationEntity pendingOperation = new PendingOperationEntity.Builder().setOperationType(operationType)
                .setDiscussionEntity(discussionEntity)
                .build(discussionEntity.getDiscussionId(), PendingOperationEntity.Builder.BuildType.DISCUSSION_ENTITY);
        feedOperationsRepositoryImpl.pendingOperationsRealm.save(pendingOperation);
        // This inner stream is created lazily and does nothing until the subscribe call at the end
        // of this method.
        Observable observable = Observable.create(new PendingDiscussionSubscribe(feedOperationsRepositoryImpl, discussionEntity));
        HashMap<String, String> params;
        // cases are ordinals of FeedOperationsRepository.OperationType
        switch (operationType.ordinal()) {
            case 0:
                // pendingUrl and requestParams are fields on the shared repository instance. Each
                // handled case replaces both outright instead of adding to earlier values.
                feedOperationsRepositoryImpl.pendingUrl = feedOperationsRepositoryImpl.context.getString(R.string.url_discuss_helpful);
                params = new HashMap<>();
                feedOperationsRepositoryImpl.requestParams = params;
                params.put("id", discussionEntity.getDiscussionId());
                // For example, a discussion with id "42" whose getHelpful() gives true leaves the
                // params as id→"42" and helpful→"true".
                feedOperationsRepositoryImpl.requestParams.put("helpful", String.valueOf(discussionEntity.getHelpful()));
                // Case 0 applies the change to discussionRealm. Cases 8 and 9 apply it to
                // discussDetailRealm and pass an extra true flag.
                observable = observable.doOnNext(new ApplyPendingOperation(feedOperationsRepositoryImpl.discussionRealm, null, pendingOperation).discussionAction);
                break;
            case 8:
                feedOperationsRepositoryImpl.pendingUrl = feedOperationsRepositoryImpl.context.getString(R.string.url_link_case);
                params = new HashMap<>();
                feedOperationsRepositoryImpl.requestParams = params;
                params.put("discussion1_id", discussionEntity.getDiscussionId());
                // Linking pairs this discussion with the discussion of its previous linked case.
                // getPreviousLinkedCase() and its discussion must be non-null, or this throws
                // before the inner stream is subscribed, after the pending record is already
                // saved.
                feedOperationsRepositoryImpl.requestParams.put("discussion2_id", discussionEntity.getPreviousLinkedCase().getDiscussion().getDiscussionId());
                observable = observable.doOnNext(new ApplyPendingOperation(feedOperationsRepositoryImpl.discussDetailRealm, null, pendingOperation, true).discussionAction);
                break;
            case 9:
                feedOperationsRepositoryImpl.pendingUrl = feedOperationsRepositoryImpl.context.getString(R.string.url_unlink_case);
                params = new HashMap<>();
                feedOperationsRepositoryImpl.requestParams = params;
                // Unlinking sends only the previous linked case's discussion id, not the current
                // discussion's id.
                params.put("discussion_id", discussionEntity.getPreviousLinkedCase().getDiscussionId());
                observable = observable.doOnNext(new ApplyPendingOperation(feedOperationsRepositoryImpl.discussDetailRealm, null, pendingOperation, true).discussionAction);
                break;
            // Any other ordinal leaves pendingUrl and requestParams as they were and adds no
            // local-apply step. The inner chain still runs and still triggers
            // DeleteCompletionAction.
            default:
                break;
        }
        // The emitter is handed to DeleteCompletionAction, which runs only when the inner chain
        // completes. An error in the inner chain is passed on to the outer emitter.
        observable.doOnComplete(new DeleteCompletionAction(feedOperationsRepositoryImpl, pendingOperation, subscriber)).subscribe(new Consumer() {
            // Emitted items are ignored; only completion and errors drive the outer emitter.
            @Override
            public void accept(Object o) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                subscriber.onError(t);
            }
        });
    }

    public DiscussionOperationSubscribe(FeedOperationsRepositoryImpl repository, DiscussionContent discussionContent, FeedOperationsRepository.OperationType operationType) {
        this.repository = repository;
        this.discussionContent = discussionContent;
        this.operationType = operationType;
    }
}
