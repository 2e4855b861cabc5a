// In-memory stand-in for Realm (not the real library): an ordered collection of Realm objects.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
    E first();

    E first(E defaultValue);

    E last();

    E last(E defaultValue);

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);

    void deleteFromRealm(int location);

    boolean deleteFirstFromRealm();

    boolean deleteLastFromRealm();
}
