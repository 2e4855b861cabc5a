package io.realm;

public interface DiscussFilterDataRealmEntityRealmProxyInterface {
    String a();

    void b(String value);

    void realmSet$filterId(Integer value);

    String g();

    void h(String value);

    void i(String value);

    String j();

    /**
     * realmGet$isSelected/realmSet$isSelected and realmGet$filterId/realmSet$filterId use boxed types, so null is a possible value.
     */
    Boolean realmGet$isSelected();

    Integer realmGet$filterId();

    void realmSet$isSelected(Boolean value);
}
