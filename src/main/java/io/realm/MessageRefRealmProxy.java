package io.realm;

import app.chat.message.MessageRef;
import app.realm.proxy.ProxyState;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs MessageRef with one row of the "LastMessageIdRealmEntity" table; reads and
 * writes go to that row, not to the inherited field.
 */
public class MessageRefRealmProxy
    extends    MessageRef
    implements RealmObjectProxy, MessageRefRealmProxyInterface {

	// Schema of the "LastMessageIdRealmEntity" table: one required string column, no computed properties.
	static {
		long[] persistedProperties = new long[1];
		long[] computedProperties = new long[0];
		persistedProperties[0] = Property.nativeCreatePersistedProperty("lastMessageId", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false,
				false);
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("LastMessageIdRealmEntity");
		OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
		expectedObjectSchemaInfo = info;
	}

	public ProxyState<MessageRef> proxyState;

  public MessageRefRealmProxy() { realm$injectObjectContext(); proxyState.setInvalid(); }

	@Override
	public String getMessageId()
	{
    proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.lastMessageIdIndex);
	}

	@Override
	public void setMessageId(String value)
  {
    ProxyState<MessageRef> proxyState = this.proxyState;
		// When c is set, a write is dropped unless f is also set, and otherwise goes through the
		// row's table by row index. Both paths reject null before touching the row.
		if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) { return; }
      Row row = proxyState.row;
      if (value == null) { throw new IllegalArgumentException("Trying to set non-nullable field 'lastMessageId' to null."); }
      row.getTable().setString(columnInfo.lastMessageIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
		if (value == null)
    { throw new IllegalArgumentException("Trying to set non-nullable field 'lastMessageId' to null."); }
    this.proxyState.row.setString(columnInfo.lastMessageIdIndex, value);
	}

	@Override
	public ProxyState<?> realmGet$proxyState()
  { return this.proxyState; }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public MessageRefColumnInfo columnInfo;

  public static final class MessageRefColumnInfo extends ColumnInfo {

		public long lastMessageIdIndex;
		public long maxColumnIndex;

		public MessageRefColumnInfo(OsSchemaInfo osSchemaInfo)
    {
			super(1,true);
			OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("LastMessageIdRealmEntity");
			this.lastMessageIdIndex = addColumnDetails("lastMessageId", "lastMessageId", objectSchemaInfo);
			this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
		}

		@Override
		public final void copy(
    ColumnInfo rawSrc,
    ColumnInfo rawDst
  ) {
			final MessageRefColumnInfo src = (MessageRefColumnInfo) rawSrc;
			final MessageRefColumnInfo dst = (MessageRefColumnInfo) rawDst;
			dst.lastMessageIdIndex = src.lastMessageIdIndex;
			dst.maxColumnIndex = src.maxColumnIndex;
		}
	}

  /**
   * Returns the object itself when it already lives in a Realm with equal i_4.f_3. It throws if
   * that Realm differs from this one on c.
   */
  public static MessageRef copyOrUpdate(Realm realm, MessageRefColumnInfo columnInfo, MessageRef object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache maps a source object to its copy, so a source reached twice yields one row and one
    // proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MessageRef) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(object);
    MessageRef realmObjectCopy;
    if (cachedCopy != null) {
      realmObjectCopy = (MessageRef) cachedCopy;
    } else {
      Table table = realm.schema.getTable(MessageRef.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.addString(columnInfo.lastMessageIdIndex, object.getMessageId());
      UncheckedRow row = builder.createNewObject();
      // These context fields are what realm$injectObjectContext copies into a new proxy's
      // columnInfo and proxyState.
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.getColumnInfo(MessageRef.class);
      List<String> excludeFields = Collections.emptyList();
      context.realm = realm;
      context.row = row;
      context.columnInfo = rowColumnInfo;
      context.acceptDefaultValue = false;
      context.excludeFields = excludeFields;
      MessageRefRealmProxy proxyObject = new MessageRefRealmProxy();
      context.clear();
      // Cached only after the row exists, so a cache hit always points at a built proxy.
      cache.put(object, proxyObject);
      realmObjectCopy = proxyObject;
    }
    return realmObjectCopy;
  }

  /**
   * Returns null past maxDepth. A cached copy is reused as is when it was made at the same or a
   * shallower depth. Otherwise it is refilled and its depth lowered: cached at 2, now reached at
   * 1, the value is set again and 1 is stored.
   */
  public static MessageRef createDetachedCopy(MessageRef realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if (currentDepth <= maxDepth) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      MessageRef unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new MessageRef();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.minDepth) {
          return (MessageRef) cachedObject.object;
        }
        unmanagedObject = (MessageRef) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.setMessageId(realmObject.getMessageId());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * An object already managed under an equal i_4.f_3 is not inserted again; its row index is
   * returned.
   */
  public static long insert(Realm realm, MessageRef object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(MessageRef.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MessageRefColumnInfo columnInfo = (MessageRefColumnInfo) schema.getColumnInfo(MessageRef.class);
    long rowIndex = OsObject.createRow(table);
    // The index is cached before values are set. A null value leaves the column untouched.
    cache.put(object, rowIndex);
    String lastMessageId = object.getMessageId();
    if (lastMessageId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastMessageIdIndex, rowIndex, lastMessageId, false);
    }
    return rowIndex;
  }

	/**
	 * Equality is by Realm path, table name and row index, not by the stored id. Both objects need
	 * proxyState set.
	 */
	@Override
	public boolean equals(Object obj)
  {
		if (this == obj) return true;
		if (obj == null || MessageRefRealmProxy.class != obj.getClass()) return false;
    
    MessageRefRealmProxy aObj=(MessageRefRealmProxy)obj;
    ProxyState<MessageRef> proxyState = this.proxyState;
    String pathA = proxyState.realm.configuration.canonicalPath;
    String pathB = aObj.proxyState.realm.configuration.canonicalPath;
    if (pathA != null ? !pathA.equals(pathB) : pathB != null) 
    { return false; }
    String tableA = proxyState.row.getTable().getName();
    String tableB = aObj.proxyState.row.getTable().getName();
    if (tableA != null ? !tableA.equals(tableB) : tableB != null)
    { return false; }
    return proxyState.row.getIndex() == aObj.proxyState.row.getIndex();

  }

	@Override
  public int hashCode() {
    String realmPath = this.proxyState.realm.configuration.canonicalPath;
    String tableName = this.proxyState.row.getTable().getName();
    long index = this.proxyState.row.getIndex();

    // Uses the same three parts as equals, so equal proxies hash alike.
    int result = 17;
    result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int; index 5 gives 5.
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

	@Override
	public void realm$injectObjectContext()
  {
		// Context is injected at most once; later calls keep the existing state.
		if (proxyState != null)
    { return; }

		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
		columnInfo = (MessageRefColumnInfo) context.columnInfo;
		this.proxyState = new ProxyState<MessageRef>(this);
		proxyState.realm = context.realm;
		proxyState.row = context.row;
		proxyState.acceptDefaultValue = context.acceptDefaultValue;
		proxyState.excludeFields = context.excludeFields;
	}

	@Override
	public String toString()
  {

    // An invalid object is never read, so its row is not touched.
    if (RealmObject.isValid(MessageRefRealmProxy.this) == false)
    { return "Invalid object"; }

		StringBuilder stringBuilder = new StringBuilder("LastMessageIdRealmEntity = proxy[")
    .append("{lastMessageId:")
    .append(getMessageId())
    .append("}")
    .append("]");
		return stringBuilder.toString();
	}

}
