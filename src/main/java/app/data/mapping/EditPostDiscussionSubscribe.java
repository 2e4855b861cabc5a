/*
 * An Observable source that stores an edited discussion in the pending-post store and then
 * dispatches it. It reuses the pending post already saved under the discussion's id, or creates
 * one keyed by that id. The emitter is given to a PendingPostListener, so the stream's terminal
 * events come from that dispatch, not from this method.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import app.discussion.postpending.PendingPostListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class EditPostDiscussionSubscribe implements ObservableOnSubscribe {
    public final DiscussionRepositoryImpl repository;
    public final DiscussionEntity discussionEntity;

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.repository;
        DiscussionEntity discussionEntity = this.discussionEntity;
        PendingPostEntity pendingPost = discussionRepositoryImpl.pendingPostRealm.find(discussionEntity.getDiscussionId());
        // If no entry is stored for this id, a new one is created and given the same id, so a
        // later edit finds it again.
        if (pendingPost == null) {
            pendingPost = new PendingPostEntity();
            pendingPost.setId(discussionEntity.getDiscussionId());
        }
        // This runs in both branches and replaces any discussion already attached to an existing
        // entry.
        pendingPost.setDiscussion(discussionEntity);
        discussionRepositoryImpl.pendingPostRealm.save(pendingPost);
        discussionRepositoryImpl.dispatchPendingPost(pendingPost, new PendingPostListener(discussionRepositoryImpl, observableEmitter));
    }

    public EditPostDiscussionSubscribe(DiscussionRepositoryImpl repository, DiscussionEntity discussionEntity) {
        this.repository = repository;
        this.discussionEntity = discussionEntity;
    }
}
