// In-memory stand-in for Realm (not the real library): the schemas of all classes of a Realm.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) byName.put(info.getClassName(), info);
    }

    /** The schema as the tables of an open Realm hold it (with column indices). */
    public static OsSchemaInfo fromTables(NativeStore.File file) {
        java.util.List<OsObjectSchemaInfo> infos = new java.util.ArrayList<>();
        for (NativeStore.TableData t : file.tables.values()) {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(t.name);
            for (int i = 0; i < t.columns.size(); i++) {
                NativeStore.Column c = t.columns.get(i);
                Property p = new Property(c.name, c.type, !c.nullable, c.primaryKey, c.indexed, c.linkTarget, null);
                p.columnIndex = i;
                info.properties.add(p);
            }
            infos.add(info);
        }
        return new OsSchemaInfo(infos);
    }

    /** getObjectSchemaInfo under the short name MessageRealmProxy calls it by. */
    public OsObjectSchemaInfo a(String className) { return getObjectSchemaInfo(className); }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) throw new IllegalStateException("Class '" + className + "' is not in the schema.");
        return info;
    }

    public Collection<OsObjectSchemaInfo> getObjectSchemaInfos() { return byName.values(); }
}
