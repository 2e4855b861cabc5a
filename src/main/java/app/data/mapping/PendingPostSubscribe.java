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
   * Emits at most one discussion. When there is no pending post, or that post has no discussion, it
   * ends in a NoSuchElementException. Nothing is signalled when isDisposed() returns true.
   */
  @Override
  public final void subscribe(io.reactivex.SingleEmitter<com.talvovik.data.entity.discuss.DiscussionEntity> subscriber) {
    PendingPostEntity pendingPostEntity = source.pendingPostRealm.findPendingPost();
    io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter) subscriber;
    if (!emitter.isDisposed() && pendingPostEntity != null
        && pendingPostEntity.getDiscussion() != null) {
      emitter.onSuccess(pendingPostEntity.getDiscussion());
    } else if (!emitter.isDisposed()) {
      emitter.onError(new java.util.NoSuchElementException("No pending post"));
    }
  }
}
