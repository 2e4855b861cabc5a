/*
 * Declares paired realmGet$/realmSet$ accessors for one stored record: single links to Member,
 * Contact and two ReactionRealmEntity values, one Member list, two strings and a flag. Each setter
 * takes the same type its getter returns.
 */
package io.realm;

import app.chat.group.Contact;
import app.chat.group.Member;
import app.chat.group.ReactionRealmEntity;
import io.realm.RealmList;

/**
 * realmGet$showAskToAnswer returns a boxed Boolean, which may be
 * null.
 */
public interface SessionRealmProxyInterface {

    Member realmGet$discussionRealmEntity();

    void realmSet$discussionRealmEntity(Member discussionRealmEntity);
    /**
     * This field and previousLinkedCase both hold a ReactionRealmEntity, so one type fills either
     * slot.
     */
    ReactionRealmEntity realmGet$nextLinkedCase();
    void realmSet$nextLinkedCase(ReactionRealmEntity nextLinkedCase);
    String realmGet$type();
    void realmSet$type(String type);
    /**
     * This is the only list-valued field here; all other links hold a single object.
     */
    RealmList<Member> realmGet$suggestions();
    void realmSet$suggestions(RealmList<Member> suggestions);
    ReactionRealmEntity realmGet$previousLinkedCase();
    void realmSet$previousLinkedCase(ReactionRealmEntity previousLinkedCase);
    Contact realmGet$answersEntity();
    void realmSet$answersEntity(Contact answersEntity);
    void realmSet$discussionDetailsId(String id);
    String realmGet$discussionDetailsId();
    Boolean realmGet$showAskToAnswer();
    void realmSet$showAskToAnswer(Boolean showAskToAnswer);
}
