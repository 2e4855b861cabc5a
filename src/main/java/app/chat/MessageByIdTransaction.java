/*
 * Realm transaction that deletes every FeedOperationRealm row whose id equals ids[0]. It ignores
 * any later elements of ids.
 */
package app.chat;

import app.chat.meta.FeedOperationRealm;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Queries the feed operations with the first given id
 */
public final class MessageByIdTransaction implements Realm.Transaction {

  public final String[] ids;

  public MessageByIdTransaction(String[] ids) {
    this.ids = ids;
  }

  @Override public void execute(Realm realm) {

    // An empty ids array throws ArrayIndexOutOfBoundsException here, before anything is deleted.
    RealmResults<FeedOperationRealm> feedOperationRealms
        = realm.where(FeedOperationRealm.class)
        .equalTo("id", ids[0])
        .findAll();

    feedOperationRealms.deleteAllFromRealm();
  }
}
