/*
 * Holds the same seven indices as CoursesRealmEntityColumnInfo but is built empty. Its indices
 * stay 0 until copy() fills them from another instance.
 */
package app.realm.proxy;

public final class RealmColumnInfoDefault extends io.realm.internal.ColumnInfo {
    public long nameIndex;
    public long endDateIndex;
    public long instituteIndex;
    public long idIndex;
    public long startDateIndex;
    public long currentlyWorkingHereIndex;
    public long maxColumnIndex;

    @Override
    public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo dest){
        final RealmColumnInfoDefault src = (RealmColumnInfoDefault) other;
        final RealmColumnInfoDefault dst = (RealmColumnInfoDefault) dest;
        dst.nameIndex = src.nameIndex;
        dst.endDateIndex = src.endDateIndex;
        dst.instituteIndex = src.instituteIndex;
        dst.idIndex = src.idIndex;
        dst.startDateIndex = src.startDateIndex;
        dst.currentlyWorkingHereIndex = src.currentlyWorkingHereIndex;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    /**
     * Since the class is final, this protected constructor can be reached only from within its
     * package.
     */
    protected RealmColumnInfoDefault() {
        super(0, false);
    }
}
