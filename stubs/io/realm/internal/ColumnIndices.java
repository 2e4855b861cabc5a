// In-memory stand-in for Realm (not the real library): the ColumnInfo of each model class, made on first use.
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {
    private final RealmProxyMediator mediator;
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfo = new HashMap<>();
    private final Map<String, ColumnInfo> simpleClassNameToColumnInfo = new HashMap<>();

    public ColumnIndices(RealmProxyMediator mediator, BaseRealm realm) {
        this.mediator = mediator;
        this.realm = realm;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> original = Util.getOriginalModelClass(clazz);
        ColumnInfo info = classToColumnInfo.get(original);
        if (info == null) {
            info = mediator.createColumnInfo(original, realm.sharedRealm.getSchemaInfo());
            classToColumnInfo.put(original, info);
        }
        return info;
    }

    public synchronized ColumnInfo getColumnInfo(String simpleClassName) {
        ColumnInfo info = simpleClassNameToColumnInfo.get(simpleClassName);
        if (info == null) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                if (mediator.getSimpleClassName(clazz).equals(simpleClassName)) {
                    info = getColumnInfo(clazz);
                    simpleClassNameToColumnInfo.put(simpleClassName, info);
                    break;
                }
            }
        }
        return info;
    }

    /**
     * This stub clears both caches, so ColumnInfo objects already handed out keep their old
     * indices; Realm instead rebuilds each cached entry and copies it in place through copyFrom.
     */
    public synchronized void refresh() {
        classToColumnInfo.clear();
        simpleClassNameToColumnInfo.clear();
    }
}
