package io.realm;

public interface GroupMemberRealmProxyInterface {

    /**
     * Only String values pass through these accessors.
     */
    void X1(String value);

    String a();

    void b(String value);

    void d(String value);

    String e();

    String f2();

    String n0();

    void x0(String value);
}
