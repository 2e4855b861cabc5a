/*
 * Implements an OsSharedRealm initialization callback: onInit wraps the shared realm it receives
 * in a new Realm and runs the stored transaction on it.
 */
package io.realm;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.internal.OsSharedRealm;

public class InitialDataTransactionCallback implements OsSharedRealm.InitializationCallback {
  public final BaseRealm realm;
  public final Realm.Transaction initialDataTransaction;

  public InitialDataTransactionCallback(BaseRealm realm, Realm.Transaction callback) {
    this.realm = realm;
    this.initialDataTransaction = callback;
  }

  @Override
  public void onInit(OsSharedRealm sharedRealm) {
    Realm realm = new Realm(sharedRealm);
    // Any exception thrown by the transaction passes straight out of onInit.
    initialDataTransaction.execute(realm);
  }
}
