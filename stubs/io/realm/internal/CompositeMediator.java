// In-memory stand-in for Realm (not the real library): one mediator over several modules.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompositeMediator extends RealmProxyMediator {
    private final Map<Class<? extends RealmModel>, RealmProxyMediator> mediators = new HashMap<>();

    public CompositeMediator(RealmProxyMediator... mediators) {
        for (RealmProxyMediator m : mediators) for (Class<? extends RealmModel> c : m.getModelClasses()) this.mediators.put(c, m);
    }

    private RealmProxyMediator of(Class<? extends RealmModel> clazz) {
        RealmProxyMediator m = mediators.get(Util.getOriginalModelClass(clazz));
        if (m == null) throw getMissingProxyClassException(clazz);
        return m;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>();
        for (RealmProxyMediator m : new java.util.HashSet<>(mediators.values())) map.putAll(m.getExpectedObjectSchemaInfoMap());
        return map;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) { return of(clazz).createColumnInfo(clazz, osSchemaInfo); }

    @Override
    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) { return of(clazz).getSimpleClassName(clazz); }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        return of(clazz).newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() { return mediators.keySet(); }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return of((Class<? extends RealmModel>) object.getClass()).copyOrUpdate(realm, object, update, cache, flags);
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) { of(object.getClass()).insert(realm, object, cache); }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) { of(object.getClass()).insertOrUpdate(realm, object, cache); }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return of((Class<? extends RealmModel>) realmObject.getClass()).createDetachedCopy(realmObject, maxDepth, cache);
    }

    @Override
    public boolean transformerApplied() { return true; }
}
