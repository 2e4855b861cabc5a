/*
 * Column-index holder with three index fields; copy overwrites each of them in the destination
 * with the source's, and the constructor registers no column details.
 */
package app.realm.proxy;

/**
 * Holds three column indexes and copies them one to one.
 */
final class TwoColumnInfo extends io.realm.internal.ColumnInfo {

    public long e;
    public long f;
    public long g;

    @Override
    public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo dst) {
        final TwoColumnInfo src = (TwoColumnInfo) other;
        final TwoColumnInfo dstInfo = (TwoColumnInfo) dst;
        dstInfo.f = src.f;
        dstInfo.g = src.g;
        dstInfo.e = src.e;
    }

    protected TwoColumnInfo() {
        super(0, false);
    }
}
