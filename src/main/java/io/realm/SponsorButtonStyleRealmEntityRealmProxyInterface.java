package io.realm;

import io.realm.ImportFlag;
import io.realm.RealmSchema;
import app.realm.proxy.ProxyState;
import io.realm.Realm;
import app.chat.model.discuss.SponsorButtonStyleRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.chat.model.discuss.*;

/**
 * Accessors that SponsorButtonStyleRealmEntityRealmProxy implements for the columns of its table.
 */
public interface SponsorButtonStyleRealmEntityRealmProxyInterface {
    String z3();
    void Z5(String value);
    String sd();
    void Jf(String value);
    Boolean Dd();
    void ca(Boolean value);
    Boolean Sf();
    void pc(Boolean value);
    Integer ib();
    void M2(Integer value);
    String a();
    void b(String value);
}
