/*
 * Declares getter-style and setter-style methods over String and Group values, leaving all storage
 * and behaviour to implementing classes.
 */
package app.realm.proxy;

import app.chat.group.Group;

public interface ContactRealmProxyInterface {

    void C1(String value);

    Group Eb();

    void M3(Group value);

    String N1();

    void P0(String value);

    void S0(String value);

    String a();

    String a1();

    void b(String value);

    void b8(String value);

    String k1();

    Group mc();

    void of(Group value);

    String s2();
}
