/*
 * Adapts ManagedListOperator to six abstract hooks. Each override below forwards one operator
 * call, with its arguments unchanged, to a subclass method, so a subclass implements addItem,
 * validateItem, getItem, setItem, insertItem and isManaged instead of the operator's own names.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

/**
 * Base of StringOperationList: ManagedListOperator's calls under the names that list uses.
 */
public abstract class RealmDoubleList extends ManagedListOperator {

    public RealmDoubleList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    public abstract void addItem(Object item);

    public abstract void validateItem(Object item);

    public abstract Object getItem(int index);

    public abstract void setItem(int index, Object item);

    public abstract void insertItem(int index, Object item);

    public abstract boolean isManaged();

    @Override
    public void appendValue(Object value) {
        addItem(value);
    }

    @Override
    public void checkValidValue(Object value) {
        validateItem(value);
    }

    @Override
    public Object get(int index) {
        return getItem(index);
    }

    @Override
    public void setValue(int index, Object value) {
        setItem(index, value);
    }

    @Override
    public void insertValue(int index, Object value) {
        insertItem(index, value);
    }

    @Override
    public boolean forRealmModel() {
        return isManaged();
    }
}
