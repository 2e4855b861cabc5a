/*
 * Column-index holder with firstIndex, secondIndex and maxColumnIndex. copy casts both arguments
 * to this class and transfers all three fields; the constructor passes 0 and false to ColumnInfo.
 */
package app.realm.proxy;

public final class ProxyColumnInfo extends io.realm.internal.ColumnInfo {
	public long firstIndex;
	public long secondIndex;
	public long maxColumnIndex;
	protected ProxyColumnInfo() {
		super(0, false);
	}

	@Override
	public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
		final ProxyColumnInfo src = (ProxyColumnInfo) rawSrc;
		final ProxyColumnInfo dst = (ProxyColumnInfo) rawDst;
		dst.firstIndex = src.firstIndex;
		dst.secondIndex = src.secondIndex;
		dst.maxColumnIndex = src.maxColumnIndex;
	}
}
