/*
 * Holds eight numbered column index fields and a maximum column index for a Realm table, and
 * copies them between two instances of itself. The fields start at zero, and this class assigns
 * none of them outside copy.
 */
package app.realm.proxy;

public final class ExtendedColumnInfo extends io.realm.internal.ColumnInfo {
  public long maxColumnIndexValue;
  public long fieldIndex1;
  public long fieldIndex2;
  public long fieldIndex3;
  public long fieldIndex4;
  public long fieldIndex5;
  public long fieldIndex6;
  public long fieldIndex7;
  public long fieldIndex8;

  /**
   * Both arguments must be ExtendedColumnInfo, or the casts throw; all nine fields are copied from
   * src to dst.
   */
  @Override
  public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
    final ExtendedColumnInfo realmSrc = (ExtendedColumnInfo) src;
    final ExtendedColumnInfo realmDst = (ExtendedColumnInfo) dst;
    realmDst.fieldIndex1 = realmSrc.fieldIndex1;
    realmDst.fieldIndex2 = realmSrc.fieldIndex2;
    realmDst.fieldIndex3 = realmSrc.fieldIndex3;
    realmDst.fieldIndex4 = realmSrc.fieldIndex4;
    realmDst.fieldIndex5 = realmSrc.fieldIndex5;
    realmDst.fieldIndex6 = realmSrc.fieldIndex6;
    realmDst.fieldIndex7 = realmSrc.fieldIndex7;
    realmDst.fieldIndex8 = realmSrc.fieldIndex8;
    realmDst.maxColumnIndexValue = realmSrc.maxColumnIndexValue;
  }

  /**
   * The base is sized 0, and no addColumnDetails calls follow.
   */
  protected ExtendedColumnInfo() {
    super(0, false);
  }
}
