package app.realm.proxy;

import app.chat.meta.ShareDataRealmEntity;
import app.text.builders.StringHelpers;
import app.realm.proxy.a;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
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
		implements i_2, ShareDataRealmEntityModel {

	/**
	 * Column indices for the two persisted fields, looked up by name in the "ShareDataRealmEntity"
	 * schema. The 2 passed to super matches that field count, so adding a field means updating
	 * this constructor, b() and the count together.
	 */
	public static final class ShareDataRealmEntityColumnInfo extends b_2 {
		public long urlIndex;
		public long shareTextIndex;
		public long maxColumnIndexValue;

		public ShareDataRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
			super(2, true);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo
					.a("ShareDataRealmEntity");
			this.urlIndex = a("url", "url",
					objectSchemaInfo);
			this.shareTextIndex = a("shareText", "shareText",
					objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.b();
		}

		@Override
		public final void b(b_2 rawSrc, b_2 rawDst) {
			final ShareDataRealmEntityColumnInfo src = (ShareDataRealmEntityColumnInfo) rawSrc;
			final ShareDataRealmEntityColumnInfo dst = (ShareDataRealmEntityColumnInfo) rawDst;
			dst.urlIndex = src.urlIndex;
			dst.shareTextIndex = src.shareTextIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	public static final OsObjectSchemaInfo schemaInfo;

	public ShareDataRealmEntityColumnInfo columnInfo;

	public w<ShareDataRealmEntity> proxyState;

	// Schema: "url" is the primary key, "shareText" a plain nullable string
	static {
		long[] persistedProperties = new long[2];
		long[] computedProperties = new long[0];
		RealmFieldType stringType = RealmFieldType.STRING;
		persistedProperties[0] = Property.nativeCreatePersistedProperty("url", Property.a(stringType, false), true, true);
		persistedProperties[1] = Property.nativeCreatePersistedProperty("shareText", Property.a(stringType, false), false, false);
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("ShareDataRealmEntity", null);
		OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
		schemaInfo = info;
	}

	public ShareDataRealmEntityProxy() {
		proxyState.b();
	}

	@Override
	public void m9() {
		if (proxyState != null) {
			return;
		}
		final a.c_2 context = (a.c_2) i.c.a.b.get();
		columnInfo = (ShareDataRealmEntityColumnInfo) context.c;

		proxyState = new w<>(this);
		proxyState.e = context.a;
		proxyState.d = context.b;
		proxyState.f = context.d;
		proxyState.g = context.e;
	}

	@Override
	public w<?> Wd() {
		return proxyState;
	}

	@Override
	public String getUrl() {
		proxyState.e.g();
		return proxyState.d.v(columnInfo.urlIndex);
	}

	@Override
	public String getShareText() {
		proxyState.e.g();
		return proxyState.d.v(columnInfo.shareTextIndex);
	}

	@Override
	public void setUrl(String value) {
		if (proxyState.c) {
			return;
		}

		throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'url' cannot be changed after object was created.");
	}

	@Override
	public void setShareText(String value) {
		if (proxyState.c) {
			if (!proxyState.f) {
				return;
			}
			k_2 row = this.proxyState.d;
			if (value == null) {
				row.c().z(columnInfo.shareTextIndex, row.getIndex(), true);
			} else {
				row.c().A(columnInfo.shareTextIndex, this.proxyState.d.getIndex(), value, true);
			}
			return;
		}

		this.proxyState.e.g();
		if (value == null) {
			this.proxyState.d.q(columnInfo.shareTextIndex);
		} else {
			this.proxyState.d.a(columnInfo.shareTextIndex, value);
		}
	}

	/**
	 * Returns the object itself when it already belongs to a Realm with the same i_4.f_3 value. It
	 * rejects objects whose Realm has a different c. The cache maps each source object to one
	 * result, so a source reached twice is copied once.
	 */
	public static ShareDataRealmEntity copyOrUpdate(x realm, ShareDataRealmEntityColumnInfo columnInfo, ShareDataRealmEntity object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
		boolean canUpdate = update;
		if (object instanceof i_2) {
			i_2 objectProxy = (i_2) object;
			if (objectProxy.Wd().e != null) {
				a otherRealm = objectProxy.Wd().e;
				if (otherRealm.c != realm.c) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
					return object;
				}
			}
		}
		ThreadLocal threadState = i.c.a.b;
		final a.c_2 objectContext = (a.c_2) threadState.get();
		i_2 realmObject = cache.get(object);
		if (realmObject != null) {
			return (ShareDataRealmEntity) realmObject;
		}

		ShareDataRealmEntity realmObject0 = null;
		if (canUpdate) {
			Table table = realm.p.g(ShareDataRealmEntity.class);
			long pkColumnIndex = columnInfo.urlIndex;
			String value = object.getUrl();
			// A null key is looked up with table.e and any other key with table.f. A result of -1
			// means no such row, which turns the update into a plain create.
			long rowIndex = value == null ? table.e(pkColumnIndex) : table.f(pkColumnIndex, value);
			if (rowIndex == -1) {
				canUpdate = false;
			} else {
				try {
					UncheckedRow row = table.o(rowIndex);
					List<String> excludeFields = Collections.emptyList();
					objectContext.a = realm;
					objectContext.b = row;
					objectContext.c = columnInfo;
					objectContext.d = false;
					objectContext.e = excludeFields;
					realmObject0 = new ShareDataRealmEntityProxy();
					((Map) cache).put(object, realmObject0);
				} finally {
					// Runs even if the proxy constructor throws, so objectContext.a() is called on
					// every path.
					objectContext.a();
				}
			}
		}

		// The proxy above wraps the existing row, and the builder then overwrites both columns
		// with the source values.
		if (canUpdate) {
			Table table = realm.p.g(ShareDataRealmEntity.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
			builder.A(columnInfo.urlIndex, object.getUrl());
			builder.A(columnInfo.shareTextIndex, object.getShareText());
			builder.T();
		} else {
			i_2 cachedRealmObject = cache.get(object);
			if (cachedRealmObject != null) {
				realmObject0 = (ShareDataRealmEntity) cachedRealmObject;
			} else {
				Table table = realm.p.g(ShareDataRealmEntity.class);
				OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

				builder.A(columnInfo.urlIndex, object.getUrl());
				builder.A(columnInfo.shareTextIndex, object.getShareText());

				// The row is created with both fields set before the proxy is built on it.
				UncheckedRow row = builder.I();
				a.c_2 copyContext = (a.c_2) threadState.get();
				g0 schema = realm.p;
				schema.a();
				b_2 rowColumnInfo = schema.f_3.a(ShareDataRealmEntity.class);
				List<String> excludeFields = Collections.emptyList();
				copyContext.a = realm;
				copyContext.b = row;
				copyContext.c = rowColumnInfo;
				copyContext.d = false;
				copyContext.e = excludeFields;
				realmObject0 = new ShareDataRealmEntityProxy();
				copyContext.a();
				((Map) cache).put(object, realmObject0);
			}
		}
		return realmObject0;
	}

	/**
	 * An object already in this Realm (same i_4.f_3) is not inserted again; its current row index
	 * is returned.
	 */
	public static long insert(x realm, ShareDataRealmEntity object, Map<RealmModel, Long> cache) {
		if (object instanceof i_2 && ((i_2) object).Wd().e != null && ((i_2) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
			return ((i_2) object).Wd().d.getIndex();
		}
		Table table = realm.p.g(ShareDataRealmEntity.class);
		long tableNativePtr = table.c;
		g0 schema = realm.p;
		schema.a();
		ShareDataRealmEntityColumnInfo columnInfo = (ShareDataRealmEntityColumnInfo) schema.f_3.a(ShareDataRealmEntity.class);
		long pkColumnIndex = columnInfo.urlIndex;
		String primaryKeyValue = object.getUrl();
		long rowIndex = primaryKeyValue == null
				? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
				: Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		if (rowIndex != -1) {
			Table.C(primaryKeyValue);
			throw null;
		}

		rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
		cache.put(object, rowIndex);

		// Only a non-null shareText is written. Otherwise the new row keeps the column's initial
		// value.
		String realmGet$shareText = object.getShareText();
		if (realmGet$shareText != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.shareTextIndex, rowIndex, realmGet$shareText, false);
		}

		return rowIndex;
	}

	/**
	 * Returns null past maxDepth or for a null input. A cached copy reached again at the same or a
	 * deeper depth is returned as is. Reached at a shallower depth, the same copy is refilled and
	 * its recorded depth lowered.
	 */
	public static ShareDataRealmEntity createDetachedCopy(ShareDataRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}

		i_2.a<RealmModel> cachedObject = cache.get(realmObject);
		ShareDataRealmEntity unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new ShareDataRealmEntity();
			cache.put(realmObject, new i_2.a<RealmModel>(currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedObject.a) {
				//noinspection unchecked
				return (ShareDataRealmEntity) cachedObject.b;
			}
			unmanagedObject = (ShareDataRealmEntity) cachedObject.b;
			cachedObject.a = currentDepth;
		}
		unmanagedObject.setUrl(realmObject.getUrl());
		unmanagedObject.setShareText(realmObject.getShareText());

		return unmanagedObject;
	}

	@Override
	public String toString() {
		// When b0.wg(this) is false, no field is read and the fixed text is returned.
		if (!b0.wg(this)) {
			return "Invalid object";
		}
		return StringHelpers.prefixedBuilder("ShareDataRealmEntity = proxy[", "{url:")
				.append(getUrl() != null ? getUrl() : "null")
				.append("}")
				.append(",")
				.append("{shareText:")
				.append(getShareText() != null ? getShareText() : "null")
				.append("}")
				.append("]").toString();
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.e.i_4.f_3;
		String tableName = proxyState.d.c().m();
		long rowIndex = proxyState.d.getIndex();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || ShareDataRealmEntityProxy.class != o.getClass()) return false;
		ShareDataRealmEntityProxy aShareDataRealmEntity = (ShareDataRealmEntityProxy) o;

		String path = proxyState.e.i_4.f_3;
		String otherPath = aShareDataRealmEntity.proxyState.e.i_4.f_3;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.d.c().m();
		String otherTableName = aShareDataRealmEntity.proxyState.d.c().m();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
			return false;

		return proxyState.d.getIndex() == aShareDataRealmEntity.proxyState.d.getIndex();
	}

}
