package app.chat;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.realm.DiscussionRealm;

/**
 * Maps the discussion with the DiscussionRealm mapper inside the transaction and writes the result
 * in one step.
 */
public final class DiscussionInsertTransaction implements io.realm.Realm.Transaction {
    public final DiscussionEntity $discussion;
    public final DiscussionRealm $realm;

    public DiscussionInsertTransaction(DiscussionRealm $realm, DiscussionEntity $discussion) {
        this.$realm = $realm;
        this.$discussion = $discussion;
    }

    @Override
    public final void execute(io.realm.Realm bgRealm) {
        DiscussionRealm discussionRealm = this.$realm;
        DiscussionEntity discussion = this.$discussion;
        bgRealm.copyToRealmOrUpdate(discussionRealm.mapper.toRealm(discussion));
    }
}
