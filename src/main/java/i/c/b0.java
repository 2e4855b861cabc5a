package i.c;

import io.realm.RealmModel;

public abstract class b0 implements RealmModel {
    public b0(){

    }

  /**
   * Indicates whether a RealmModel is a valid object.
   * @param model the source object
   * @param <E> RealmModel
   * @return true if the object is valid. False if it is a proxy without an attached row or if it is {@code null}.
   */
  public static <E extends RealmModel> boolean wg(E model) {
    // A proxy is valid only when it has a row and that row's j() is true. For non-proxies only
    // null is invalid.
    if (model instanceof i.c.q6.i_2) {
      i.c.q6.k_2 row = ((i.c.q6.i_2) model).Wd().d;
      return row != null && row.j();
    } else {
      // objects that are not proxies are valid unless null
      return model != null;
    }
  }

}
