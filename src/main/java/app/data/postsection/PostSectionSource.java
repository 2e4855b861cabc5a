/*
 * Reads the cached post sections from the default Realm and emits them once. It looks up the Group
 * whose key is built from "post_sections", maps that group's members to PostSectionEntity objects
 * with the repository's mapper, emits the list when it is non-null, then completes.
 */
package app.data.postsection;

import com.talvovik.data.entity.postsection.PostSectionEntity;

import app.chat.PostSectionRepository;
import app.listeners.AppUtils;
import app.model.group2.Group;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public final class PostSectionSource implements ObservableOnSubscribe {
    public final PostSectionRealmHolder owner;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        PostSectionRealmHolder postSectionRealmHolder = this.owner;
        // If the subscriber is already disposed, nothing is read and no terminal event is sent.
        if (!emitter.isDisposed()) {
            PostSectionRepository postSectionDataRealm = postSectionRealmHolder.postSectionDataRealm;
            String[] keys = new String[]{AppUtils.generateKeyFromValues("post_sections")};
            Realm realm = Realm.getDefaultInstance();
            // Starts as an empty list, so a failing query or mapping still emits an empty list
            // instead of nothing.
            List<PostSectionEntity> list = new ArrayList<>();
            try {
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, Group.class);
                query.equalTo("key", keys[0]);
                Group group = (Group) query.findFirst();
                // Mapping runs inside the try, before close in finally, because managed Realm
                // objects can't be read once their instance is closed. When no group matches, the
                // mapper gets null.
                list = postSectionDataRealm.postSectionMapper.toPostSectionEntities(group != null ? group.getMembers() : null);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
            }
            if (list != null) {
                emitter.onNext(list);
            }
            emitter.onComplete();
        }
    }

    public PostSectionSource(PostSectionRealmHolder postSectionRealmHolder) {
        this.owner = postSectionRealmHolder;
    }
}
