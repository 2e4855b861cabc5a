/*
 * Declares accessors for a model with a Member link, a nullable Boolean and several string fields;
 * some of these fields have only a getter here, and some only a setter.
 */
package app.realm.proxy;

import app.chat.group.*;
import io.realm.RealmList;

/**
 * The accessors ReactionRealmEntity declares (its proxy io.realm.ReactionRealmEntityRealmProxy overrides them).
 */
public interface ContactHolder {
    Member getPhoneType();

    Boolean getVerified();

    void setVerified(Boolean reacted);

    void setReactionLabel(String reactionLabel);

    String getEmail();

    String getName();

    void setName(String reactionKey);

    void setPhone(String emoji);

    String getPhone();

    void setPhoneType(Member reactor);

    String getAddress();

    void setAddress(String reactionType);
}
