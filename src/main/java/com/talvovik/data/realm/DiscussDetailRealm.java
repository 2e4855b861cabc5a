/*
 * Reads and writes discussion entities in the default Realm, opening and closing a fresh instance
 * per call. A lookup converts the Session row through the converter while the Realm is still open.
 * A save runs DiscussDetailInsertTransaction with this object and the entity.
 */
package com.talvovik.data.realm;

import app.chat.DiscussDetailInsertTransaction;
import app.chat.group.Session;
import app.chat.mapping.DiscussionMapper2;
import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.realm.Realm;

public class DiscussDetailRealm {
    public DiscussionMapper2 converter;

    public DiscussDetailRealm(DiscussionMapper2 converter) {
        this.converter = converter;
    }

    public DiscussionEntity getByDiscussionDetailsId(String... roomId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only the first id is used. A call with no ids fails here, the error is printed and
            // null is returned.
            return converter.toDiscussionEntity(realm.where(Session.class).equalTo("discussionDetailsId", roomId[0]).findFirst());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        return null;
    }

    public void save(DiscussionEntity roomEntity) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new DiscussDetailInsertTransaction(this,roomEntity));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }
}
