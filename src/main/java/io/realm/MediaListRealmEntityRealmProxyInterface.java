package io.realm;

import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import io.realm.RealmList;

public interface MediaListRealmEntityRealmProxyInterface {

    /**
     * The only field: C5 reads and Ic replaces the RealmList of MediaObjectRealmEntity.
     */
    RealmList<MediaObjectRealmEntity> C5();

    void Ic(RealmList<MediaObjectRealmEntity> value);

}
