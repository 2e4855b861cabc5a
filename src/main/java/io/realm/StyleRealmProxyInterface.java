package io.realm;

import app.chat.group.Member;

/**
 * StyleRealmProxy implements this. Each getter is directly followed by its setter; in StyleRealmProxy, n never writes the
 * id.
 */
public interface StyleRealmProxyInterface {
    String c();
    void n(String id);
    String g();
    void i(String type);
    String Zc();
    void i2(String newId);
    int Hb();
    void Pf(int currentProgressWeight);
    Member gf();
    void Ff(Member discussion);
    int n0();
    void m2(int state);
    boolean v2();
    void Fc(boolean failed);
    boolean Zb();
    void y2(boolean editMode);
    String o7();
    void e4(String signedUrl);
    boolean tc();
    void jc(boolean toShowLinkHeader);
    boolean oa();
    void B5(boolean ongoing);
}
