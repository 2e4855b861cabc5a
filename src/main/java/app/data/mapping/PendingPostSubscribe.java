package app.data.mapping;

import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

/**
 * Emits the discussion of the pending post, if there is one.
 */
public final class PendingPostSubscribe implements i.b.x {

  public final DiscussionRepositoryImpl source;

  public PendingPostSubscribe(DiscussionRepositoryImpl source) {
    this.source = source;
  }

  /**
   * Emits at most one discussion. Nothing is emitted when there is no pending post, when that post
   * has no discussion, or when a() returns true.
   */
  @Override
  public final void a(i.b.v subscriber) {
    PendingPostEntity pendingPostEntity = source.pendingPostRealm.findPendingPost();
    i.b.c0.e.f.a.a_2 emitter = (i.b.c0.e.f.a.a_2) subscriber;
    if (!emitter.a() && pendingPostEntity != null
        && pendingPostEntity.getDiscussion() != null) {
      emitter.c(pendingPostEntity.getDiscussion());
    }
  }
}
