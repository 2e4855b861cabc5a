package io.realm;

public interface MembershipRealmEntityRealmProxyInterface {

    /**
     * Implemented by MembershipRealmEntityRealmProxy: realmGet$id and realmSet$id cover the primary key "id", realmGet$membership and realmSet$membership cover "membership".
     */
    Integer realmGet$id();

    void realmSet$id(Integer value);

    String realmGet$membership();

    void realmSet$membership(String value);

}
