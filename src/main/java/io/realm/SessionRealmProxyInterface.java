package io.realm;

import app.chat.group.Contact;
import app.chat.group.Member;
import app.chat.group.ReactionRealmEntity;
import io.realm.RealmList;

/**
 * Paired accessors: A0/e1, B0/P1, z1/U0, g/i, O/S, q1/r1. N returns a boxed Boolean, which may be
 * null.
 */
public interface SessionRealmProxyInterface {

    Member A0();

    void e1(Member discussionRealmEntity);
    ReactionRealmEntity B0();
    void P1(ReactionRealmEntity nextLinkedCase);
    String g();
    void i(String type);
    RealmList<Member> O();
    void S(RealmList<Member> suggestions);
    ReactionRealmEntity z1();
    void U0(ReactionRealmEntity previousLinkedCase);
    Contact q1();
    void r1(Contact answersEntity);
    void l7(String id);
    String oe();
    Boolean N();
    void E0(Boolean showAskToAnswer);
}
