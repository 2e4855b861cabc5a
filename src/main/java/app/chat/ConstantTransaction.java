/*
 * Realm transaction that inserts the Style passed at construction, or updates the stored one with
 * the same primary key.
 */
package app.chat;

import app.model.style.Style;
import io.realm.Realm;

public final class ConstantTransaction implements Realm.Transaction {
    public final Style value;

    @Override
    public void execute(final Realm realm1) {
        realm1.copyToRealmOrUpdate(value);
          }

    public ConstantTransaction(Style style) {
        this.value = style;
    }
}
