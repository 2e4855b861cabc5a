/*
 * An Observable source that wraps a discussion in a new PendingPostEntity, saves it through
 * savePendingPost, and completes without emitting any item.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class NewPostDiscussionSubscribe implements ObservableOnSubscribe {
    public final DiscussionEntity discussionEntity;
    public final DiscussionRepositoryImpl repository;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        DiscussionEntity discussionEntity = this.discussionEntity;
        DiscussionRepositoryImpl discussionRepositoryImpl = this.repository;
        // Unlike the edit path, no id is set here and no existing entry is looked up first.
        PendingPostEntity pendingPostEntity = new PendingPostEntity();
        pendingPostEntity.setDiscussion(discussionEntity);
        discussionRepositoryImpl.pendingPostRealm.savePendingPost(pendingPostEntity);
        // If the subscriber has already disposed, completion is skipped, but the pending post has
        // still been saved.
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

    public NewPostDiscussionSubscribe(DiscussionEntity discussionEntity, DiscussionRepositoryImpl repository) {
        this.discussionEntity = discussionEntity;
        this.repository = repository;
    }
}
