package app.data.mapping;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;

import app.chat.PendingPostRepository;
import app.chat.storage.model.PendingPostRecord;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PendingDiscussionsEmitter implements i.b.o_2 {
    public final DiscussionRepositoryImpl owner;

    public PendingDiscussionsEmitter(DiscussionRepositoryImpl discussionRepositoryImpl) {
        this.owner = discussionRepositoryImpl;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        DiscussionRepositoryImpl discussionRepositoryImpl = this.owner;
        Intrinsics.checkNotNullParameter(discussionRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "singleEmitter");
        PendingPostRepository pendingPostRealm = discussionRepositoryImpl.pendingPostRealm;
        Objects.requireNonNull(pendingPostRealm);
        i.c.x realm = i.c.x.F0();
        realm.g();
        RealmQuery query = new RealmQuery<>(realm, PendingPostRecord.class);
        // only posts that have not failed and are still ongoing
        query.a("failed", Boolean.FALSE);
        query.a("ongoing", Boolean.TRUE);
        i.c.f0 results = query.c();
        // Mapping must finish before realm.close(), since the query results are read through this
        // realm instance.
        List<PendingPostEntity> pendingPosts = pendingPostRealm.pendingPostMapper.toEntityList(results);
        realm.close();
        i.b.c0.e.e.a0.a createEmitter = (i.b.c0.e.e.a0.a) emitter;
        // When a() is true or the mapper returns null, the emitter gets no call at all, not even
        // b().
        if (!createEmitter.a() && pendingPosts != null) {
            ArrayList arrayList = new ArrayList();
            Iterator<PendingPostEntity> it = pendingPosts.iterator();
            while (it.hasNext()) {
                DiscussionEntity discussion = it.next().getDiscussion();
                // A pending post without a discussion throws here, after the realm is already
                // closed.
                Intrinsics.checkNotNullExpressionValue(discussion, "pendingPostEntity.discussion");
                arrayList.add(discussion);
            }
            // List order follows the query results; d() gets the list before b() is called.
            createEmitter.d(arrayList);
            createEmitter.b();
        }
    }
}
