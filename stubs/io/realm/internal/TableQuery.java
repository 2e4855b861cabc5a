// In-memory stand-in for Realm (not the real library): a query over an in-memory table.
package io.realm.internal;

import io.realm.Case;
import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class TableQuery {
    private final Table table;
    private OsList restriction;
    private List<NativeStore.Obj> rowRestriction;
    private final long nativePtr;

    /** A group: an OR of AND-lists of terms. */
    private static final class Group {
        final List<List<Predicate<NativeStore.Obj>>> alternatives = new ArrayList<>();
        boolean negateNext;

        Group() { alternatives.add(new ArrayList<>()); }

        void add(Predicate<NativeStore.Obj> p) {
            if (negateNext) {
                p = p.negate();
                negateNext = false;
            }
            alternatives.get(alternatives.size() - 1).add(p);
        }

        boolean test(NativeStore.Obj o) {
            for (List<Predicate<NativeStore.Obj>> and : alternatives) {
                boolean all = true;
                for (Predicate<NativeStore.Obj> p : and) if (!p.test(o)) { all = false; break; }
                if (all) return true;
            }
            return false;
        }
    }

    private final List<Group> stack = new ArrayList<>();

    public TableQuery(Table table) {
        this.table = table;
        this.stack.add(new Group());
        // getNativePtr gives back whatever NativeStore.register returned for this query, not the
        // address of a native query object as in Realm.
        this.nativePtr = NativeStore.register(this);
    }

    void restrictTo(OsList list) { this.restriction = list; }

    void restrictTo(List<NativeStore.Obj> rows) { this.rowRestriction = rows; }

    public Table getTable() { return table; }

    public long getNativePtr() { return nativePtr; }

    private Group top() { return stack.get(stack.size() - 1); }

    private TableQuery add(Predicate<NativeStore.Obj> p) {
        top().add(p);
        return this;
    }

    public TableQuery group() {
        stack.add(new Group());
        return this;
    }

    public TableQuery endGroup() {
        if (stack.size() < 2) throw new UnsupportedOperationException("Missing beginGroup()");
        Group g = stack.remove(stack.size() - 1);
        return add(g::test);
    }

    public TableQuery or() {
        top().alternatives.add(new ArrayList<>());
        return this;
    }

    public TableQuery not() {
        top().negateNext = !top().negateNext;
        return this;
    }

    public TableQuery alwaysTrue() { return add(o -> true); }

    public TableQuery alwaysFalse() { return add(o -> false); }

    public void validateQuery() {
        if (stack.size() != 1) throw new UnsupportedOperationException("Missing endGroup()");
    }

    /** The values reached from a row along a column path (several when a list is on the way). */
    static List<Object> values(NativeStore.Obj row, long[] path) {
        List<Object> current = new ArrayList<>();
        current.add(row);
        for (int i = 0; i < path.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (!(o instanceof NativeStore.Obj)) continue;
                Object v = ((NativeStore.Obj) o).values.get((int) path[i]);
                if (v instanceof List && i < path.length - 1) next.addAll((List<?>) v);
                else next.add(v);
            }
            current = next;
        }
        return current;
    }

    /**
     * Every condition method routes through here and walks the path through the row's own values,
     * so the tablePtrs argument those methods take is ignored, whereas Realm's query hands it to
     * native code to follow the linked tables.
     */
    private TableQuery any(long[] path, Predicate<Object> p) {
        return add(o -> {
            for (Object v : values(o, path)) {
                if (v instanceof List) {
                    for (Object x : (List<?>) v) if (p.test(x)) return true;
                } else if (p.test(v)) return true;
            }
            return false;
        });
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Date) return ((Date) a).compareTo((Date) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double)
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
    }

    static int compareNullable(Object a, Object b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        return compare(a, b);
    }

    private static boolean stringEquals(Object v, String value, Case c) {
        if (!(v instanceof String) || value == null) return v == value;
        return c == Case.INSENSITIVE ? ((String) v).equalsIgnoreCase(value) : v.equals(value);
    }

    private static String fold(String s, Case c) { return c == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s; }

    // equalTo / notEqualTo

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, String value, Case caseSensitive) {
        return any(columnIndexes, v -> stringEquals(v, value, caseSensitive));
    }

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, String value) {
        return equalTo(columnIndexes, tablePtrs, value, Case.SENSITIVE);
    }

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, long value) {
        return any(columnIndexes, v -> NativeStore.valueEquals(v, value));
    }

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, double value) {
        return any(columnIndexes, v -> NativeStore.valueEquals(v, value));
    }

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, float value) {
        return any(columnIndexes, v -> NativeStore.valueEquals(v, value));
    }

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, boolean value) {
        return any(columnIndexes, v -> NativeStore.valueEquals(v, value));
    }

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, Date value) {
        return any(columnIndexes, v -> NativeStore.valueEquals(v, value));
    }

    public TableQuery equalTo(long[] columnIndexes, long[] tablePtrs, byte[] value) {
        return any(columnIndexes, v -> NativeStore.valueEquals(v, value));
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, String value, Case caseSensitive) {
        return any(columnIndexes, v -> !stringEquals(v, value, caseSensitive));
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, String value) {
        return notEqualTo(columnIndexes, tablePtrs, value, Case.SENSITIVE);
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, long value) {
        return any(columnIndexes, v -> !NativeStore.valueEquals(v, value));
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, double value) {
        return any(columnIndexes, v -> !NativeStore.valueEquals(v, value));
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, float value) {
        return any(columnIndexes, v -> !NativeStore.valueEquals(v, value));
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, Date value) {
        return any(columnIndexes, v -> !NativeStore.valueEquals(v, value));
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, byte[] value) {
        return any(columnIndexes, v -> !NativeStore.valueEquals(v, value));
    }

    public TableQuery notEqualTo(long[] columnIndexes, long[] tablePtrs, boolean value) {
        return any(columnIndexes, v -> !NativeStore.valueEquals(v, value));
    }

    /** Matches when the value at the path is one of values (Realm's in()). */
    public TableQuery in(long[] columnIndexes, long[] tablePtrs, Collection<?> values, Case caseSensitive) {
        return any(columnIndexes, v -> {
            for (Object x : values) {
                if (x instanceof String ? stringEquals(v, (String) x, caseSensitive) : NativeStore.valueEquals(v, x)) return true;
            }
            return false;
        });
    }

    // comparisons

    public TableQuery greaterThan(long[] columnIndexes, long[] tablePtrs, Object value) {
        return any(columnIndexes, v -> v != null && compare(v, value) > 0);
    }

    public TableQuery greaterThanOrEqual(long[] columnIndexes, long[] tablePtrs, Object value) {
        return any(columnIndexes, v -> v != null && compare(v, value) >= 0);
    }

    public TableQuery lessThan(long[] columnIndexes, long[] tablePtrs, Object value) {
        return any(columnIndexes, v -> v != null && compare(v, value) < 0);
    }

    public TableQuery lessThanOrEqual(long[] columnIndexes, long[] tablePtrs, Object value) {
        return any(columnIndexes, v -> v != null && compare(v, value) <= 0);
    }

    public TableQuery between(long[] columnIndexes, Object from, Object to) {
        return any(columnIndexes, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    // strings

    public TableQuery contains(long[] columnIndexes, long[] tablePtrs, String value, Case caseSensitive) {
        return any(columnIndexes, v -> v instanceof String && fold((String) v, caseSensitive).contains(fold(value, caseSensitive)));
    }

    public TableQuery contains(long[] columnIndexes, long[] tablePtrs, String value) {
        return contains(columnIndexes, tablePtrs, value, Case.SENSITIVE);
    }

    public TableQuery beginsWith(long[] columnIndexes, long[] tablePtrs, String value, Case caseSensitive) {
        return any(columnIndexes, v -> v instanceof String && fold((String) v, caseSensitive).startsWith(fold(value, caseSensitive)));
    }

    public TableQuery endsWith(long[] columnIndexes, long[] tablePtrs, String value, Case caseSensitive) {
        return any(columnIndexes, v -> v instanceof String && fold((String) v, caseSensitive).endsWith(fold(value, caseSensitive)));
    }

    public TableQuery like(long[] columnIndexes, long[] tablePtrs, String value, Case caseSensitive) {
        StringBuilder regex = new StringBuilder();
        for (char ch : value.toCharArray()) {
            if (ch == '*') regex.append(".*");
            else if (ch == '?') regex.append('.');
            else regex.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
        }
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(regex.toString(),
                caseSensitive == Case.INSENSITIVE ? java.util.regex.Pattern.CASE_INSENSITIVE : 0);
        return any(columnIndexes, v -> v instanceof String && p.matcher((String) v).matches());
    }

    // null / empty

    public TableQuery isNull(long[] columnIndexes, long[] tablePtrs) {
        return add(o -> {
            List<Object> vs = values(o, columnIndexes);
            for (Object v : vs) if (v == null) return true;
            return vs.isEmpty();
        });
    }

    public TableQuery isNotNull(long[] columnIndexes, long[] tablePtrs) {
        return any(columnIndexes, v -> v != null);
    }

    public TableQuery isEmpty(long[] columnIndexes, long[] tablePtrs) {
        return add(o -> {
            for (Object v : values(o, columnIndexes)) {
                if (v == null) continue;
                if (v instanceof List ? !((List<?>) v).isEmpty() : v instanceof String ? !((String) v).isEmpty()
                        : !(v instanceof byte[]) || ((byte[]) v).length != 0) return false;
            }
            return true;
        });
    }

    public TableQuery isNotEmpty(long[] columnIndexes, long[] tablePtrs) {
        not();
        return isEmpty(columnIndexes, tablePtrs);
    }

    // results

    List<NativeStore.Obj> candidates() {
        if (restriction != null) {
            List<NativeStore.Obj> rows = new ArrayList<>();
            if (restriction.isValid()) for (Object o : restriction.rawList()) rows.add((NativeStore.Obj) o);
            return rows;
        }
        if (rowRestriction != null) {
            List<NativeStore.Obj> rows = new ArrayList<>();
            for (NativeStore.Obj o : rowRestriction) if (o.isAttached()) rows.add(o);
            return rows;
        }
        return new ArrayList<>(table.data().rows);
    }

    public List<NativeStore.Obj> findAllRows() {
        validateQuery();
        Group g = stack.get(0);
        List<NativeStore.Obj> out = new ArrayList<>();
        for (NativeStore.Obj o : candidates()) if (g.test(o)) out.add(o);
        return out;
    }

    public long find() {
        List<NativeStore.Obj> rows = findAllRows();
        return rows.isEmpty() ? Table.NO_MATCH : rows.get(0).index;
    }

    public long count() { return findAllRows().size(); }

    public long remove() {
        List<NativeStore.Obj> rows = findAllRows();
        table.checkWritable();
        for (NativeStore.Obj o : rows) table.data().removeRow(o);
        return rows.size();
    }

    public Number maximum(long columnIndex) { return aggregate(columnIndex, 1); }

    public Number minimum(long columnIndex) { return aggregate(columnIndex, -1); }

    public Number sum(long columnIndex) { return aggregate(columnIndex, 0); }

    private Number aggregate(long columnIndex, int mode) {
        Object best = null;
        double sum = 0;
        boolean integral = true;
        for (NativeStore.Obj o : findAllRows()) {
            Object v = o.values.get((int) columnIndex);
            if (v == null) continue;
            if (v instanceof Float || v instanceof Double) integral = false;
            if (mode == 0) sum += ((Number) v).doubleValue();
            else if (best == null || compare(v, best) * mode > 0) best = v;
        }
        if (mode == 0) return integral ? (Number) (long) sum : (Number) sum;
        return (Number) best;
    }

    public Date maximumDate(long columnIndex) {
        Date best = null;
        for (NativeStore.Obj o : findAllRows()) {
            Date v = (Date) o.values.get((int) columnIndex);
            if (v != null && (best == null || v.after(best))) best = v;
        }
        return best;
    }

    public Date minimumDate(long columnIndex) {
        Date best = null;
        for (NativeStore.Obj o : findAllRows()) {
            Date v = (Date) o.values.get((int) columnIndex);
            if (v != null && (best == null || v.before(best))) best = v;
        }
        return best;
    }

    public double average(long columnIndex) {
        double sum = 0;
        int n = 0;
        for (NativeStore.Obj o : findAllRows()) {
            Object v = o.values.get((int) columnIndex);
            if (v == null) continue;
            sum += ((Number) v).doubleValue();
            n++;
        }
        return n == 0 ? 0d : sum / n;
    }

    static RealmFieldType typeOf(Table table, long column) { return table.getColumnType(column); }
}
