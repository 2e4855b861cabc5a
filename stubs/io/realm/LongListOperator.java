// In-memory stand-in for Realm (not the real library): a managed list of Long/Integer/Short/Byte.
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

public final class LongListOperator<T> extends ManagedListOperator<T> {

    public LongListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() { return false; }

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        Object value = osList.getValue(index);
        if (value == null) return null;
        long l = ((Number) value).longValue();
        if (clazz == Long.class) return (T) Long.valueOf(l);
        if (clazz == Integer.class) return (T) Integer.valueOf((int) l);
        if (clazz == Short.class) return (T) Short.valueOf((short) l);
        if (clazz == Byte.class) return (T) Byte.valueOf((byte) l);
        throw new IllegalStateException("Unexpected element type: " + clazz.getName());
    }

    @Override
    public void checkValidValue(Object value) {
        if (value == null) return;
        if (!(value instanceof Number))
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte", value.getClass().getName()));
    }

    @Override
    public void appendValue(Object value) { osList.addLong(((Number) value).longValue()); }

    @Override
    public void insertValue(int index, Object value) { osList.insertLong(index, ((Number) value).longValue()); }

    @Override
    public void setValue(int index, Object value) { osList.setLong(index, ((Number) value).longValue()); }
}
