package app.realm.proxy;

import app.data.entity.feed.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that Tag declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface MembershipInterface {
    default String getMembership() {
        throw new UnsupportedOperationException("getMembership is not stored by " + getClass().getName());
    }

    default void setMembership(String value) {
        throw new UnsupportedOperationException("setMembership is not stored by " + getClass().getName());
    }

    default Integer getId() {
        throw new UnsupportedOperationException("getId is not stored by " + getClass().getName());
    }

    default void setId(Integer value) {
        throw new UnsupportedOperationException("setId is not stored by " + getClass().getName());
    }
}
