package io.realm;

public interface MembershipRealmEntityRealmProxyInterface {

    /**
     * Implemented by MembershipRealmEntityRealmProxy: c and f cover the primary key "id", ka and za cover "membership".
     */
    Integer c();

    void f(Integer value);

    String ka();

    void za(String value);

}
