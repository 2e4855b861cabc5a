/*
 * Observable source that loads failed posts from Realm, converts them to pending-post entities,
 * and emits their discussions as one list before completing. It clears the media id on some first
 * media items before emitting. It runs on the subscribing thread and opens and closes its own
 * Realm instance.
 */
package app.data.mapping;

import app.chat.PendingPostRepository;
import app.model.style.Style;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.MediaObjectEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public final class PendingPostEmitter implements ObservableOnSubscribe {

    public final DiscussionRepositoryImpl discussionRepository;

    public PendingPostEmitter(DiscussionRepositoryImpl discussionRepositoryImpl) {
        this.discussionRepository = discussionRepositoryImpl;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        PendingPostRepository pendingPostRepository = this.discussionRepository.pendingPostRealm;
        // The results must be converted before close, because managed RealmResults cannot be read
        // once this instance is closed.
        Realm realm = Realm.getDefaultInstance();
        // Failed posts that are neither being edited nor still in progress
        RealmQuery<Style> query = realm.where(Style.class);
        query.equalTo("failed", Boolean.TRUE);
        query.equalTo("editMode", Boolean.FALSE);
        query.equalTo("ongoing", Boolean.FALSE);
        RealmResults<Style> results = query.findAll();
        List<PendingPostEntity> pendingPosts = pendingPostRepository.pendingStore.toPendingPostEntities(results);
        realm.close();
        // When the subscriber is disposed or the conversion returns null, nothing is emitted,
        // including onComplete.
        if (!emitter.isDisposed() && pendingPosts != null) {
            // Posts whose discussion is null are skipped, so the emitted list can be shorter than
            // pendingPosts, or empty.
            ArrayList discussions = new ArrayList();
            for (PendingPostEntity pendingPostEntity : pendingPosts) {
                DiscussionEntity discussion = pendingPostEntity.getDiscussion();
                if (discussion != null) {
                    // Clear the media id of the first media item when its type is 4 or 6
                    if (discussion.getMedia() != null && (!discussion.getMedia().isEmpty()) && !discussion.getMedia().get(0).isEmpty()) {
                        // Only the first item of the first media group is checked. For example, if
                        // that item has type 6, its mediaId becomes null. If its type is 2 or
                        // null, it keeps its mediaId. Later items are never changed.
                        Integer type = ((MediaObjectEntity) discussion.getMedia().get(0).get(0)).getType();
                        if (type != null && type.intValue() == 4) {
                            ((MediaObjectEntity) discussion.getMedia().get(0).get(0)).setMediaId((Integer) null);
                        } else {
                            Integer type2 = ((MediaObjectEntity) discussion.getMedia().get(0).get(0)).getType();
                            if (type2 != null && type2.intValue() == 6) {
                                ((MediaObjectEntity) discussion.getMedia().get(0).get(0)).setMediaId((Integer) null);
                            }
                        }
                    }
                    // The entity is changed in place and added whether or not its media was
                    // altered.
                    discussions.add(discussion);
                }
            }
            // The whole result goes out as a single onNext, even when it is empty, and is followed
            // immediately by completion.
            emitter.onNext(discussions);
            emitter.onComplete();
        }
    }
}
