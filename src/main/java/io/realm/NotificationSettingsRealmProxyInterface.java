/*
 * Declares accessor methods without bodies, so an implementing class supplies all behavior; each
 * getter takes no arguments, and each setter takes a single value and returns nothing.
 */
package io.realm;

public interface NotificationSettingsRealmProxyInterface {

    /**
     * Every accessor here takes or returns a String.
     */
    String A2();

    String Bb();

    void C8(String value);

    void G3(String value);

    String G9();

    String O4();

    String R5();

    String Rf();

    String U7();

    void Wb(String value);

    String a();

    void b(String value);

    String c3();

    String da();

    void dg(String value);

    void gd(String value);

    String h5();

    void lc(String value);

    void m7(String value);

    void n5(String value);

    void rb(String value);

    void xe(String value);

}
