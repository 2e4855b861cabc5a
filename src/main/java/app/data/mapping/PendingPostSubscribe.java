package app.data.mapping;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

/**
 * Emits the discussion of the pending post, if there is one.
 */
public final class PendingPostSubscribe implements io.reactivex.SingleOnSubscribe<com.talvovik.data.entity.discuss.DiscussionEntity> {

  public final DiscussionRepositoryImpl source;

  public PendingPostSubscribe(DiscussionRepositoryImpl source) {
    this.source = source;
  }

  /**
   * Emits at most one discussion. Nothing is emitted when there is no pending post, when that post
   * has no discussion, or when isDisposed() returns true.
   */
  @Override
  public final void subscribe(io.reactivex.SingleEmitter<com.talvovik.data.entity.discuss.DiscussionEntity> subscriber) {
    PendingPostEntity pendingPostEntity = source.pendingPostRealm.findPendingPost();
    io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter) subscriber;
    if (!emitter.isDisposed() && pendingPostEntity != null
        && pendingPostEntity.getDiscussion() != null) {
      emitter.onSuccess(pendingPostEntity.getDiscussion());
    }
  }
}
