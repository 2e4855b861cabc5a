package app.data.realm.model.entity.membership;

import io.realm.RealmObject;

/**
 * Stored professional membership of a user's profile: its id (the primary key) and its name.
 * c/f and ka/za are the accessors of the id and the name that the proxy interface io.realm.MembershipRealmEntityRealmProxyInterface names.
 */
public class MembershipRealmEntity extends RealmObject implements io.realm.MembershipRealmEntityRealmProxyInterface {

    public Integer id;
    public String membership;

    public Integer getId() {
        return c();
    }

    public void setId(Integer value) {
        f(value);
    }

    public String getMembership() {
        return ka();
    }

    public void setMembership(String value) {
        za(value);
    }

    @Override
    public Integer c() {
        return id;
    }

    @Override
    public void f(Integer value) {
        this.id = value;
    }

    @Override
    public String ka() {
        return membership;
    }

    @Override
    public void za(String value) {
        this.membership = value;
    }
}
