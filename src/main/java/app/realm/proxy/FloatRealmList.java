/*
 * A list adapter that stores float elements in a native list and reads them back as boxed Float
 * values. Values are validated as any Number or null. Append, insert and set each narrow the value
 * with floatValue(), so Integer 3 is stored as 3.0f and Double 0.1 as the nearest float.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatRealmList extends ManagedListOperator {
    public FloatRealmList(BaseRealm realm, OsList osList, Class classSpec) {
        super(realm, osList, classSpec);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void checkValidValue(Object value) {
        // A null value passes the check without any type test. Anything other than a Number fails
        // with a message naming both java.lang.Number and the rejected class.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        osList.addFloat(((Number) value).floatValue());
    }

    @Override
    public void insertValue(int location, Object object) {
        osList.insertFloat(location, ((Number) object).floatValue());
    }

    @Override
    public void setValue(int location, Object object) {
        osList.setFloat(location, ((Number) object).floatValue());
    }

    @Override
    public Object get(int location) {
        // Reads the stored element and casts it to Float.
        return (Float) osList.getValue(location);
    }
}
