package app.realm.proxy;

import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Class for keeping track of Realm backed String lists.
 */
public final class StringOperationList extends RealmDoubleList {
    public StringOperationList(BaseRealm realm, OsList osList, Class stringClass) {
        super(realm, osList, stringClass);
    }

    @Override
    public void addItem(Object item) {
        // The item is cast without BaseRealm check, so a non-String fails here with ClassCastException;
        // validateItem gives the clearer message.
        osList.addString((String) item);
    }

    @Override
    public void validateItem(Object item) {
        // null passes validation, so null elements can be stored. Any non-String is rejected, and
        // the message names its actual class.
        if (item == null) {
            return;
        }
        if (!(item instanceof String)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.lang.String",
                            item.getClass().getName()));
        }
    }

    @Override
    public Object getItem(int index) {
        return (String) osList.getValue(index);
    }

    @Override
    public void setItem(int index, Object item) {
        osList.setString(index, (String) item);
    }

    @Override
    public void insertItem(int index, Object item) {
        osList.insertString(index, (String) item);
    }

    @Override
    public boolean isManaged() {
        return false;
    }
}
