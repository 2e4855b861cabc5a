/*
 * Declares a single setter that an implementing proxy class provides to write an email string; the
 * interface has no matching getter.
 */
package io.realm;

import app.chat.group.Member;
import app.chat.group.ReactionRealmEntity;
import app.realm.proxy.ProxyState;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.chat.group.*;

/**
 * Accessors that ReactionRealmEntityRealmProxy implements for the columns of its table.
 */
public interface ReactionRealmEntityRealmProxyInterface {
    /**
     * Receives the new email value; whether null is accepted is left to the implementing class.
     */
    void setEmail(String value);
}
