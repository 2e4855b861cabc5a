/*
 * Stores and loads pending operations in the default Realm; each method opens its own instance and
 * closes it in finally. Reads match rows on the id field using only the first vararg, while
 * deletion hands all ids to RoomIdQuery. Mapping to PendingOperationEntity happens before the
 * close, so the managed rows are still readable. Errors are printed and swallowed, leaving null or
 * an empty list.
 */
package com.talvovik.data.realm;

import app.chat.PendingOperationSave;
import app.chat.RoomIdQuery;
import app.chat.meta.PendingOperationRealmEntity;
import app.chat.mapping.PendingOperationMapper;
import com.talvovik.data.entity.common.PendingOperationEntity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PendingOperationsRealm{

    public PendingOperationMapper mapper;


    public PendingOperationsRealm(PendingOperationMapper mapper) {
        this.mapper = mapper;
    }

    public PendingOperationEntity getById(String... paramRoomId) {
        PendingOperationEntity pendingOperationEntity = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            // Stays null on any error, including a call with no ids.
            pendingOperationEntity = mapper.toPendingOperationEntity(realm.where(PendingOperationRealmEntity.class).equalTo("id", paramRoomId[0]).findFirst());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return pendingOperationEntity;
    }

    public List<PendingOperationEntity> getAllById(String... paramRoomId) {
        List<PendingOperationEntity> list = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<PendingOperationRealmEntity> results = realm.where(PendingOperationRealmEntity.class).equalTo("id", paramRoomId[0]).findAll();
            // The results are copied into a new RealmList, which is what the mapper receives.
            RealmList<PendingOperationRealmEntity> items = new RealmList<>();
            items.addAll(results);
            // The list is filled only after mapping returns, so a failure leaves it empty rather
            // than partly filled.
            list.addAll(mapper.toPendingOperationEntities(items));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        return list;
    }

    public void save(PendingOperationEntity pendingOperationEntity) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new PendingOperationSave(this,pendingOperationEntity));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    public void deleteById(String... paramQueueId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            // Every given id is passed on, whereas the reads use only the first.
            realm.executeTransaction(new RoomIdQuery( paramQueueId));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

    }

}
