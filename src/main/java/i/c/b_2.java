package i.c;

import io.realm.internal.OsSharedRealm;

public class b_2 implements OsSharedRealm.InitializationCallback {
  public final a b;
  public final x.a a;

  public b_2(a realm, x.a callback) {
    this.b = realm;
    this.a = callback;
  }

  @Override
  public void onInit(OsSharedRealm sharedRealm) {
    x realm = new x(sharedRealm);
    a.a(realm);
  }
}
