package io.realm;

import app.chat.group.SectionRealmEntity;

/**
 * Boxed Integer and Boolean accessors allow null. bd and zc read and write the section link.
 */
public interface PollOptionRealmEntityRealmProxyInterface {

    void D3(Integer value);
    Boolean L7();
    String R7();
    Integer Yc();
    Integer Z3();
    String a();
    void b(String value);
    SectionRealmEntity bd();
    Integer h9();
    void k4(Integer value);
    void n4(Integer value);
    void va(Boolean value);
    void y6(String value);
    void zc(SectionRealmEntity section);
}
