/*
 * Holds the per-object state a generated Realm proxy works through: the owning Realm, the backing
 * row, the default-value settings from the object context, and a flag showing whether construction
 * is still under way. Proxies fill these fields from the thread-local object context and call
 * setInvalid once constructed. Their setters branch on explicitlyInvalid and check link targets
 * with checkValidObject. Several accessor pairs expose the same fields under different names.
 */
package app.realm.proxy;

import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;
import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;

import java.util.List;

public final class ProxyState<E extends RealmModel>
{
    public BaseRealm realm;
    public Row row;
    public List<String> excludeFields;
    public boolean acceptDefaultValue;
    /**
     * Starts true and is cleared by setInvalid, which setConstructionFinished also reaches.
     * isUnderConstruction returns this field, so true means the object is still being built.
     */
    public boolean explicitlyInvalid = true;

    public E model;
    /**
     * One static callback shared by every ProxyState, used to notify observer pairs.
     */
    public static ListenerCallback listenerCallback = new ListenerCallback();
    public ObserverPairList<OsObject.ObjectObserverPair> observerPairs = new ObserverPairList<>();

    public ProxyState(E object)
    { model = object; }

    /**
     * Rejects a link target that is invalid, unmanaged or owned by another Realm instance. The
     * Realm check compares references, so a second instance open on the same file is also
     * rejected.
     */
    public void checkValidObject(RealmModel model)
    {
        if (!RealmObject.isValid(model) || !(model instanceof RealmObjectProxy))
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        else if (((RealmObjectProxy) model).realmGet$proxyState().realm != realm)
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }

    /**
     * Besides ending construction, drops excludeFields, which MessageRealmProxy's setters read
     * only while explicitlyInvalid is true.
     */
    public void setInvalid()
    { explicitlyInvalid = false; excludeFields = null; }

    // The accessors by which generated proxies reach the fields above.
    public BaseRealm getRealm$realm() { return realm; }

    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }

    public Row getRow$realm() { return row; }

    public void setRow$realm(Row row) { this.row = row; }

    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }

    public List<String> getExcludeFields$realm() { return excludeFields; }

    public void setExcludeFields$realm(List<String> excludeFields) { this.excludeFields = excludeFields; }

    public BaseRealm getRealm() { return realm; }

    public Row getRow() { return row; }

    public boolean getAcceptDefaultValue() { return acceptDefaultValue; }

    public List<String> getExcludeFields() { return excludeFields; }

    public boolean isUnderConstruction() { return explicitlyInvalid; }

    public void setConstructionFinished() { setInvalid(); }

    // The setters under the names GuidelineRealmProxy calls.
    public void setRealm(BaseRealm realm) { this.realm = realm; }

    public void setRow(Row row) { this.row = row; }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }

    public void setExcludeFields(List<String> excludeFields) { this.excludeFields = excludeFields; }

    public static class ListenerCallback implements ObserverPairList.Callback
    {
        public ListenerCallback()
        {}

        /**
         * Passes a change to an object listener. The pair must be an OsObject.ObjectObserverPair
         * and ts must be the changed model, and the listener receives a null change set.
         */
        @Override
        public void onCalled(ObserverPairList.ObserverPair pair, Object ts)
        {
            ObserverPairList.ObserverPair observerPair = (OsObject.ObjectObserverPair) pair;
            RealmModel realmModel = (RealmModel) ts;
            ((RealmObjectChangeListener) observerPair.listener).onChange(realmModel, null);
        }
    }
}
