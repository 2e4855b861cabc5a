package io.realm;

public interface DiscussFilterDataRealmEntityRealmProxyInterface {
    String a();

    void b(String value);

    void d4(Integer value);

    String g();

    void h(String value);

    void i(String value);

    String j();

    /**
     * p7/z2 and q6/d4 use boxed types, so null is a possible value.
     */
    Boolean p7();

    Integer q6();

    void z2(Boolean value);
}
