/*
 * Realm transaction that maps a list of user answer entities to a RealmList of Product models
 * using the owner's answerState mapper. It stores that list in a Playlist built with the first
 * key.
 */
package app.chat;

import app.chat.group.Product;
import app.chat.group.Playlist;
import com.talvovik.data.realm.UserAnswerRealm;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

public final class UserAnswerListTransaction implements Realm.Transaction {
    public final UserAnswerRealm realm;
    public final List entities;
    public final String[] keys;

    public UserAnswerListTransaction(UserAnswerRealm userAnswerRealm, List list, String[] keys) {
        this.realm = userAnswerRealm;
        this.entities = list;
        this.keys = keys;
    }

    @Override
    public final void execute(final Realm realm1) {
        UserAnswerRealm userAnswerRealm = this.realm;
                List list = this.entities;
                String[] keys = this.keys;
        RealmList<Product> userAnswerStates = userAnswerRealm.answerState.toAnswerModels(list);
        // Only keys[0] is used, and an empty array throws. copyToRealmOrUpdate inserts the
        // Playlist or updates the one stored under its primary key.
        realm1.copyToRealmOrUpdate(new Playlist(keys[0], userAnswerStates));
          }
}
