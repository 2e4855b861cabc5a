/*
 * Declares time, day and media list accessors that an implementer must provide. It also gives
 * default bodies to a set of profile accessors that only throw. An implementer that stores badges,
 * avatar, level, names or bio must override the matching defaults.
 */
package app.realm.proxy;

import io.realm.RealmList;

import app.chat.group.MediaListRealmEntity;

public interface RealmInterface2 {

    String getStartTime();
    void setStartTime(String StartTime);

    String getEndTime();
    void setEndTime(String EndTime);

    /**
     * The FromTime and ToTime pairs share their signatures with RealmInterface3, so a class
     * implementing both supplies one body for each.
     */
    String getFromTime();
    void setFromTime(String FromTime);

    String getToTime();
    void setToTime(String ToTime);

    Integer getFromDay();
    void setFromDay(Integer FromDay);

    void setMediaList(RealmList<MediaListRealmEntity> mediaListRealmEntities);


    RealmList<MediaListRealmEntity> getMediaList();
    /**
     * Each default throws UnsupportedOperationException naming the implementing class. For
     * example, calling getBio on an instance of app.X fails with "getBio is not stored by app.X".
     * The badges pair uses a raw RealmList.
     */
    default RealmList getBadges() {
        throw new UnsupportedOperationException("getBadges is not stored by " + getClass().getName());
    }

    default String getAvatarUrl() {
        throw new UnsupportedOperationException("getAvatarUrl is not stored by " + getClass().getName());
    }

    default void setAvatarUrl(String avatarUrl) {
        throw new UnsupportedOperationException("setAvatarUrl is not stored by " + getClass().getName());
    }

    default Integer getLevel() {
        throw new UnsupportedOperationException("getLevel is not stored by " + getClass().getName());
    }

    default void setFirstName(String firstName) {
        throw new UnsupportedOperationException("setFirstName is not stored by " + getClass().getName());
    }

    default String getFirstName() {
        throw new UnsupportedOperationException("getFirstName is not stored by " + getClass().getName());
    }

    default void setLevel(Integer level) {
        throw new UnsupportedOperationException("setLevel is not stored by " + getClass().getName());
    }

    default void setBadges(RealmList badges) {
        throw new UnsupportedOperationException("setBadges is not stored by " + getClass().getName());
    }

    default void setBio(String bio) {
        throw new UnsupportedOperationException("setBio is not stored by " + getClass().getName());
    }

    default String getLastName() {
        throw new UnsupportedOperationException("getLastName is not stored by " + getClass().getName());
    }

    default void setLastName(String lastName) {
        throw new UnsupportedOperationException("setLastName is not stored by " + getClass().getName());
    }

    default String getBio() {
        throw new UnsupportedOperationException("getBio is not stored by " + getClass().getName());
    }
}
