package app.realm.proxy;

/**
 * Column info with two indices; super receives 0 as its count.
 */
public final class ProxyColumnInfo extends i.c.q6.b_2 {
	public long firstIndex;
	public long secondIndex;
	public long maxColumnIndex;
	protected ProxyColumnInfo() {
		super(0, false);
	}

	@Override
	public final void b(i.c.q6.b_2 rawSrc, i.c.q6.b_2 rawDst) {
		final ProxyColumnInfo src = (ProxyColumnInfo) rawSrc;
		final ProxyColumnInfo dst = (ProxyColumnInfo) rawDst;
		dst.firstIndex = src.firstIndex;
		dst.secondIndex = src.secondIndex;
		dst.maxColumnIndex = src.maxColumnIndex;
	}
}
