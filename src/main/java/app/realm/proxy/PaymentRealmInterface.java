/*
 * Gives defaults for the method, amount and payer accessors of a payment, and each default throws
 * UnsupportedOperationException naming the runtime class. An implementer overrides the accessors
 * its table stores. Calling one it left alone fails at run time, not at compile time.
 */
package app.realm.proxy;

import app.data.entity.feed.*;
import app.chat.meta.NewUserRealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that Payment declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface PaymentRealmInterface {
    default String getMethod() {
        throw new UnsupportedOperationException("getMethod is not stored by " + getClass().getName());
    }

    default void setMethod(String value) {
        throw new UnsupportedOperationException("setMethod is not stored by " + getClass().getName());
    }

    default Integer getAmount() {
        throw new UnsupportedOperationException("getAmount is not stored by " + getClass().getName());
    }

    default void setAmount(Integer value) {
        throw new UnsupportedOperationException("setAmount is not stored by " + getClass().getName());
    }

    /**
     * payer is typed as NewUserRealmEntity rather than a plain value, so how that object is stored
     * is left to the implementer's setter.
     */
    default NewUserRealmEntity getPayer() {
        throw new UnsupportedOperationException("getPayer is not stored by " + getClass().getName());
    }

    default void setPayer(NewUserRealmEntity value) {
        throw new UnsupportedOperationException("setPayer is not stored by " + getClass().getName());
    }
}
