package app.realm.proxy;

/**
 * Holds three column indexes and copies them one to one.
 */
final class a extends io.realm.internal.ColumnInfo {

    public long e;
    public long f;
    public long g;

    @Override
    public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo dst) {
        final a src = (a) other;
        final a dstInfo = (a) dst;
        dstInfo.f = src.f;
        dstInfo.g = src.g;
        dstInfo.e = src.e;
    }

    protected a() {
        super(0, false);
    }
}
