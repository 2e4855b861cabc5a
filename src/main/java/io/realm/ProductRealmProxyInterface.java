package io.realm;

import app.realm.proxy.ProxyState;
import app.chat.group.Product;
import app.chat.group.StatsRealmEntity;
import app.chat.meta.NewUserRealmEntity;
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
