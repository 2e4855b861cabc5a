package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import app.chat.PendingPostRepository;
import app.model.style.Style;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PendingDiscussionsEmitter implements io.reactivex.ObservableOnSubscribe {
    public final DiscussionRepositoryImpl owner;

    public PendingDiscussionsEmitter(DiscussionRepositoryImpl discussionRepositoryImpl) {
        this.owner = discussionRepositoryImpl;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.owner;
        Intrinsics.checkNotNullParameter(discussionRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "singleEmitter");
        PendingPostRepository pendingPostRealm = discussionRepositoryImpl.pendingPostRealm;
        Objects.requireNonNull(pendingPostRealm);
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        RealmQuery query = realm.where(Style.class);
        // only posts that have not failed and are still ongoing
        query.equalTo("failed", Boolean.FALSE);
        query.equalTo("ongoing", Boolean.TRUE);
        io.realm.RealmResults results = query.findAll();
        // Mapping must finish before realm.close(), since the query results are read through this
        // realm instance.
        List<PendingPostEntity> pendingPosts = pendingPostRealm.pendingStore.toPendingPostEntities(results);
        realm.close();
        // When isDisposed() is true or the mapper returns null, the emitter gets no call at all, not even
        // onComplete().
        if (!emitter.isDisposed() && pendingPosts != null) {
            ArrayList arrayList = new ArrayList();
            Iterator<PendingPostEntity> it = pendingPosts.iterator();
            while (it.hasNext()) {
                DiscussionEntity discussion = it.next().getDiscussion();
                // A pending post without a discussion throws here, after the realm is already
                // closed.
                Intrinsics.checkNotNullExpressionValue(discussion, "pendingPostEntity.discussion");
                arrayList.add(discussion);
            }
            // List order follows the query results; onNext() gets the list before onComplete() is called.
            emitter.onNext(arrayList);
            emitter.onComplete();
        }
    }
}
