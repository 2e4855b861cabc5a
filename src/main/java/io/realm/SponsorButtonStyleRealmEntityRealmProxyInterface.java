/*
 * Declares a getter and a setter for each of six columns of SponsorButtonStyleRealmEntity's table.
 * Three are strings, two are Boolean flags and one is an Integer, so each setter takes the same
 * type that its getter returns.
 */
package io.realm;

import app.realm.proxy.ProxyState;
import app.chat.model.discuss.SponsorButtonStyleRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
    String realmGet$color();
    void realmSet$color(String value);
    String realmGet$backgroundColor();
    void realmSet$backgroundColor(String value);
    /**
     * Boolean and Integer are boxed types, so these accessors can carry null as well as a value. A
     * caller that unboxes the result into a primitive boolean or int throws NullPointerException
     * on null.
     */
    Boolean realmGet$isBold();
    void realmSet$isBold(Boolean value);
    Boolean realmGet$isItalic();
    void realmSet$isItalic(Boolean value);
    Integer realmGet$fontSize();
    void realmSet$fontSize(Integer value);
    /**
     * key is a String like color and backgroundColor, so its setter also accepts null.
     */
    String realmGet$key();
    void realmSet$key(String value);
}
