/*
 * Same pattern for Member rows keyed by "key": try-with-resources closes each default Realm
 * instance after the mapper has converted the row or the transaction has run.
 */
package com.talvovik.data.realm;

import app.chat.DiscussionInsertTransaction;
import app.chat.group.Member;
import app.chat.mapping.DiscussionMapper3;
import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.realm.Realm;

public class DiscussionRealm {
    public final DiscussionMapper3 mapper;

    public DiscussionRealm(DiscussionMapper3 mapper) {
        this.mapper = mapper;
    }

    public DiscussionEntity getByKey(String... paramRoomId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only paramRoomId[0] counts; any error, including a call with no ids, is printed and
            // yields null.
            return mapper.toEntity(realm.where(Member.class).equalTo("key", paramRoomId[0]).findFirst());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public void save(DiscussionEntity RoomEntity) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new DiscussionInsertTransaction(this, RoomEntity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
