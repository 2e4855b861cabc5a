/*
 * Holds three long values on top of ColumnInfo. copy casts both arguments to this type, so other
 * ColumnInfo kinds throw ClassCastException, and then copies all three fields across.
 */
package app.realm.proxy;

import io.realm.internal.ColumnInfo;

public final class ExtraColumnInfo extends ColumnInfo
{
    public long maxColumnIndexValue;
    public long firstIndex;
    public long secondIndex;

    @Override
    public final void copy(ColumnInfo other, ColumnInfo dst) {
        ExtraColumnInfo src = (ExtraColumnInfo) other;
        ExtraColumnInfo tar = (ExtraColumnInfo) dst;
        tar.firstIndex = src.firstIndex; tar.secondIndex = src.secondIndex;
        tar.maxColumnIndexValue = src.maxColumnIndexValue;
    }

    protected ExtraColumnInfo()
    { super(0, false); }
}
