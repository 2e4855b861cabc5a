/*
 * Wraps native OsResults as an ordered Realm collection, built from either the element Class or
 * its class name.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.internal.OsResults;

public class ManagedResults<E> extends OrderedRealmCollectionImpl<E> {
    public ManagedResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super( realm,osResults,clazz);
    }

    public ManagedResults(BaseRealm realm, OsResults osResults, String className) {
        super( realm,osResults,className);
    }

    /**
     * Checks that the Realm is still usable before asking the native results whether loading has
     * finished.
     */
    public boolean isLoaded() {
    realm.checkIfValid();
    return osResults.isLoaded();
  }
}
