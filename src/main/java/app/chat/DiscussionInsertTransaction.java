package app.chat;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.realm.DiscussionRealm;

/**
 * Maps the discussion with the DiscussionRealm mapper inside the transaction and writes the result
 * in one step.
 */
public final class DiscussionInsertTransaction implements i.c.x.a {
    public final DiscussionEntity $discussion;
    public final DiscussionRealm $realm;

    public DiscussionInsertTransaction(DiscussionRealm $realm, DiscussionEntity $discussion) {
        this.$realm = $realm;
        this.$discussion = $discussion;
    }

    @Override
    public final void a(i.c.x bgRealm) {
        DiscussionRealm discussionRealm = this.$realm;
        DiscussionEntity discussion = this.$discussion;
        bgRealm.t0(discussionRealm.mapper.toRealm(discussion));
    }
}
