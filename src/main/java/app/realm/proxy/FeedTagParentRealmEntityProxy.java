/*
 * Maps the GroupTagList model onto the "FeedTagParentRealmEntity" table, which has a string
 * primary key column "key" and a column of links to "FeedTagRealmEntity" rows. The static block
 * builds the table schema once, and the nested column-info class holds the column indexes that
 * every accessor reads. A proxy takes its realm, row, column info and flags from the thread-local
 * BaseRealm.objectContext when it is constructed, so callers fill that context before `new` and
 * clear it afterwards. copyOrUpdate and insert write unmanaged objects into a realm and hand each
 * tag to FeedTagRealmProxy, while createDetachedCopy builds unmanaged copies up to a depth limit.
 */
package app.realm.proxy;

import app.chat.group.AttachmentRealmEntity;
import app.chat.group.GroupTagList;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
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
		RealmObjectProxy, FeedTagParentRealmEntityModel {

	/**
	 * Holds the column indexes for one schema; copy casts both arguments to this class and
	 * overwrites each of dst's three indexes with src's, so passing any other ColumnInfo subclass
	 * fails with ClassCastException.
	 */
	public static final class FeedTagParentRealmEntityColumnInfo extends ColumnInfo {
		public long keyIndex;
		public long feedTagRealmEntityListIndex;
		public long maxColumnIndexValue;

		public FeedTagParentRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
			// The 2 matches the two columns resolved below, key and the tag list.
			super(2, true);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo
					.a("FeedTagParentRealmEntity");
			this.keyIndex = a("key", "key",
					objectSchemaInfo);
			this.feedTagRealmEntityListIndex = a(
					"feedTagRealmEntityList", "feedTagRealmEntityList",
					objectSchemaInfo);
			// Read after both columns are resolved; copyOrUpdate passes it to OsObjectBuilder as
			// the column bound.
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}

		@Override
		public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final FeedTagParentRealmEntityColumnInfo src = (FeedTagParentRealmEntityColumnInfo) rawSrc;
			final FeedTagParentRealmEntityColumnInfo dst = (FeedTagParentRealmEntityColumnInfo) rawDst;
			dst.keyIndex = src.keyIndex;
			dst.feedTagRealmEntityListIndex = src.feedTagRealmEntityListIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	/**
	 * Built once by the static block when the class loads, before any proxy exists.
	 */
	public static final OsObjectSchemaInfo schemaInfo;

	/**
	 * Assigned from the object context in realm$injectObjectContext; each getter and setter reads
	 * its column index from here.
	 */
	public FeedTagParentRealmEntityColumnInfo columnInfo;

	/**
	 * Stays null until realm$injectObjectContext runs; it carries the realm and row that every
	 * accessor works on.
	 */
	public ProxyState<GroupTagList> proxyState;

	/**
	 * Wrapper that getTags creates on first use and then reuses, so repeated calls return the same
	 * RealmList instance.
	 */
	public RealmList<AttachmentRealmEntity> feedTagRealmEntityList;

	// Schema: "key" is the primary key, "feedTagRealmEntityList" links to FeedTagRealmEntity rows
	static {
		long[] persistedProperties = new long[2];
		long[] computedProperties = new long[0];
		// The two trailing true flags make key the primary key and indexed.
		persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
		persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("feedTagRealmEntityList",
				Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "FeedTagRealmEntity");
		OsObjectSchemaInfo info = new OsObjectSchemaInfo("FeedTagParentRealmEntity");
		// The table has no computed properties, which is why the second array is empty.
		OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
		schemaInfo = info;
	}

	/**
	 * Must run while BaseRealm.objectContext holds this object's realm and row, because
	 * realm$injectObjectContext copies its state from there.
	 */
	public FeedTagParentRealmEntityProxy() {
		realm$injectObjectContext();
		proxyState.setInvalid();
	}

	@Override
	public void realm$injectObjectContext() {
		// Returns once proxyState exists, so only the first call copies the context; later calls
		// keep the original realm and row.
		if (proxyState != null) {
			return;
		}
		// The copyOrUpdate paths set realm, row, columnInfo, acceptDefaultValue and excludeFields
		// on this thread-local just before constructing a proxy.
		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
		columnInfo = (FeedTagParentRealmEntityColumnInfo) context.columnInfo;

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
	public String getTitle() {
		// Validity is checked before each read, so using a closed or unusable realm fails here
		// rather than inside the row access.
		proxyState.realm.checkIfValid();
		// The title is stored in the key column, so it is also the row's primary key.
		return proxyState.row.getString(columnInfo.keyIndex);
	}

	@Override
	public RealmList<AttachmentRealmEntity> getTags() {
		proxyState.realm.checkIfValid();
		// The first call wraps the row's native link list; every later call returns that same
		// wrapper, whose contents follow the database row.
		if (feedTagRealmEntityList != null) {
			return feedTagRealmEntityList;
		} else {
			OsList osList = proxyState.row.getModelList(columnInfo.feedTagRealmEntityListIndex);
			// Element type is AttachmentRealmEntity, while the schema links this column to
			// "FeedTagRealmEntity" rows.
			feedTagRealmEntityList = new RealmList<>(AttachmentRealmEntity.class, osList, proxyState.realm);
			return feedTagRealmEntityList;
		}
	}

	@Override
	public void setTitle(String value) {
		// Apart from this silent return, every call throws: checkIfValid runs first and then a
		// RealmException, so the primary key is never written here.
		if (proxyState.explicitlyInvalid) {
			return;
		}

		{ proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
	}

	@Override
	public void setTags(RealmList<AttachmentRealmEntity> value) {
		if (proxyState.explicitlyInvalid) {
			if (!proxyState.acceptDefaultValue) {
				return;
			}
			if (proxyState.excludeFields.contains("feedTagRealmEntityList")) {
				return;
			}
			// Only an unmanaged list is rebuilt: null items and items that are already proxies are
			// kept as they are, and each other item is copied into the realm with copyToRealm so
			// it has a row whose index can be stored.
			if (value != null && !value.isManaged()) {
				Realm realm = (Realm) this.proxyState.realm;
				RealmList<AttachmentRealmEntity> original = value;
				value = new RealmList<>();
				for (AttachmentRealmEntity item : original) {
					if (item == null || item instanceof RealmObjectProxy) {
						value.add(item);
					} else {
						value.add(realm.copyToRealm(item));
					}
				}
			}
		}

		this.proxyState.realm.checkIfValid();
		OsList osList = this.proxyState.row.getModelList(columnInfo.feedTagRealmEntityListIndex);
		// Each helper call stores the item's row in the list and returns the next index
		if (value != null && value.size() == osList.size()) {
			// Equal sizes mean rows are overwritten in place with setRow; for example, a 3-item
			// value over a 3-row list replaces indexes 0, 1 and 2 without removing anything.
			int objects = value.size();
			AttachmentRealmEntity linkedObject;
			// The update clause runs after the body, so proxyState.checkValidObject(linkedObject) sees each item
			// before its row is stored at index i.
			for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
				linkedObject = value.get(i);
				this.proxyState.checkValidObject(linkedObject);
			}
		} else {
			// Sizes differ or value is null: the list is emptied first, so null leaves an empty
			// tag list, and otherwise rows are appended in order; for example, 2 items over a
			// 5-row list give a 2-row list.
			osList.removeAll();
			if (value == null) {
				return;
			}
			int objects = value.size();
			AttachmentRealmEntity linkedObject;
			// Each item is cast to RealmObjectProxy in the update clause to read its row index, so
			// items here must be proxies.
			for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
				linkedObject = value.get(i);
				this.proxyState.checkValidObject(linkedObject);
			}
		}
	}

	/**
	 * Returns the managed counterpart of object in realm. A proxy from the same realm file comes
	 * back unchanged, a proxy from a realm on another thread raises IllegalArgumentException, and
	 * an object already in cache returns its cached copy. Otherwise, when update is true and a row
	 * with the same key exists, that row is overwritten; if not, a new row is created. cache maps
	 * each source object to its managed copy, so a tag shared by several parents is copied once.
	 */
	public static GroupTagList copyOrUpdate(Realm realm, FeedTagParentRealmEntityColumnInfo columnInfo, GroupTagList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		boolean canUpdate = update;
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy objectProxy = (RealmObjectProxy) object;
			if (objectProxy.realmGet$proxyState().realm != null) {
				BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// A matching canonical path means the same database file, so the object is already
				// managed there and needs no copy.
				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return object;
				}
			}
		}
		ThreadLocal threadState = io.realm.BaseRealm.objectContext;
		final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadState.get();
		RealmObjectProxy realmObject = cache.get(object);
		if (realmObject != null) {
			return (GroupTagList) realmObject;
		}

		FeedTagParentRealmEntityProxy realmObject0 = null;
		if (canUpdate) {
			Table table = realm.schema.getTable(GroupTagList.class);
			long pkColumnIndex = columnInfo.keyIndex;
			String value = object.getTitle();
			// A null key is looked up with findFirstNull; -1 means no row matched, and canUpdate
			// then drops to false so the create branch runs.
			long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
			if (rowIndex == -1) {
				canUpdate = false;
			} else {
				// The context is filled only for the constructor call; the finally clause clears
				// it even if construction throws, so a later proxy on this thread cannot pick up
				// this row.
				try {
					UncheckedRow row = table.getUncheckedRow(rowIndex);
					List<String> excludeFields = Collections.emptyList();
					objectContext.realm = realm;
					objectContext.row = row;
					objectContext.columnInfo = columnInfo;
					objectContext.acceptDefaultValue = false;
					objectContext.excludeFields = excludeFields;
					realmObject0 = new FeedTagParentRealmEntityProxy();
					// The cache entry is stored before the tags are copied, so later lookups of
					// object in this cache return this proxy.
					cache.put(object, realmObject0);
				} finally {
					objectContext.clear();
				}
			}
		}

		GroupTagList result = realmObject0;
		if (canUpdate) {
			Table table = realm.schema.getTable(GroupTagList.class);
			// The update path writes the key and the whole tag list through the builder, then
			// updateExistingObject applies them to the row found above, which the proxy in result
			// points to.
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
			builder.addString(columnInfo.keyIndex, object.getTitle());
			RealmList<AttachmentRealmEntity> feedTagRealmEntityListList = object.getTags();
			if (feedTagRealmEntityListList != null) {
				RealmList<AttachmentRealmEntity> feedTagRealmEntityListManagedCopy = new RealmList<>();
				for (int i = 0; i < feedTagRealmEntityListList.size(); i++) {
					AttachmentRealmEntity feedTagRealmEntityListItem = feedTagRealmEntityListList.get(i);
					AttachmentRealmEntity cachefeedTagRealmEntityList = (AttachmentRealmEntity) cache.get(feedTagRealmEntityListItem);
					if (cachefeedTagRealmEntityList != null) {
						feedTagRealmEntityListManagedCopy.add(cachefeedTagRealmEntityList);
					} else {
						RealmSchema schema = realm.schema;
						schema.checkIndices();
						FeedTagRealmProxy.FeedTagColumnInfo tagColumnInfo = (FeedTagRealmProxy.FeedTagColumnInfo) schema.getColumnInfo(AttachmentRealmEntity.class);
						// Tags that are not yet cached are copied through
						// FeedTagRealmProxy.copyOrUpdate, which receives the same cache and flags.
						feedTagRealmEntityListManagedCopy.add(FeedTagRealmProxy.copyOrUpdate(realm, tagColumnInfo, feedTagRealmEntityListItem, true, cache, flags));
					}
				}
				builder.addObjectList(columnInfo.feedTagRealmEntityListIndex, feedTagRealmEntityListManagedCopy);
			} else {
				// A null source list is written as an empty list, so the row ends up with no tags
				// rather than keeping its old ones.
				builder.addObjectList(columnInfo.feedTagRealmEntityListIndex, new RealmList<>());
			}
			builder.updateExistingObject();
		} else {
			// Checked again because the cache may have gained this object since the lookup at the
			// top of the method.
			RealmObjectProxy cachedRealmObject = cache.get(object);
			if (cachedRealmObject != null) {
				result = (GroupTagList) cachedRealmObject;
			} else {
				Table table = realm.schema.getTable(GroupTagList.class);
				OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

				builder.addString(columnInfo.keyIndex, object.getTitle());

				// The new row holds only the key; tags are added afterwards through the managed
				// list of the new proxy.
				UncheckedRow row = builder.createNewObject();
				BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) threadState.get();
				RealmSchema schema = realm.schema;
				schema.checkIndices();
				ColumnInfo rowColumnInfo = schema.getColumnInfo(GroupTagList.class);
				List<String> excludeFields = Collections.emptyList();
				copyContext.realm = realm;
				copyContext.row = row;
				copyContext.columnInfo = rowColumnInfo;
				copyContext.acceptDefaultValue = false;
				copyContext.excludeFields = excludeFields;
				FeedTagParentRealmEntityProxy realmObjectCopy = new FeedTagParentRealmEntityProxy();
				result = realmObjectCopy;
				// Here the context is cleared right after construction, before the tags are
				// copied.
				copyContext.clear();
				((Map) cache).put(object, result);

				RealmList<AttachmentRealmEntity> feedTagRealmEntityListList = object.getTags();
				if (feedTagRealmEntityListList != null) {
					// getTags on the new proxy returns its managed list; it is cleared and then
					// filled in source order.
					RealmList<AttachmentRealmEntity> feedTagRealmEntityListManagedCopy = realmObjectCopy.getTags();
					feedTagRealmEntityListManagedCopy.clear();
					for (int i = 0; i < feedTagRealmEntityListList.size(); i++) {
						AttachmentRealmEntity feedTagRealmEntityListItem = feedTagRealmEntityListList.get(i);
						AttachmentRealmEntity cachefeedTagRealmEntityList = (AttachmentRealmEntity) cache.get(feedTagRealmEntityListItem);
						if (cachefeedTagRealmEntityList != null) {
							feedTagRealmEntityListManagedCopy.add(cachefeedTagRealmEntityList);
						} else {
							RealmSchema tagSchema = realm.schema;
							tagSchema.checkIndices();
							FeedTagRealmProxy.FeedTagColumnInfo tagColumnInfo = (FeedTagRealmProxy.FeedTagColumnInfo) tagSchema.getColumnInfo(AttachmentRealmEntity.class);
							feedTagRealmEntityListManagedCopy.add(FeedTagRealmProxy.copyOrUpdate(realm, tagColumnInfo, feedTagRealmEntityListItem, update, cache, flags));
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Writes object as a new row without building proxies and returns that row's index, recording
	 * each written object's index in cache. An object already managed by the same realm file
	 * returns its existing index. A key that is already present raises the duplicate-primary-key
	 * exception, so insert never overwrites an existing row.
	 */
	public static long insert(Realm realm, GroupTagList object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
			return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
		}
		Table table = realm.schema.getTable(GroupTagList.class);
		long tableNativePtr = table.getNativePtr();
		RealmSchema schema = realm.schema;
		schema.checkIndices();
		FeedTagParentRealmEntityColumnInfo columnInfo = (FeedTagParentRealmEntityColumnInfo) schema.getColumnInfo(GroupTagList.class);
		long pkColumnIndex = columnInfo.keyIndex;
		String primaryKeyValue = object.getTitle();
		long rowIndex = primaryKeyValue == null
				? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
				: Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		if (rowIndex != -1) {
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
			throw null;
		}

		// Creates the row and sets its primary key in a single call.
		rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
		// Cached before the tags are written, so a later lookup of this object in cache finds its
		// row index.
		cache.put(object, rowIndex);

		RealmList<AttachmentRealmEntity> feedTagRealmEntityListList = object.getTags();
		if (feedTagRealmEntityListList != null) {
			OsList feedTagRealmEntityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedTagRealmEntityListIndex);
			for (AttachmentRealmEntity feedTagRealmEntityListItem : feedTagRealmEntityListList) {
				Long cacheItemIndexfeedTagRealmEntityList = cache.get(feedTagRealmEntityListItem);
				// A tag already in cache reuses its row index; any other tag is inserted through
				// FeedTagRealmProxy.insert, and the returned index is appended to the link list.
				cacheItemIndexfeedTagRealmEntityList = cacheItemIndexfeedTagRealmEntityList == null ? FeedTagRealmProxy.insert(realm, feedTagRealmEntityListItem, cache) : cacheItemIndexfeedTagRealmEntityList;
				feedTagRealmEntityListOsList.addRow(cacheItemIndexfeedTagRealmEntityList);
			}
		}
		return rowIndex;
	}

	/**
	 * Builds an unmanaged GroupTagList with the title and, while depth allows, the tags, and
	 * returns null once currentDepth exceeds maxDepth. cache stores each copy with the smallest
	 * depth at which it was built. A revisit at that depth or deeper returns the copy unchanged,
	 * while a shallower revisit reuses it, lowers minDepth and fills it again so that more levels
	 * are copied. For example, with maxDepth 1, depth 0 copies the tags at depth 1, and at depth 1
	 * the tags are set to null.
	 */
	public static GroupTagList createDetachedCopy(GroupTagList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth) {
			return null;
		}

		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		GroupTagList unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new GroupTagList();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			if (currentDepth >= cachedObject.minDepth) {
				//noinspection unchecked
				return (GroupTagList) cachedObject.object;
			}
			unmanagedObject = (GroupTagList) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		unmanagedObject.setTitle(realmObject.getTitle());
		// Deep copy of tags
		if (currentDepth == maxDepth) {
			unmanagedObject.setTags(null);
		} else {
			RealmList<AttachmentRealmEntity> managedtagsList = realmObject.getTags();
			RealmList<AttachmentRealmEntity> unmanagedtagsList = new RealmList<>();
			unmanagedObject.setTags(unmanagedtagsList);
			int nextDepth = currentDepth + 1;
			int size = managedtagsList.size();
			for (int i = 0; i < size; i++) {
				// Each tag is copied one level deeper through
				// FeedTagRealmProxy.createDetachedCopy, sharing the same cache.
				AttachmentRealmEntity item = FeedTagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
				unmanagedtagsList.add(item);
			}
		}

		return unmanagedObject;
	}

	@Override
	public String toString() {
		// When RealmObject.isValid(this) is false, no field is read. Tags are printed as a count only, e.g.
		// "RealmList<FeedTagRealmEntity>[3]".
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		// Produces, for example, "FeedTagParentRealmEntity =
		// proxy[{key:news},{feedTagRealmEntityList:RealmList<FeedTagRealmEntity>[3]}]", with a
		// null key printed as "null".
		return new StringBuilder("FeedTagParentRealmEntity = proxy[").append("{key:")
				.append(getTitle() != null ? getTitle() : "null")
				.append("}")
				.append(",")
				.append("{feedTagRealmEntityList:")
				.append("RealmList<FeedTagRealmEntity>[").append(getTags().size()).append("]")
				.append("}")
				.append("]").toString();
	}

	/**
	 * Hashes where the row lives, not its field values: the realm path, table name and row index
	 * are combined with the 17/31 scheme. The long index is folded by XOR-ing its two halves, so
	 * index 5 gives 5 and index 2^32 gives 1.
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
		if (o == null || FeedTagParentRealmEntityProxy.class != o.getClass()) return false;
		FeedTagParentRealmEntityProxy aFeedTagParentRealmEntity = (FeedTagParentRealmEntityProxy) o;

		String path = proxyState.realm.configuration.canonicalPath;
		String otherPath = aFeedTagParentRealmEntity.proxyState.realm.configuration.canonicalPath;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.row.getTable().getName();
		String otherTableName = aFeedTagParentRealmEntity.proxyState.row.getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
			return false;

		return proxyState.row.getIndex() == aFeedTagParentRealmEntity.proxyState.row.getIndex();
	}
}
