package app.data.realm.model.entity.membership;

import io.realm.RealmObject;

/**
 * Stored professional membership of a user's profile: its id (the primary key) and its name.
 * realmGet$id/realmSet$id and realmGet$membership/realmSet$membership are the accessors of the id and the name that the proxy interface io.realm.MembershipRealmEntityRealmProxyInterface names.
 */
public class MembershipRealmEntity extends RealmObject implements io.realm.MembershipRealmEntityRealmProxyInterface {

    public Integer id;
    public String membership;

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer value) {
        realmSet$id(value);
    }

    public String getMembership() {
        return realmGet$membership();
    }

    public void setMembership(String value) {
        realmSet$membership(value);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public String realmGet$membership() {
        return membership;
    }

    @Override
    public void realmSet$membership(String value) {
        this.membership = value;
    }
}
