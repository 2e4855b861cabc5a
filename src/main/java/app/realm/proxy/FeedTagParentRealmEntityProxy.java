package app.realm.proxy;

import app.chat.group.FeedTagRealmEntity;
import app.chat.group.GroupTagList;
import app.text.builders.StringHelpers;
import app.realm.proxy.a;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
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

public class FeedTagParentRealmEntityProxy extends GroupTagList implements
		i_2, FeedTagParentRealmEntityModel {

	/**
	 * Column indices for "key" and "feedTagRealmEntityList", resolved by name in the
	 * "FeedTagParentRealmEntity" schema. The 2 passed to super must match the field count, and any
	 * new field must also be copied in b().
	 */
	public static final class FeedTagParentRealmEntityColumnInfo extends b_2 {
		public long keyIndex;
		public long feedTagRealmEntityListIndex;
		public long maxColumnIndexValue;

		public FeedTagParentRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
			super(2, true);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo
					.a("FeedTagParentRealmEntity");
			this.keyIndex = a("key", "key",
					objectSchemaInfo);
			this.feedTagRealmEntityListIndex = a(
					"feedTagRealmEntityList", "feedTagRealmEntityList",
					objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.b();
		}

		@Override
		public final void b(b_2 rawSrc, b_2 rawDst) {
			final FeedTagParentRealmEntityColumnInfo src = (FeedTagParentRealmEntityColumnInfo) rawSrc;
			final FeedTagParentRealmEntityColumnInfo dst = (FeedTagParentRealmEntityColumnInfo) rawDst;
			dst.keyIndex = src.keyIndex;
			dst.feedTagRealmEntityListIndex = src.feedTagRealmEntityListIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	public static final OsObjectSchemaInfo schemaInfo;

	public FeedTagParentRealmEntityColumnInfo columnInfo;

	public w<GroupTagList> proxyState;

	public RealmList<FeedTagRealmEntity> feedTagRealmEntityList;

	// Schema: "key" is the primary key, "feedTagRealmEntityList" links to FeedTagRealmEntity rows
	static {
		long[] persistedProperties = new long[2];
		long[] computedProperties = new long[0];
		persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.a(RealmFieldType.STRING, false), true, true);
		persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("feedTagRealmEntityList",
				Property.a(RealmFieldType.LIST, false), "FeedTagRealmEntity");
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("FeedTagParentRealmEntity", null);
		OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
		schemaInfo = info;
	}

	public FeedTagParentRealmEntityProxy() {
		proxyState.b();
	}

	@Override
	public void m9() {
		if (proxyState != null) {
			return;
		}
		final a.c_2 context = (a.c_2) i.c.a.b.get();
		columnInfo = (FeedTagParentRealmEntityColumnInfo) context.c;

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
	public String getTitle() {
		proxyState.e.g();
		return proxyState.d.v(columnInfo.keyIndex);
	}

	@Override
	public RealmList<FeedTagRealmEntity> getTags() {
		proxyState.e.g();
		if (feedTagRealmEntityList != null) {
			return feedTagRealmEntityList;
		} else {
			OsList osList = proxyState.d.h(columnInfo.feedTagRealmEntityListIndex);
			feedTagRealmEntityList = new RealmList<>(FeedTagRealmEntity.class, osList, proxyState.e);
			return feedTagRealmEntityList;
		}
	}

	@Override
	public void setTitle(String value) {
		if (proxyState.c) {
			return;
		}

		throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
	}

	@Override
	public void setTags(RealmList<FeedTagRealmEntity> value) {
		if (proxyState.c) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g.contains("feedTagRealmEntityList")) {
				return;
			}
			if (value != null && !value.u()) {
				x realm = (x) this.proxyState.e;
				RealmList<FeedTagRealmEntity> original = value;
				value = new RealmList<>();
				for (FeedTagRealmEntity item : original) {
					if (item == null || item instanceof i_2) {
						value.add(item);
					} else {
						value.add(realm.s0(item));
					}
				}
			}
		}

		this.proxyState.e.g();
		// If value has the same size as the stored list, rows are replaced in place index by
		// index. For any other size the stored list is cleared and the items appended. A null
		// value only clears it.
		OsList osList = this.proxyState.d.h(columnInfo.feedTagRealmEntityListIndex);
		// Each helper call stores the item's row in the list and returns the next index
		if (value != null && value.size() == osList.K()) {
			int objects = value.size();
			FeedTagRealmEntity linkedObject;
			// The update clause runs after the body, so proxyState.a(linkedObject) sees each item
			// before its row is stored at index i.
			for (int i = 0; i < objects; i = StringHelpers.setRowAndAdvance(((i_2) linkedObject).Wd().d, osList, i, i, 1)) {
				linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
			}
		} else {
			osList.z();
			if (value == null) {
				return;
			}
			int objects = value.size();
			FeedTagRealmEntity linkedObject;
			for (int i = 0; i < objects; i = StringHelpers.addRowAndAdvance(((i_2) linkedObject).Wd().d, osList, i, 1)) {
				linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
			}
		}
	}

	/**
	 * Same rules as the other copyOrUpdate: objects already in this Realm are returned as is,
	 * objects from another c are rejected, and each source is copied once per cache.
	 */
	public static GroupTagList copyOrUpdate(x realm, FeedTagParentRealmEntityColumnInfo columnInfo, GroupTagList object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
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
			return (GroupTagList) realmObject;
		}

		FeedTagParentRealmEntityProxy realmObject0 = null;
		if (canUpdate) {
			Table table = realm.p.g(GroupTagList.class);
			long pkColumnIndex = columnInfo.keyIndex;
			String value = object.getTitle();
			// A null key is searched with table.e and any other key with table.f. A result of -1
			// turns the update into a create.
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
					realmObject0 = new FeedTagParentRealmEntityProxy();
					cache.put(object, realmObject0);
				} finally {
					objectContext.a();
				}
			}
		}

		// On the update path, result is the proxy over the existing row, and the builder rewrites
		// both the key and the whole tag list.
		GroupTagList result = realmObject0;
		if (canUpdate) {
			Table table = realm.p.g(GroupTagList.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
			builder.A(columnInfo.keyIndex, object.getTitle());
			RealmList<FeedTagRealmEntity> feedTagRealmEntityListList = object.getTags();
			if (feedTagRealmEntityListList != null) {
				RealmList<FeedTagRealmEntity> feedTagRealmEntityListManagedCopy = new RealmList<>();
				for (int i = 0; i < feedTagRealmEntityListList.size(); i++) {
					FeedTagRealmEntity feedTagRealmEntityListItem = feedTagRealmEntityListList.get(i);
					// Tags already copied during this call are reused from the cache. Others go
					// through FeedTagRealmProxy.copyOrUpdate with update true on this path.
					FeedTagRealmEntity cachefeedTagRealmEntityList = (FeedTagRealmEntity) cache.get(feedTagRealmEntityListItem);
					if (cachefeedTagRealmEntityList != null) {
						feedTagRealmEntityListManagedCopy.add(cachefeedTagRealmEntityList);
					} else {
						g0 schema = realm.p;
						schema.a();
						FeedTagRealmProxy.FeedTagColumnInfo tagColumnInfo = (FeedTagRealmProxy.FeedTagColumnInfo) schema.f_3.a(FeedTagRealmEntity.class);
						feedTagRealmEntityListManagedCopy.add(FeedTagRealmProxy.copyOrUpdate(realm, tagColumnInfo, feedTagRealmEntityListItem, true, cache, flags));
					}
				}
				builder.w(columnInfo.feedTagRealmEntityListIndex, feedTagRealmEntityListManagedCopy);
			} else {
				// A null source list is written as an empty list, so the stored tags are cleared
				// rather than kept.
				StringHelpers.putEmptyList(builder, columnInfo.feedTagRealmEntityListIndex);
			}
			builder.T();
		} else {
			i_2 cachedRealmObject = cache.get(object);
			if (cachedRealmObject != null) {
				result = (GroupTagList) cachedRealmObject;
			} else {
				Table table = realm.p.g(GroupTagList.class);
				OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

				builder.A(columnInfo.keyIndex, object.getTitle());

				// Only the key goes into the new row. The tags are added afterwards through the
				// proxy's own list.
				UncheckedRow row = builder.I();
				a.c_2 copyContext = (a.c_2) threadState.get();
				g0 schema = realm.p;
				schema.a();
				b_2 rowColumnInfo = schema.f_3.a(GroupTagList.class);
				List<String> excludeFields = Collections.emptyList();
				copyContext.a = realm;
				copyContext.b = row;
				copyContext.c = rowColumnInfo;
				copyContext.d = false;
				copyContext.e = excludeFields;
				FeedTagParentRealmEntityProxy realmObjectCopy = new FeedTagParentRealmEntityProxy();
				result = realmObjectCopy;
				copyContext.a();
				((Map) cache).put(object, result);

				// The new object is already cached here, before its tags are copied, so a nested
				// copy that reaches this source again gets this proxy instead of a second row. Tag
				// copies on this path pass the caller's update flag.
				RealmList<FeedTagRealmEntity> feedTagRealmEntityListList = object.getTags();
				if (feedTagRealmEntityListList != null) {
					RealmList<FeedTagRealmEntity> feedTagRealmEntityListManagedCopy = realmObjectCopy.getTags();
					// Clearing first makes the list hold exactly the source's items, in source
					// order.
					feedTagRealmEntityListManagedCopy.clear();
					for (int i = 0; i < feedTagRealmEntityListList.size(); i++) {
						FeedTagRealmEntity feedTagRealmEntityListItem = feedTagRealmEntityListList.get(i);
						FeedTagRealmEntity cachefeedTagRealmEntityList = (FeedTagRealmEntity) cache.get(feedTagRealmEntityListItem);
						if (cachefeedTagRealmEntityList != null) {
							feedTagRealmEntityListManagedCopy.add(cachefeedTagRealmEntityList);
						} else {
							g0 tagSchema = realm.p;
							tagSchema.a();
							FeedTagRealmProxy.FeedTagColumnInfo tagColumnInfo = (FeedTagRealmProxy.FeedTagColumnInfo) tagSchema.f_3.a(FeedTagRealmEntity.class);
							feedTagRealmEntityListManagedCopy.add(FeedTagRealmProxy.copyOrUpdate(realm, tagColumnInfo, feedTagRealmEntityListItem, update, cache, flags));
						}
					}
				}
			}
		}
		return result;
	}

	public static long insert(x realm, GroupTagList object, Map<RealmModel, Long> cache) {
		if (object instanceof i_2 && ((i_2) object).Wd().e != null && ((i_2) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
			return ((i_2) object).Wd().d.getIndex();
		}
		Table table = realm.p.g(GroupTagList.class);
		long tableNativePtr = table.c;
		g0 schema = realm.p;
		schema.a();
		FeedTagParentRealmEntityColumnInfo columnInfo = (FeedTagParentRealmEntityColumnInfo) schema.f_3.a(GroupTagList.class);
		long pkColumnIndex = columnInfo.keyIndex;
		String primaryKeyValue = object.getTitle();
		long rowIndex = primaryKeyValue == null
				? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
				: Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		if (rowIndex != -1) {
			Table.C(primaryKeyValue);
			throw null;
		}

		rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
		cache.put(object, rowIndex);

		RealmList<FeedTagRealmEntity> feedTagRealmEntityListList = object.getTags();
		if (feedTagRealmEntityListList != null) {
			// Each tag's row index comes from the cache if it was inserted earlier in this call;
			// otherwise FeedTagRealmProxy.insert adds it. Rows are appended in source order. A
			// null list leaves the new row's list empty.
			OsList feedTagRealmEntityListOsList = new OsList(table.o(rowIndex), columnInfo.feedTagRealmEntityListIndex);
			for (FeedTagRealmEntity feedTagRealmEntityListItem : feedTagRealmEntityListList) {
				Long cacheItemIndexfeedTagRealmEntityList = cache.get(feedTagRealmEntityListItem);
				cacheItemIndexfeedTagRealmEntityList = cacheItemIndexfeedTagRealmEntityList == null ? FeedTagRealmProxy.insert(realm, feedTagRealmEntityListItem, cache) : cacheItemIndexfeedTagRealmEntityList;
				feedTagRealmEntityListOsList.i(cacheItemIndexfeedTagRealmEntityList);
			}
		}
		return rowIndex;
	}

	/**
	 * Past maxDepth returns null. At exactly maxDepth the tags are set to null; below it, each tag
	 * is copied one level deeper through the shared cache. Example: maxDepth 0 gives a copy with
	 * the title and null tags, while maxDepth 1 copies each tag at depth 1.
	 */
	public static GroupTagList createDetachedCopy(GroupTagList realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
		if (currentDepth > maxDepth) {
			return null;
		}

		i_2.a<RealmModel> cachedObject = cache.get(realmObject);
		GroupTagList unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new GroupTagList();
			cache.put(realmObject, new i_2.a<RealmModel>(currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedObject.a) {
				//noinspection unchecked
				return (GroupTagList) cachedObject.b;
			}
			unmanagedObject = (GroupTagList) cachedObject.b;
			cachedObject.a = currentDepth;
		}
		unmanagedObject.setTitle(realmObject.getTitle());
		// Deep copy of tags
		if (currentDepth == maxDepth) {
			unmanagedObject.setTags(null);
		} else {
			RealmList<FeedTagRealmEntity> managedtagsList = realmObject.getTags();
			RealmList<FeedTagRealmEntity> unmanagedtagsList = new RealmList<>();
			unmanagedObject.setTags(unmanagedtagsList);
			int nextDepth = currentDepth + 1;
			int size = managedtagsList.size();
			for (int i = 0; i < size; i++) {
				FeedTagRealmEntity item = FeedTagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
				unmanagedtagsList.add(item);
			}
		}

		return unmanagedObject;
	}

	@Override
	public String toString() {
		// When b0.wg(this) is false, no field is read. Tags are printed as a count only, e.g.
		// "RealmList<FeedTagRealmEntity>[3]".
		if (!b0.wg(this)) {
			return "Invalid object";
		}
		return StringHelpers.prefixedBuilder("FeedTagParentRealmEntity = proxy[", "{key:")
				.append(getTitle() != null ? getTitle() : "null")
				.append("}")
				.append(",")
				.append("{feedTagRealmEntityList:")
				.append("RealmList<FeedTagRealmEntity>[").append(getTags().size()).append("]")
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
		if (o == null || FeedTagParentRealmEntityProxy.class != o.getClass()) return false;
		FeedTagParentRealmEntityProxy aFeedTagParentRealmEntity = (FeedTagParentRealmEntityProxy) o;

		String path = proxyState.e.i_4.f_3;
		String otherPath = aFeedTagParentRealmEntity.proxyState.e.i_4.f_3;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.d.c().m();
		String otherTableName = aFeedTagParentRealmEntity.proxyState.d.c().m();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
			return false;

		return proxyState.d.getIndex() == aFeedTagParentRealmEntity.proxyState.d.getIndex();
	}
}
