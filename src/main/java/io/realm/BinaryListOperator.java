package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class BinaryListOperator extends ManagedListOperator<byte[]> {

    public BinaryListOperator(BaseRealm realm, OsList osList, Class<byte[]> aClass) {
        super(realm, osList, aClass);
    }

    /**
     * a, f and h cast without checking, so a value that is not a byte[] throws ClassCastException
     * there.
     */
    @Override
    public void appendValue(Object elem) {
        osList.addBinary((byte[]) elem);
    }

    @Override
    public void setValue(int index, Object elem) {
        osList.setBinary(index, (byte[]) elem);
    }

    @Override
    public Object get(int index) {
        return (byte[]) osList.getValue(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void insertValue(int index, Object object) {
        osList.insertBinary(index, (byte[]) object);
    }

    /**
     * Null passes without error. Any other value that is not a byte[] throws
     * IllegalArgumentException naming its class, for example java.lang.String.
     */
    @Override
    public void checkValidValue(Object elem) {
        if (elem == null) return;
        if (!(elem instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]", elem.getClass().getName()));
        }
    }
}
