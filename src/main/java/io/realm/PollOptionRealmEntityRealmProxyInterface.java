package io.realm;

import app.chat.group.SectionRealmEntity;

/**
 * Boxed Integer and Boolean accessors allow null. realmGet$extrasRealmEntity and realmSet$extrasRealmEntity read and write the section link.
 */
public interface PollOptionRealmEntityRealmProxyInterface {

    void D3(Integer value);
    Boolean realmGet$voted();
    String R7();
    Integer Yc();
    Integer Z3();
    String a();
    void b(String value);
    SectionRealmEntity realmGet$extrasRealmEntity();
    Integer h9();
    void k4(Integer value);
    void n4(Integer value);
    void realmSet$voted(Boolean value);
    void y6(String value);
    void realmSet$extrasRealmEntity(SectionRealmEntity section);
}
