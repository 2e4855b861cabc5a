/*
 * Realm transaction that maps one DiscussionEntity to its Realm model through the converter of the
 * given DiscussDetailRealm, then inserts it or overwrites the existing row with the same primary
 * key.
 */
package app.chat;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.realm.DiscussDetailRealm;

public final class DiscussDetailInsertTransaction implements io.realm.Realm.Transaction {
    public final DiscussDetailRealm discussDetailRealm;
    public final DiscussionEntity discussion;

    public DiscussDetailInsertTransaction(DiscussDetailRealm discussDetailRealm, DiscussionEntity discussion) {
        this.discussDetailRealm = discussDetailRealm;
        this.discussion = discussion;
    }

    @Override
    public final void execute(io.realm.Realm bgRealm) {
        DiscussDetailRealm realm = this.discussDetailRealm;
        DiscussionEntity item = this.discussion;
        bgRealm.copyToRealmOrUpdate(realm.converter.toDiscussionModel(item));
    }
}
