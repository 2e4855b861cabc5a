package app.realm.proxy;

import io.realm.RealmList;

import app.chat.group.MediaListRealmEntity;

public interface RealmInterface2 {

    String getStartTime();
    void setStartTime(String StartTime);

    String getEndTime();
    void setEndTime(String EndTime);

    String getFromTime();
    void setFromTime(String FromTime);

    String getToTime();
    void setToTime(String ToTime);

    /**
     * FromDay is a boxed Integer, so implementations may store and return null.
     */
    Integer getFromDay();
    void setFromDay(Integer FromDay);

    /**
     * The media list is a RealmList of MediaListRealmEntity, set and read as a whole.
     */
    void setMediaList(RealmList<MediaListRealmEntity> mediaListRealmEntities);


    RealmList<MediaListRealmEntity> getMediaList();
}
