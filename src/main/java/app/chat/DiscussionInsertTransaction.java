/*
 * Realm transaction that converts one DiscussionEntity with the mapper of the given
 * DiscussionRealm, then inserts it or updates the existing row with the same primary key in the
 * Realm it runs on.
 */
package app.chat;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.realm.DiscussionRealm;

public final class DiscussionInsertTransaction implements io.realm.Realm.Transaction {
    public final DiscussionEntity discussion;
    public final DiscussionRealm discussionRealm;

    public DiscussionInsertTransaction(DiscussionRealm discussionRealm, DiscussionEntity discussion) {
        this.discussionRealm = discussionRealm;
        this.discussion = discussion;
    }

    @Override
    public final void execute(io.realm.Realm bgRealm) {
        DiscussionRealm discussionRealm = this.discussionRealm;
        DiscussionEntity discussion = this.discussion;
        bgRealm.copyToRealmOrUpdate(discussionRealm.mapper.toRealm(discussion));
    }
}
