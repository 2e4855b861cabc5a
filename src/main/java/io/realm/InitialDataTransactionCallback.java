package io.realm;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.internal.OsSharedRealm;

public class InitialDataTransactionCallback implements OsSharedRealm.InitializationCallback {
  public final BaseRealm b;
  public final Realm.Transaction a;

  public InitialDataTransactionCallback(BaseRealm realm, Realm.Transaction callback) {
    this.b = realm;
    this.a = callback;
  }

  @Override
  public void onInit(OsSharedRealm sharedRealm) {
    Realm realm = new Realm(sharedRealm);
    a.execute(realm);
  }
}
