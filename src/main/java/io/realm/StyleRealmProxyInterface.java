/*
 * Declares paired accessors for the fields of a Realm-stored object with a chat-group Member link.
 * Each field has a realmGet$ method returning its value and a realmSet$ method taking a value of
 * the same type, one pair per field. The types are int, boolean, String and Member, the Member
 * being the discussion link. StyleRealmProxy implements these methods.
 */
package io.realm;

import app.chat.group.Member;

/**
 * StyleRealmProxy implements this. Each getter is directly followed by its setter; in StyleRealmProxy, realmSet$id never writes the
 * id.
 */
public interface StyleRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$newId();
    void realmSet$newId(String newId);
    int realmGet$currentProgressWeight();
    void realmSet$currentProgressWeight(int currentProgressWeight);
    Member realmGet$discussion();
    void realmSet$discussion(Member discussion);
    int realmGet$state();
    void realmSet$state(int state);
    boolean realmGet$failed();
    void realmSet$failed(boolean failed);
    boolean realmGet$editMode();
    void realmSet$editMode(boolean editMode);
    String realmGet$signedUrl();
    void realmSet$signedUrl(String signedUrl);
    boolean realmGet$toShowLinkHeader();
    void realmSet$toShowLinkHeader(boolean toShowLinkHeader);
    boolean realmGet$ongoing();
    void realmSet$ongoing(boolean ongoing);
}
