/*
 * Realm transaction that turns the held ids into DiscussRealmEntity feed items through
 * feedRealm.feedState.toRealmFeeds. It upserts them as a GroupRealmEntity keyed by keys[0].
 */
package app.chat;

import com.talvovik.data.realm.FeedRealm;

import app.chat.group.DiscussRealmEntity;
import app.chat.group.GroupRealmEntity;

import io.realm.RealmList;

import java.util.List;

public final class SaveFeedItemsTransaction implements io.realm.Realm.Transaction {
    public final FeedRealm feedRealm;
    public final List ids;
    public final String[] keys;

    @Override
    public final void execute(io.realm.Realm realm) {
        FeedRealm feedRealm = this.feedRealm;
        List ids = this.ids;
        String[] keys = this.keys;
        RealmList<DiscussRealmEntity> n = feedRealm.feedState.toRealmFeeds(ids);
        // No null checks here: keys must hold at least one element, or this throws and nothing is
        // written.
        realm.copyToRealmOrUpdate(new GroupRealmEntity(keys[0], n));
    }

    public SaveFeedItemsTransaction(FeedRealm feedRealm, List ids, String[] keys) {
        this.feedRealm = feedRealm;
        this.ids = ids;
        this.keys = keys;
    }
}
