package io.realm;

public abstract class BaseRealmObject implements RealmModel {
    public BaseRealmObject(){

    }

  /**
   * Indicates whether a RealmModel is a valid object.
   * @param model the source object
   * @param <E> RealmModel
   * @return true if the object is valid. False if it is a proxy without an attached row or if it is {@code null}.
   */
  public static <E extends RealmModel> boolean isValid(E model) {
    // A proxy is valid only when it has a row and that row's j() is true. For non-proxies only
    // null is invalid.
    if (model instanceof io.realm.internal.RealmObjectProxy) {
      io.realm.internal.Row row = ((io.realm.internal.RealmObjectProxy) model).realmGet$proxyState().row;
      return row != null && row.isAttached();
    } else {
      // objects that are not proxies are valid unless null
      return model != null;
    }
  }

}
