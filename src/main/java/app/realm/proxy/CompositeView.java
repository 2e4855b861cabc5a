/*
 * Declares getter and setter pairs for two object-valued fields of a pending operation: one of
 * type Member and one of type Product.
 */
package app.realm.proxy;

import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.group.Member;
import app.chat.group.Product;
import app.chat.meta.PendingOperationRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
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
import app.chat.meta.*;

/**
 * Accessors that PendingOperationRealmEntityProxy implements for the columns of its table.
 */
public interface CompositeView {
    /**
     * Each getter here has a setter of the same type directly after it.
     */
    Member getPendingDiscussionRealmEntity();
    void setPendingDiscussionRealmEntity(Member value);
    /**
     * The second linked object is typed as Product; its setter accepts the same type.
     */
    Product getPendingUserAnswerRealmEntity();
    void setPendingUserAnswerRealmEntity(Product value);
}
