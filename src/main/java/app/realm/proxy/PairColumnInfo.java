/*
 * Holds two column indices and a maximum column index, and copy transfers all three from one
 * PairColumnInfo to another. The base is sized zero, and the class fills no field outside copy.
 */
package app.realm.proxy;

public final class PairColumnInfo extends io.realm.internal.ColumnInfo {

  public long maxColumnIndexValue;
  public long firstIndex;
  public long secondIndex;

  @Override
  public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
    final PairColumnInfo realmSrc = (PairColumnInfo) src;
    final PairColumnInfo realmDst = (PairColumnInfo) dst;
    realmDst.firstIndex = realmSrc.firstIndex;
    realmDst.secondIndex = realmSrc.secondIndex;
    realmDst.maxColumnIndexValue = realmSrc.maxColumnIndexValue;
  }

  protected PairColumnInfo() {
    super(0, false);
  }
}
