/*
 * Maps the ShareDataRealmEntity model onto the "ShareDataRealmEntity" table, whose string primary
 * key is "url" and whose second column is the nullable string "shareText". The static block builds
 * the schema once, and the nested column-info class keeps the two column indexes the accessors
 * read. Each proxy takes its realm, row, column info and flags from the thread-local
 * BaseRealm.objectContext during construction, so callers fill the context first and clear it
 * afterwards. copyOrUpdate and insert write unmanaged objects into a realm; createDetachedCopy
 * builds unmanaged copies.
 */
package app.realm.proxy;

import app.chat.meta.ShareDataRealmEntity;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShareDataRealmEntityProxy extends ShareDataRealmEntity
		implements RealmObjectProxy, ShareDataRealmEntityModel {

	/**
	 * Holds the url and shareText column indexes; copy casts both arguments to this class and
	 * overwrites each of dst's indexes with src's.
	 */
	public static final class ShareDataRealmEntityColumnInfo extends ColumnInfo {
		public long urlIndex;
		public long shareTextIndex;
		public long maxColumnIndexValue;

		public ShareDataRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
			// The 2 matches the two columns resolved below, url and shareText.
			super(2, true);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo
					.a("ShareDataRealmEntity");
			this.urlIndex = a("url", "url",
					objectSchemaInfo);
			this.shareTextIndex = a("shareText", "shareText",
					objectSchemaInfo);
			// Read after both columns are resolved; copyOrUpdate passes it to OsObjectBuilder as
			// the column bound.
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		@Override
		public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final ShareDataRealmEntityColumnInfo src = (ShareDataRealmEntityColumnInfo) rawSrc;
			final ShareDataRealmEntityColumnInfo dst = (ShareDataRealmEntityColumnInfo) rawDst;
			dst.urlIndex = src.urlIndex;
			dst.shareTextIndex = src.shareTextIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	public static final OsObjectSchemaInfo schemaInfo;

	/**
	 * Assigned from the object context in realm$injectObjectContext; each getter and setter reads
	 * its column index from here.
	 */
	public ShareDataRealmEntityColumnInfo columnInfo;

	/**
	 * Stays null until realm$injectObjectContext runs; it carries the realm and row that every
	 * accessor works on.
	 */
	public ProxyState<ShareDataRealmEntity> proxyState;

	// Schema: "url" is the primary key, "shareText" a plain nullable string
	static {
		long[] persistedProperties = new long[2];
		long[] computedProperties = new long[0];
		RealmFieldType stringType = RealmFieldType.STRING;
		// The two true flags make url the primary key and indexed, while shareText below receives
		// false for both.
		persistedProperties[0] = Property.nativeCreatePersistedProperty("url", Property.convertFromRealmFieldType(stringType, false), true, true);
		persistedProperties[1] = Property.nativeCreatePersistedProperty("shareText", Property.convertFromRealmFieldType(stringType, false), false, false);
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("ShareDataRealmEntity");
		OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
		schemaInfo = info;
	}

	/**
	 * Must run while BaseRealm.objectContext holds this object's realm and row, because
	 * realm$injectObjectContext copies its state from there.
	 */
	public ShareDataRealmEntityProxy() {
		realm$injectObjectContext();
		proxyState.setInvalid();
	}

	@Override
	public void realm$injectObjectContext() {
		// Returns once proxyState exists, so only the first call copies the context and later
		// calls keep the original row.
		if (proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
		columnInfo = (ShareDataRealmEntityColumnInfo) context.columnInfo;

		proxyState = new ProxyState<>(this);
		proxyState.realm = context.realm;
		proxyState.row = context.row;
		proxyState.acceptDefaultValue = context.acceptDefaultValue;
		proxyState.excludeFields = context.excludeFields;
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	public String getUrl() {
		// Validity is checked before each read, so using a closed or unusable realm fails here
		// instead of in the row access.
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.urlIndex);
	}

	@Override
	public String getShareText() {
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.shareTextIndex);
	}

	@Override
	public void setUrl(String value) {
		// Apart from this silent return, every call throws after checkIfValid, so the url primary
		// key cannot change once the row exists.
		if (proxyState.explicitlyInvalid) {
			return;
		}

		{ proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'url' cannot be changed after object was created."); }
	}

	@Override
	public void setShareText(String value) {
		// In the explicitly invalid state, a value is written only when acceptDefaultValue is set;
		// it goes through the table with a trailing true argument and returns without calling
		// checkIfValid.
		if (proxyState.explicitlyInvalid) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			Row row = this.proxyState.row;
			if (value == null) {
				row.getTable().setNull(columnInfo.shareTextIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(columnInfo.shareTextIndex, this.proxyState.row.getIndex(), value, true);
			}
			return;
		}

		this.proxyState.realm.checkIfValid();
		// On the normal path, null clears the column with setNull, and any other string is stored
		// as given.
		if (value == null) {
			this.proxyState.row.setNull(columnInfo.shareTextIndex);
		} else {
			this.proxyState.row.setString(columnInfo.shareTextIndex, value);
		}
	}

	/**
	 * Returns the managed counterpart of object in realm. A proxy from the same realm file comes
	 * back unchanged, a proxy from a realm on another thread raises IllegalArgumentException, and
	 * an object already in cache returns its cached copy. When update is true and a row with the
	 * same url exists, both columns of that row are overwritten; otherwise a new row is created
	 * with both values.
	 */
	public static ShareDataRealmEntity copyOrUpdate(Realm realm, ShareDataRealmEntityColumnInfo columnInfo, ShareDataRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		boolean canUpdate = update;
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy objectProxy = (RealmObjectProxy) object;
			if (objectProxy.realmGet$proxyState().realm != null) {
				BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return object;
				}
			}
		}
		ThreadLocal threadState = io.realm.BaseRealm.objectContext;
		final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadState.get();
		RealmObjectProxy realmObject = cache.get(object);
		if (realmObject != null) {
			return (ShareDataRealmEntity) realmObject;
		}

		ShareDataRealmEntity realmObject0 = null;
		if (canUpdate) {
			Table table = realm.schema.getTable(ShareDataRealmEntity.class);
			long pkColumnIndex = columnInfo.urlIndex;
			String value = object.getUrl();
			// A null url is looked up with findFirstNull; -1 means no row matched, and canUpdate
			// then drops to false so the create branch runs.
			long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
			if (rowIndex == -1) {
				canUpdate = false;
			} else {
				try {
					UncheckedRow row = table.getUncheckedRow(rowIndex);
					List<String> excludeFields = Collections.emptyList();
					objectContext.realm = realm;
					objectContext.row = row;
					objectContext.columnInfo = columnInfo;
					objectContext.acceptDefaultValue = false;
					objectContext.excludeFields = excludeFields;
					// Constructed while the context points at the found row, so this proxy reads
					// and writes that existing row.
					realmObject0 = new ShareDataRealmEntityProxy();
					((Map) cache).put(object, realmObject0);
				} finally {
					// Runs even if the proxy constructor throws, so objectContext.clear() is called on
					// every path.
					objectContext.clear();
				}
			}
		}

		// Both columns are written, including a null shareText, so the update replaces the stored
		// text rather than keeping it.
		if (canUpdate) {
			Table table = realm.schema.getTable(ShareDataRealmEntity.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
			builder.addString(columnInfo.urlIndex, object.getUrl());
			builder.addString(columnInfo.shareTextIndex, object.getShareText());
			// No new proxy is made here; the method returns the proxy built on the found row.
			builder.updateExistingObject();
		} else {
			// Checked again because the cache may have gained this object since the lookup at the
			// top of the method.
			RealmObjectProxy cachedRealmObject = cache.get(object);
			if (cachedRealmObject != null) {
				realmObject0 = (ShareDataRealmEntity) cachedRealmObject;
			} else {
				Table table = realm.schema.getTable(ShareDataRealmEntity.class);
				OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

				builder.addString(columnInfo.urlIndex, object.getUrl());
				builder.addString(columnInfo.shareTextIndex, object.getShareText());

				// The builder already holds both values, so the new row is complete before its
				// proxy is constructed.
				UncheckedRow row = builder.createNewObject();
				BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) threadState.get();
				RealmSchema schema = realm.schema;
				schema.checkIndices();
				ColumnInfo rowColumnInfo = schema.getColumnInfo(ShareDataRealmEntity.class);
				List<String> excludeFields = Collections.emptyList();
				copyContext.realm = realm;
				copyContext.row = row;
				copyContext.columnInfo = rowColumnInfo;
				copyContext.acceptDefaultValue = false;
				copyContext.excludeFields = excludeFields;
				realmObject0 = new ShareDataRealmEntityProxy();
				// The context is cleared right after construction so a later proxy on this thread
				// cannot pick up this row.
				copyContext.clear();
				((Map) cache).put(object, realmObject0);
			}
		}
		return realmObject0;
	}

	/**
	 * Writes object as a new row without building a proxy and returns its index, recording that
	 * index in cache. An object already managed by the same realm file returns its existing index,
	 * and a url that is already present raises the duplicate-primary-key exception instead of
	 * overwriting.
	 */
	public static long insert(Realm realm, ShareDataRealmEntity object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
			return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
		}
		Table table = realm.schema.getTable(ShareDataRealmEntity.class);
		long tableNativePtr = table.getNativePtr();
		RealmSchema schema = realm.schema;
		schema.checkIndices();
		ShareDataRealmEntityColumnInfo columnInfo = (ShareDataRealmEntityColumnInfo) schema.getColumnInfo(ShareDataRealmEntity.class);
		long pkColumnIndex = columnInfo.urlIndex;
		String primaryKeyValue = object.getUrl();
		long rowIndex = primaryKeyValue == null
				? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
				: Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		if (rowIndex != -1) {
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
			throw null;
		}

		// Creates the row and sets its url in a single call.
		rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
		cache.put(object, rowIndex);

		String realmGet$shareText = object.getShareText();
		// A null shareText is not written at all, so the new row keeps whatever value the column
		// starts with.
		if (realmGet$shareText != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.shareTextIndex, rowIndex, realmGet$shareText, false);
		}

		return rowIndex;
	}

	public static ShareDataRealmEntity createDetachedCopy(ShareDataRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		// A null source object or a depth beyond maxDepth gives null; for example, with maxDepth 0
		// a call at depth 0 copies the object and a call at depth 1 returns null.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}

		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		ShareDataRealmEntity unmanagedObject;
		// The first visit creates and caches the copy with its depth. A later visit at the same or
		// a greater depth returns that copy, while a shallower one lowers minDepth and copies the
		// fields again.
		if (cachedObject == null) {
			unmanagedObject = new ShareDataRealmEntity();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedObject.minDepth) {
				//noinspection unchecked
				return (ShareDataRealmEntity) cachedObject.object;
			}
			unmanagedObject = (ShareDataRealmEntity) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		// The entity has only string columns, so depth only decides whether a copy is made; there
		// are no links to follow.
		unmanagedObject.setUrl(realmObject.getUrl());
		unmanagedObject.setShareText(realmObject.getShareText());

		return unmanagedObject;
	}

	@Override
	public String toString() {
		// When RealmObject.isValid(this) is false, no field is read and the fixed text is returned.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		// Produces, for example, "ShareDataRealmEntity = proxy[{url:u},{shareText:null}]", with
		// either null field printed as "null".
		return new StringBuilder("ShareDataRealmEntity = proxy[").append("{url:")
				.append(getUrl() != null ? getUrl() : "null")
				.append("}")
				.append(",")
				.append("{shareText:")
				.append(getShareText() != null ? getShareText() : "null")
				.append("}")
				.append("]").toString();
	}

	/**
	 * Hashes where the row lives, not its values: the realm path, table name and row index are
	 * combined with the 17/31 scheme. The long index is folded by XOR-ing its halves, so index 7
	 * gives 7 and index 2^32 gives 1.
	 */
	@Override
	public int hashCode() {
		String realmName = proxyState.realm.configuration.canonicalPath;
		String tableName = proxyState.row.getTable().getName();
		long rowIndex = proxyState.row.getIndex();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	/**
	 * Equal only for the exact same class with the same realm path, table name and row index,
	 * which matches hashCode, so two proxy instances for one row compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || ShareDataRealmEntityProxy.class != o.getClass()) return false;
		ShareDataRealmEntityProxy aShareDataRealmEntity = (ShareDataRealmEntityProxy) o;

		String path = proxyState.realm.configuration.canonicalPath;
		String otherPath = aShareDataRealmEntity.proxyState.realm.configuration.canonicalPath;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.row.getTable().getName();
		String otherTableName = aShareDataRealmEntity.proxyState.row.getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
			return false;

		return proxyState.row.getIndex() == aShareDataRealmEntity.proxyState.row.getIndex();
	}

}
