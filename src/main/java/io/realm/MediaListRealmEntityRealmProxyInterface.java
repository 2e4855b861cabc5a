package io.realm;

import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.RealmList;

public interface MediaListRealmEntityRealmProxyInterface {

    /**
     * The only field: realmGet$mediaObjectRealmEntityRealmList reads and realmSet$mediaObjectRealmEntityRealmList replaces the RealmList of MediaObjectRealmEntity.
     */
    RealmList<MediaObjectRealmEntity> realmGet$mediaObjectRealmEntityRealmList();

    void realmSet$mediaObjectRealmEntityRealmList(RealmList<MediaObjectRealmEntity> value);

}
