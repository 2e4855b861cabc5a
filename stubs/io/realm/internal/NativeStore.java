// In-memory stand-in for Realm (not the real library): the storage behind the "native" calls (files, tables, rows, handles).
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/** Holds every in-memory Realm "file" and the long handles that stand for native pointers. */
public final class NativeStore {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    /**
     * Realm "files" exist only in this map, keyed by path. This stub writes nothing to disk, so
     * all data is lost when the process ends, and delete just drops the entry. Realm stores each
     * Realm as a file on disk.
     */
    private static final Map<String, File> files = new HashMap<>();

    private NativeStore() {}

    public static long register(Object o) {
        long h = nextHandle.getAndIncrement();
        handles.put(h, o);
        return h;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(long handle) {
        Object o = handles.get(handle);
        // Handles are counters that start at 1, not memory addresses. An unknown or released
        // handle throws IllegalStateException here instead of pointing at freed native memory.
        if (o == null) throw new IllegalStateException("Invalid native handle " + handle);
        return (T) o;
    }

    public static void release(long handle) { handles.remove(handle); }

    public static synchronized File file(String path) {
        File f = files.get(path);
        if (f == null) {
            f = new File(path);
            files.put(path, f);
        }
        return f;
    }

    public static synchronized boolean exists(String path) { return files.containsKey(path); }

    public static synchronized void delete(String path) { files.remove(path); }

    /** One Realm file: its tables, schema version and write lock. */
    public static final class File {
        public final String path;
        public final Map<String, TableData> tables = new LinkedHashMap<>();
        public long schemaVersion = -1L;
        public long version = 0L;
        /**
         * This lock serializes write transactions only within one process; Realm serializes them
         * through its lock file, which also holds across processes.
         */
        public final ReentrantLock writeLock = new ReentrantLock();
        public final List<OsSharedRealm> openRealms = new CopyOnWriteArrayList<>();
        private Map<TableData, Snapshot> snapshot;
        private Map<String, TableData> tablesBefore;
        private long schemaVersionBefore;

        File(String path) { this.path = path; }

        public TableData table(String name, boolean create) {
            TableData t = tables.get(name);
            if (t == null && create) {
                t = new TableData(this, name);
                tables.put(name, t);
            }
            return t;
        }

        void begin() {
            snapshot = new HashMap<>();
            for (TableData t : tables.values()) snapshot.put(t, new Snapshot(t));
            tablesBefore = new LinkedHashMap<>(tables);
            schemaVersionBefore = schemaVersion;
        }

        void commit() {
            snapshot = null;
            tablesBefore = null;
            version++;
        }

        void rollback() {
            if (snapshot == null) return;
            for (TableData t : tables.values()) {
                if (!snapshot.containsKey(t)) for (Obj o : t.rows) o.index = -1;
            }
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<TableData, Snapshot> e : snapshot.entrySet()) e.getValue().restore(e.getKey());
            schemaVersion = schemaVersionBefore;
            snapshot = null;
            tablesBefore = null;
        }
    }

    /** A column of a table. */
    public static final class Column {
        public String name;
        public io.realm.RealmFieldType type;
        public String linkTarget;
        public boolean nullable;
        public boolean indexed;
        public boolean primaryKey;

        public Column(String name, io.realm.RealmFieldType type, String linkTarget, boolean nullable) {
            this.name = name;
            this.type = type;
            this.linkTarget = linkTarget;
            this.nullable = nullable;
        }

        Column copy() {
            Column c = new Column(name, type, linkTarget, nullable);
            c.indexed = indexed;
            c.primaryKey = primaryKey;
            return c;
        }
    }

    /** A table: columns and rows. Deleting a row moves the last row into its place. */
    public static final class TableData {
        public final File file;
        public String name;
        public final List<Column> columns = new ArrayList<>();
        public final List<Obj> rows = new ArrayList<>();
        public final long handle;

        TableData(File file, String name) {
            this.file = file;
            this.name = name;
            this.handle = register(this);
        }

        public int columnIndex(String columnName) {
            for (int i = 0; i < columns.size(); i++) if (columns.get(i).name.equals(columnName)) return i;
            return -1;
        }

        public int primaryKeyColumn() {
            for (int i = 0; i < columns.size(); i++) if (columns.get(i).primaryKey) return i;
            return -1;
        }

        public TableData linkTarget(int col) {
            String target = columns.get(col).linkTarget;
            return target == null ? null : file.table(target, false);
        }

        public int addColumn(Column c) {
            columns.add(c);
            for (Obj o : rows) o.values.add(defaultValue(c));
            return columns.size() - 1;
        }

        public void removeColumn(int col) {
            columns.remove(col);
            for (Obj o : rows) o.values.remove(col);
        }

        public Obj addRow() {
            Obj o = new Obj(this);
            for (Column c : columns) o.values.add(defaultValue(c));
            o.index = rows.size();
            rows.add(o);
            return o;
        }

        public Obj row(long index) {
            if (index < 0 || index >= rows.size()) throw new IllegalArgumentException("Row index out of range: " + index);
            return rows.get((int) index);
        }

        public void removeRow(Obj o) {
            if (o.index < 0 || o.table != this) return;
            int i = o.index;
            Obj last = rows.remove(rows.size() - 1);
            if (last != o) {
                rows.set(i, last);
                last.index = i;
            }
            o.index = -1;
            // Links to the removed object become null; list entries pointing to it are removed.
            for (TableData t : file.tables.values()) {
                for (int c = 0; c < t.columns.size(); c++) {
                    Column col = t.columns.get(c);
                    if (col.type == io.realm.RealmFieldType.OBJECT) {
                        for (Obj r : t.rows) if (r.values.get(c) == o) r.values.set(c, null);
                    } else if (col.type == io.realm.RealmFieldType.LIST) {
                        for (Obj r : t.rows) {
                            @SuppressWarnings("unchecked") List<Object> l = (List<Object>) r.values.get(c);
                            if (l != null) while (l.remove(o)) { /* remove all */ }
                        }
                    }
                }
            }
        }

        public void clear() {
            while (!rows.isEmpty()) removeRow(rows.get(rows.size() - 1));
        }

        public long findFirst(int col, Object value) {
            for (Obj o : rows) if (valueEquals(o.values.get(col), value)) return o.index;
            return Table.NO_MATCH;
        }

        static Object defaultValue(Column c) {
            switch (c.type) {
                case LIST: case STRING_LIST: case INTEGER_LIST: case BOOLEAN_LIST: case FLOAT_LIST:
                case DOUBLE_LIST: case DATE_LIST: case BINARY_LIST:
                    return new ArrayList<Object>();
                case INTEGER: return c.nullable ? null : (Object) 0L;
                case BOOLEAN: return c.nullable ? null : (Object) Boolean.FALSE;
                case FLOAT: return c.nullable ? null : (Object) 0f;
                case DOUBLE: return c.nullable ? null : (Object) 0d;
                case STRING: return c.nullable ? null : "";
                default: return null;
            }
        }
    }

    /** One row. index is its position in the table, or -1 once deleted. */
    public static final class Obj {
        public final TableData table;
        public final List<Object> values = new ArrayList<>();
        public int index = -1;

        Obj(TableData table) { this.table = table; }

        public boolean isAttached() { return index >= 0 && table.rows.size() > index && table.rows.get(index) == this; }
    }

    public static boolean valueEquals(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double)
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof byte[] && b instanceof byte[]) return java.util.Arrays.equals((byte[]) a, (byte[]) b);
        return a.equals(b);
    }

    private static final class Snapshot {
        final List<Column> columns = new ArrayList<>();
        final List<Obj> rows;
        final Map<Obj, List<Object>> values = new HashMap<>();
        final String name;

        Snapshot(TableData t) {
            name = t.name;
            for (Column c : t.columns) columns.add(c.copy());
            rows = new ArrayList<>(t.rows);
            for (Obj o : t.rows) {
                List<Object> v = new ArrayList<>();
                for (Object x : o.values) v.add(x instanceof List ? new ArrayList<Object>((List<?>) x) : x);
                values.put(o, v);
            }
        }

        void restore(TableData t) {
            for (Obj o : t.rows) if (!values.containsKey(o)) o.index = -1;
            t.name = name;
            t.columns.clear();
            t.columns.addAll(columns);
            t.rows.clear();
            t.rows.addAll(rows);
            for (int i = 0; i < rows.size(); i++) {
                Obj o = rows.get(i);
                o.index = i;
                o.values.clear();
                o.values.addAll(values.get(o));
            }
        }
    }
}
