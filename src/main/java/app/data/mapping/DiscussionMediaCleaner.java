/*
 * Looks up a stored Style row by id in the default Realm and turns it into a pending post through
 * the repository's pending store. It then emits that post's discussion as a Single. A fresh Realm
 * instance is opened and closed inside each subscribe call, and the emitter is checked only after
 * the instance is closed.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import app.chat.PendingPostRepository;
import app.model.style.Style;

import io.realm.RealmQuery;

/**
 * Emits the discussion of the pending post with the given id, clearing the media id of its
 * first media item when that item is of type 4 or 6.
 */
public final class DiscussionMediaCleaner implements io.reactivex.SingleOnSubscribe<com.talvovik.data.entity.discuss.DiscussionEntity> {

  public final DiscussionRepositoryImpl source;
  public final String discussionId;

  public DiscussionMediaCleaner(DiscussionRepositoryImpl source, String discussionId) {
    this.source = source;
    this.discussionId = discussionId;
  }

  @Override
  public final void subscribe(io.reactivex.SingleEmitter<com.talvovik.data.entity.discuss.DiscussionEntity> it) {
    String discussionId = this.discussionId;

    // Load the pending post stored under this discussion id
    PendingPostRepository pendingPostRepository = source.pendingPostRealm;
    // getDefaultInstance opens a reference that has to be balanced by the close call below.
    io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
    RealmQuery query = realm.where(Style.class);
    query.equalTo("id", discussionId);
    // findFirst returns null when no row has this id, and that null is what toPendingPostEntity
    // receives.
    Style pendingPost = (Style) query.findFirst();
    PendingPostEntity pendingPostEntity = pendingPostRepository.pendingStore.toPendingPostEntity(pendingPost);
    realm.close();

    io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter) it;
    if (!emitter.isDisposed() && pendingPostEntity != null) {
      final DiscussionEntity discussionEntity = pendingPostEntity.getDiscussion();

      // getMedia is a list of lists. Only the first item of the first inner list is inspected, and
      // an empty outer or inner list skips the check.
      if (discussionEntity.getMedia() != null && !discussionEntity.getMedia().isEmpty()
          && !discussionEntity.getMedia().get(0).isEmpty()) {
        final Integer type = discussionEntity.getMedia().get(0).get(0).getType();

        // A null type clears nothing. Types 4 and 6 clear the media id, while for example type 5
        // keeps it.
        if (type != null && type == 4) {
          discussionEntity.getMedia().get(0).get(0).setMediaId(null);

        } else {
          final Integer type1 = discussionEntity.getMedia().get(0).get(0).getType();

          if (type1 != null && type1 == 6) {
            discussionEntity.getMedia().get(0).get(0).setMediaId(null);

          }
        }
      }
      // The discussion is emitted whether or not a media id was cleared.
      emitter.onSuccess(discussionEntity);
    } else if (!emitter.isDisposed()) {
      // A null pending post ends in this error, unless the emitter is already disposed.
      emitter.onError(new java.util.NoSuchElementException("No pending post for discussion " + discussionId));
    }
  }
}
