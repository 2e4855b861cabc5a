package app.data.postsection;

import com.talvovik.data.entity.postsection.PostSectionEntity;

import app.chat.PostSectionDataRealm;
import app.listeners.AppUtils;
import app.model.group2.Group;

import i.b.c0.e.e.a0;
import i.b.n_2;
import i.b.o_2;
import app.realm.proxy.x;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored post sections from Realm for one subscriber; read errors are printed and never
 * passed on.
 */
public final class PostSectionSource implements o_2 {
    public final PostSectionRealmHolder owner;

    @Override
    public final void a(n_2 emitter) {
        PostSectionRealmHolder postSectionRealmHolder = this.owner;
        a0.a createEmitter = (a0.a) emitter;
        if (!createEmitter.a()) {
            PostSectionDataRealm postSectionDataRealm = postSectionRealmHolder.postSectionDataRealm;
            String[] keys = new String[]{AppUtils.generateKeyFromValues("post_sections")};
            // Closed in finally, so it is released on success and on failure.
            x realm = x.F0();
            List<PostSectionEntity> list = new ArrayList<>();
            try {
                realm.g();
                RealmQuery query = new RealmQuery<>(realm, Group.class);
                query.b("key", keys[0]);
                Group group = (Group) query.d();
                list = postSectionDataRealm.postSectionMapper.transform(group != null ? group.getMembers() : null);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
            }
            // If the query throws, list keeps its empty ArrayList and is still passed on; only a
            // null transform result is skipped.
            if (list != null) {
                createEmitter.d(list);
            }
            createEmitter.b();
        }
    }

    public PostSectionSource(PostSectionRealmHolder postSectionRealmHolder) {
        this.owner = postSectionRealmHolder;
    }
}
