package io.realm;

import io.realm.ImportFlag;
import io.realm.RealmSchema;
import app.realm.proxy.ProxyState;
import io.realm.Realm;
import app.chat.group.Product;
import app.chat.group.StatsRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.chat.group.*;

/**
 * Accessors that ProductRealmProxy implements for the columns of its table.
 */
public interface ProductRealmProxyInterface {

}
