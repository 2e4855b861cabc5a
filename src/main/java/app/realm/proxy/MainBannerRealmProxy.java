/*
 * Backs a Profile object with a row in the Realm table whose schema is "MainBannerRealmEntity",
 * reading and writing its seven columns through the row in proxyState and the column indexes in
 * BannerColumnInfo. The no-arg constructor takes realm, row, column info and flags from the
 * thread-local BaseRealm.objectContext, so callers fill that context before constructing a proxy
 * and clear it afterwards. There are three static copy paths: copyOrUpdate copies a Profile into a
 * Realm or updates it by bannerId, insert writes a row through native table calls, and
 * createDetachedCopy builds an unmanaged Profile down to a depth limit. The "buttons" list links
 * to ContentRealmEntity rows, which are handled through ProfileUpdateButtonProxy.
 */
package app.realm.proxy;

import app.chat.group.ContentRealmEntity;
import app.model.profile.Profile;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Accessors map to columns as follows: getTitle to bannerId, the primary key; getEmail to title;
 * getPhone to message; getAddress to icon; getActive to isShown; getAvatar to type; and getTags to
 * buttons.
 */
public class MainBannerRealmProxy extends Profile
		implements RealmObjectProxy, MainBannerRealmInterface 
{
	/**
	 * Built once in the static block below, and describes the seven persisted properties that
	 * BannerColumnInfo resolves by name.
	 */
	public static final OsObjectSchemaInfo SCHEMA;

	/**
	 * Set from the object context in realm$injectObjectContext; every accessor reads its column
	 * index from here.
	 */
	public BannerColumnInfo columnInfo;
	public ProxyState<Profile> proxyState;
	/**
	 * Caches the live list returned by getTags, so repeated calls return the same RealmList
	 * instance for this row.
	 */
	public RealmList<ContentRealmEntity> buttonsList;

	/**
	 * The thread's objectContext must already hold the realm, row and column info, because
	 * injection copies them as they are at this moment.
	 */
	public MainBannerRealmProxy() {
		realm$injectObjectContext();
		proxyState.setConstructionFinished();
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Normally this checks that the Realm is usable on this thread and writes the title column,
	 * where null stores a null. In the explicitlyInvalid state it writes only when
	 * acceptDefaultValue is set, going through the table with the default flag true.
	 */
	@Override
	public void setEmail(String value) 
	{
		if (!proxyState.explicitlyInvalid) 
		{
			proxyState.realm.checkIfValid();
			if (value == null) {
				proxyState.row.setNull(columnInfo.titleIndex);
				return;
			}
			proxyState.row.setString(columnInfo.titleIndex, value);
			return;
		}
		if (proxyState.acceptDefaultValue) {
			Row row = proxyState.row;
			if (value == null) {
				row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
		}
	}

	@Override
	public String getEmail() 
	{
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.titleIndex);
	}

	/**
	 * Returns null for a null column rather than false, so callers must handle a missing value.
	 */
	@Override
	public Boolean getActive() 
	{
		proxyState.realm.checkIfValid();
		if (proxyState.row.isNull(columnInfo.isShownIndex)) {
			return null;
		}
		return proxyState.row.getBoolean(columnInfo.isShownIndex);
	}

	@Override
	public String getAvatar() 
	{
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.typeIndex);
	}

	@Override
	public String getAddress() 
	{
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.iconIndex);
	}

	@Override
	public void setAvatar(String value) 
	{
		if (!proxyState.explicitlyInvalid) 
		{
			proxyState.realm.checkIfValid();
			if (value == null) {
				proxyState.row.setNull(columnInfo.typeIndex);
				return;
			}
			proxyState.row.setString(columnInfo.typeIndex, value);
			return;
		}
		if (proxyState.acceptDefaultValue) {
			Row row = proxyState.row;
			if (value == null) {
				row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
		}
	}

	@Override
	public void setActive(Boolean value) 
	{
		if (!proxyState.explicitlyInvalid) 
		{
			proxyState.realm.checkIfValid();
			if (value == null) {
				proxyState.row.setNull(columnInfo.isShownIndex);
				return;
			}
			proxyState.row.setBoolean(columnInfo.isShownIndex, value);
			return;
		}
		if (proxyState.acceptDefaultValue) {
			Row row = proxyState.row;
			if (value == null) {
				row.getTable().setNull(columnInfo.isShownIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setBoolean(columnInfo.isShownIndex, row.getIndex(), value, true);
		}
	}

	@Override
	public void realm$injectObjectContext() 
	{
		// Runs only once, so a second call keeps the state from the first injection.
		if (proxyState == null) 
		{
			final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
			columnInfo = (BannerColumnInfo) context.columnInfo;
			proxyState = new ProxyState<>(this);
			proxyState.realm = context.realm;
			proxyState.row = context.row;
			proxyState.acceptDefaultValue = context.acceptDefaultValue;
			proxyState.excludeFields = context.excludeFields;
		}
	}

	/**
	 * bannerId is the primary key. In the normal state every call throws after the validity check;
	 * in the explicitlyInvalid state the value is ignored.
	 */
	@Override
	public void setTitle(String value) 
	{
		if (!proxyState.explicitlyInvalid) 
		{
			{ proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'bannerId' cannot be changed after object was created."); }
		}
	}

	@Override
	public String getPhone() 
	{
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.messageIndex);
	}

	@Override
	public void setAddress(String value) 
	{
		if (!proxyState.explicitlyInvalid) 
		{
			proxyState.realm.checkIfValid();
			if (value == null) {
				proxyState.row.setNull(columnInfo.iconIndex);
				return;
			}
			proxyState.row.setString(columnInfo.iconIndex, value);
			return;
		}
		if (proxyState.acceptDefaultValue) {
			Row row = proxyState.row;
			if (value == null) {
				row.getTable().setNull(columnInfo.iconIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.iconIndex, row.getIndex(), value, true);
		}
	}

	@Override
	public String getTitle() {
		proxyState.realm.checkIfValid();
		return proxyState.row.getString(columnInfo.bannerIdIndex);
	}

	@Override
	public void setPhone(String value) 
	{
		if (!proxyState.explicitlyInvalid) 
		{
			proxyState.realm.checkIfValid();
			if (value == null) {
				proxyState.row.setNull(columnInfo.messageIndex);
				return;
			}
			proxyState.row.setString(columnInfo.messageIndex, value);
			return;
		}
		if (proxyState.acceptDefaultValue) {
			Row row = proxyState.row;
			if (value == null) {
				row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
				return;
			}
			row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
		}
	}

	/**
	 * Returns a managed Profile for object. The cache maps each source object to its proxy, so an
	 * object reached twice (for example through a cycle in tags) is copied once and the same proxy
	 * is returned both times.
	 */
	public static Profile copyOrUpdate(Realm realm, BannerColumnInfo columnInfo, 
			Profile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, 
				Set<ImportFlag> excludeFields) 
	{
		MainBannerRealmProxy result = null;
		
		if (object instanceof RealmObjectProxy 
				&& ((RealmObjectProxy) object).realmGet$proxyState().realm != null) 
		{
			final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
			// A proxy from another thread's Realm is rejected even when it points at the same
			// file.
			if (otherRealm.threadId != realm.threadId) 
				throw new IllegalArgumentException("Objects which belong to Realm instances in"
						+ " other threads cannot be copied into this Realm instance.");
			// An object already managed by a Realm with the same canonical path is returned
			// unchanged, without copying.
			if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
				return object;
			}
		}
		
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		final RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (Profile) cachedRealmObject;
		}
		
		// Update mode first looks for an existing row by primary key, using findFirstNull for a
		// null bannerId; if no row matches, canUpdate drops to false and the create path runs
		// instead.
		boolean canUpdate = update;
		if (canUpdate) 
		{
			Table table = realm.schema.getTable(Profile.class);
			final long rowIndex;
			final long pkColumnIndex = columnInfo.bannerIdIndex;
			String value = ((MainBannerRealmInterface) object).getTitle();
			if (value == null) {
				rowIndex = table.findFirstNull(pkColumnIndex);
			} 
			else {
				rowIndex = table.findFirstString(pkColumnIndex, value);
			}
			
			if (rowIndex != -1) {
				// The finally clears the shared thread-local context even if construction throws,
				// so a later proxy on this thread cannot pick up this row.
				try {
					objectContext.realm = realm;
					objectContext.row = table.getUncheckedRow(rowIndex);
					objectContext.columnInfo = columnInfo;
					objectContext.acceptDefaultValue = false;
					objectContext.excludeFields = Collections.emptyList();
					result = new MainBannerRealmProxy();
					cache.put(object, result);
				} 
				finally {
					objectContext.clear();
				}
			} 
			else 
				canUpdate = false;
		}
		
		if (canUpdate) 
		{
			Table table = realm.schema.getTable(Profile.class);
			// Every field is written onto the row found above in one updateExistingObject call,
			// and the buttons list is replaced with the list built here.
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, 
					excludeFields);
			builder.addString(columnInfo.bannerIdIndex, ((MainBannerRealmInterface) object).getTitle());
			builder.addString(columnInfo.titleIndex, ((MainBannerRealmInterface) object).getEmail());
			builder.addString(columnInfo.messageIndex, ((MainBannerRealmInterface) object).getPhone());
			builder.addString(columnInfo.iconIndex, ((MainBannerRealmInterface) object).getAddress());

			RealmList<ContentRealmEntity> tagsList = ((MainBannerRealmInterface) object).getTags();
			
			// Each tag comes from the cache or is copied recursively with update true. A null
			// source list is written as an empty list, so updating with null tags clears the
			// links.
			if (tagsList != null) 
			{
				RealmList<ContentRealmEntity> tagsRealmList = new RealmList<>();
				for (int i = 0; i < tagsList.size(); i++) 
				{
					ContentRealmEntity tagsItem = tagsList.get(i);
					ContentRealmEntity cachetagsdata = (ContentRealmEntity) cache.get(tagsItem);
					if (cachetagsdata != null) {
						tagsRealmList.add(cachetagsdata);
					} else {
						RealmSchema schemaHolder = realm.schema;
						schemaHolder.checkIndices();
						tagsRealmList.add(ProfileUpdateButtonProxy.copyOrUpdate(realm, 
								(ProfileUpdateButtonProxy.ButtonColumnInfo) schemaHolder
										.columnIndices.getColumnInfo(ContentRealmEntity.class),
								tagsItem, true, cache, excludeFields));
					}
				}
				builder.addObjectList(columnInfo.buttonsIndex, tagsRealmList);
			} 
			else builder.addObjectList(columnInfo.buttonsIndex, new RealmList<>());

			builder.addBoolean(columnInfo.isShownIndex, ((MainBannerRealmInterface) object).getActive());
			builder.addString(columnInfo.typeIndex, ((MainBannerRealmInterface) object).getAvatar());
			builder.updateExistingObject();
		} 
		else 
		{
			// A nested copy may have cached this object since the first check, and in that case
			// the earlier proxy is reused.
			final RealmObjectProxy cachedResult = cache.get(object);
			if (cachedResult != null) {
				return (Profile) cachedResult;
			}

			Table table = realm.schema.getTable(Profile.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, 
					excludeFields);

			builder.addString(columnInfo.bannerIdIndex, ((MainBannerRealmInterface) object).getTitle());
			builder.addString(columnInfo.titleIndex, ((MainBannerRealmInterface) object).getEmail());
			builder.addString(columnInfo.messageIndex, ((MainBannerRealmInterface) object).getPhone());
			builder.addString(columnInfo.iconIndex, ((MainBannerRealmInterface) object).getAddress());
			builder.addBoolean(columnInfo.isShownIndex, ((MainBannerRealmInterface) object).getActive());
			builder.addString(columnInfo.typeIndex, ((MainBannerRealmInterface) object).getAvatar());

			// The new row gets its primary key from getTitle when it is created; a duplicate key
			// makes this call fail before any proxy is made.
			final UncheckedRow row = builder.createNewObject();
			RealmSchema schema = realm.schema;
			schema.checkIndices();
			objectContext.realm = realm; objectContext.row = row; 
			objectContext.columnInfo = schema.columnIndices.getColumnInfo(Profile.class); 
			objectContext.acceptDefaultValue = false; objectContext.excludeFields = Collections.emptyList();
			result = new MainBannerRealmProxy();
			objectContext.clear();
			// The proxy is cached before tags are copied, so a tag whose links lead back to this
			// object resolves to this proxy instead of creating a second row.
			cache.put(object, result);
			RealmList<ContentRealmEntity> tagsList = ((MainBannerRealmInterface) 
					object).getTags();

			// Tags are added after the row exists, through the proxy's live list, and are copied
			// with the caller's update flag.
			if (tagsList != null) 
			{
				RealmList<ContentRealmEntity> tagsRealmList = 
						((MainBannerRealmInterface) result).getTags();
				tagsRealmList.clear();

				for (int i = 0; i < tagsList.size(); i++) 
				{
					ContentRealmEntity tagsItem = tagsList.get(i);
					ContentRealmEntity cachetagsdata = (ContentRealmEntity) cache.get(tagsItem);
					if (cachetagsdata != null) {
						tagsRealmList.add(cachetagsdata);
					} else {
						RealmSchema schemaHolder = realm.schema;
						schemaHolder.checkIndices();
						tagsRealmList.add(ProfileUpdateButtonProxy.copyOrUpdate(realm, 
								(ProfileUpdateButtonProxy.ButtonColumnInfo) schemaHolder
										.columnIndices.getColumnInfo(ContentRealmEntity.class),
								tagsItem, update, cache, excludeFields));
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Builds an unmanaged Profile from a managed one. The cache records the shallowest depth at
	 * which each object was filled. Example: with maxDepth 2, an object first reached at depth 2
	 * gets null tags; if it is reached again at depth 1, then 1 < 2, so it is filled again and its
	 * tags are copied.
	 */
	public static Profile createDetachedCopy(Profile realmObject, int currentDepth, 
			int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) 
	{
		// Going past maxDepth, or a null source, gives null; a caller storing that result drops
		// the link.
		if (currentDepth > maxDepth || realmObject == null)
				 return null;
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		Profile standaloneObject;
		
		if (cachedObject == null) 
		{
			standaloneObject = new Profile();
			cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
		} 
		else 
		{
			if (currentDepth >= cachedObject.minDepth) {
				return (Profile) cachedObject.object;
			}
			standaloneObject = (Profile) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		
		((MainBannerRealmInterface) standaloneObject).setTitle(((MainBannerRealmInterface) 
				realmObject).getTitle());
		((MainBannerRealmInterface) standaloneObject).setEmail(((MainBannerRealmInterface) 
				realmObject).getEmail());
		((MainBannerRealmInterface) standaloneObject).setPhone(((MainBannerRealmInterface) 
				realmObject).getPhone());
		((MainBannerRealmInterface) standaloneObject).setAddress(((MainBannerRealmInterface) 
				realmObject).getAddress());

		// At the depth limit tags become null, not an empty list, which marks them as not loaded.
		if (currentDepth == maxDepth) ((MainBannerRealmInterface) standaloneObject).setTags(null);
		else {
			RealmList<ContentRealmEntity> managedtagsList = ((MainBannerRealmInterface) 
					realmObject).getTags();
			RealmList<ContentRealmEntity> tagsStandaloneList = new RealmList<>();
			((MainBannerRealmInterface) standaloneObject).setTags(tagsStandaloneList);
			int nextDepth = currentDepth + 1;
			// The children are copied at nextDepth and share the same cache, so shared buttons map
			// to one unmanaged instance.
			int size = managedtagsList.size();
			for (int i = 0; i < size; i++) {
				ContentRealmEntity item = ProfileUpdateButtonProxy.createDetachedCopy(managedtagsList
						.get(i), nextDepth, maxDepth, cache);
				tagsStandaloneList.add(item);
			}
		}

		((MainBannerRealmInterface) standaloneObject).setActive
				(((MainBannerRealmInterface) realmObject).getActive());
		((MainBannerRealmInterface) standaloneObject).setAvatar
				(((MainBannerRealmInterface) realmObject).getAvatar());
		return standaloneObject;
	}
	
	/**
	 * Writes object as a new row and returns its row index. An object already in this Realm
	 * returns its own index and nothing is written.
	 */
	public static long insert(Realm realm, Profile object, Map<RealmModel,Long> cache) 
	{
		if (object instanceof RealmObjectProxy 
				&& ((RealmObjectProxy) object).realmGet$proxyState()
					.realm != null && ((RealmObjectProxy) object).realmGet$proxyState()
						.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
			return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
		}
		Table table = realm.schema.getTable(Profile.class);
		long tableNativePtr = table.getNativePtr();
		RealmSchema schema = realm.schema;
		schema.checkIndices();
		BannerColumnInfo columnInfo = (BannerColumnInfo) schema.columnIndices.getColumnInfo(Profile.class);
		long pkColumnIndex = columnInfo.bannerIdIndex;
		String primaryKeyValue = ((MainBannerRealmInterface) object).getTitle();
		long rowIndex;
		if (primaryKeyValue == null) {
			rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		}
		// A new row is created only when no row has this bannerId, with null treated as a key
		// value of its own. An existing key throws through throwDuplicatePrimaryKeyException, so
		// insert never overwrites.
		if (rowIndex == Table.NO_MATCH) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
		} 
		else Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
		// The source object is mapped to its row index before tags are inserted, so links back to
		// this object reuse the row.
		cache.put(object, rowIndex);
		String realmGet$email = ((MainBannerRealmInterface) object).getEmail();
		// A null field is skipped, and the column keeps the value it got when the row was created.
		if (realmGet$email != null) 
			Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, 
					rowIndex, realmGet$email, false);

		String realmGet$phone = ((MainBannerRealmInterface) object).getPhone();
		if (realmGet$phone != null) 
			Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, 
					rowIndex, realmGet$phone, false);

		String realmGet$address = ((MainBannerRealmInterface) object).getAddress();
		if (realmGet$address != null) 
			Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, 
					rowIndex, realmGet$address, false);

		RealmList<ContentRealmEntity> realmGet$tags = ((MainBannerRealmInterface) object).getTags();
		if (realmGet$tags != null) 
		{
			// Links are appended in source order; a tag not yet in the cache is inserted first to
			// get its row index.
			OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonsIndex);
			for (ContentRealmEntity tagsItem : realmGet$tags) 
			{
				Long cacheItemIndex = cache.get(tagsItem);
				if (cacheItemIndex == null) 
				cacheItemIndex = ProfileUpdateButtonProxy.insert(realm, tagsItem, cache);
				osList.addRow(cacheItemIndex);
			}
		}

		Boolean realmGet$active = ((MainBannerRealmInterface) object).getActive();
		if (realmGet$active != null) 
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownIndex, 
						rowIndex, realmGet$active, false);

		String realmGet$avatar = ((MainBannerRealmInterface) object).getAvatar();
		if (realmGet$avatar != null) 
			Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, 
					rowIndex, realmGet$avatar, false);
		return rowIndex;
	}
	
	/**
	 * Identity comes from the Realm path, table name and row index, not field values, to match
	 * equals. The row index is folded as rowIndex ^ (rowIndex >>> 32), so row 5 gives 5 and adds 5
	 * to the result.
	 */
	@Override
	public int hashCode() 
	{
		final String realmName = proxyState.realm.configuration.canonicalPath;
		final String tableName = proxyState.row.getTable().getName();
		final long rowIndex = proxyState.row.getIndex();
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	/**
	 * Two proxies are equal when they point at the same row of the same table in the same Realm
	 * file, even if they are different Java objects.
	 */
	@Override
	public boolean equals(Object o) 
	{
		if (this == o) {
			return true;
		}
		// Only an exact MainBannerRealmProxy can be equal, so a subclass or an unmanaged Profile
		// with the same values gives false.
		if (o != null && MainBannerRealmProxy.class == o.getClass()) {
			MainBannerRealmProxy aProfile = (MainBannerRealmProxy)o;
			String path = proxyState.realm.configuration.canonicalPath;
			String otherPath = aProfile.proxyState.realm.configuration.canonicalPath;
			if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
			String tableName = proxyState.row.getTable().getName();
			String otherTableName = aProfile.proxyState.row.getTable().getName();
			if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
					return false;
			return proxyState.row.getIndex() == aProfile.proxyState.row.getIndex();
		}
		return false;
	}

	@Override
	public String toString() 
	{
		// An invalid object is checked first, because the getters below would throw on a deleted
		// row or a closed Realm.
		if (!RealmObject.isValid(this)) return "Invalid object";
		StringBuilder stringBuilder = new StringBuilder("MainBannerRealmEntity = proxy[").append("{bannerId:");
		stringBuilder.append(((MainBannerRealmInterface) this).getTitle() != null ? 
				((MainBannerRealmInterface) this).getTitle() : "null");
		stringBuilder.append
				("}").append(",").append("{title:");
		stringBuilder.append(((MainBannerRealmInterface) this).getEmail() != null 
				? ((MainBannerRealmInterface) this).getEmail() : "null");
		stringBuilder.append
				("}").append(",").append("{message:");
		stringBuilder.append(((MainBannerRealmInterface) this).getPhone() != null ? 
				((MainBannerRealmInterface) this).getPhone() : "null");
		stringBuilder.append
				("}").append(",").append("{icon:");
		stringBuilder.append(((MainBannerRealmInterface) this).getAddress() != null ? 
				((MainBannerRealmInterface) this).getAddress() : "null");
		stringBuilder.append
				("}").append(",").append("{buttons:");

		// Only the number of buttons is printed, not their contents, so a large list cannot expand
		// the output.
		stringBuilder.append("RealmList<ProfileUpdateButtonRealmEntity>[")
				.append(((MainBannerRealmInterface) this).getTags().size())
					.append("]");
		stringBuilder.append
				("}").append(",")
					.append("{isShown:");

		stringBuilder.append(((MainBannerRealmInterface) this).getActive() != null 
				? ((MainBannerRealmInterface) this).getActive() : "null");
		stringBuilder.append
				("}").append(",").append("{type:");
		stringBuilder.append(((MainBannerRealmInterface) this).getAvatar() != null 
				? ((MainBannerRealmInterface) this).getAvatar() : "null");
		stringBuilder.append("}").append("]");
		return stringBuilder.toString();
	}
	
	/**
	 * Replaces the buttons links. In the explicitlyInvalid state it returns unless
	 * acceptDefaultValue is set and "buttons" is not excluded. Unmanaged items are copied into the
	 * Realm with copyToRealm, while nulls and proxies are kept as they are.
	 */
	@Override
	public void setTags(RealmList<ContentRealmEntity> value)
	{
		if (proxyState.explicitlyInvalid) 
		{
			if (!proxyState.acceptDefaultValue) return;
			if (proxyState.excludeFields.contains("buttons")) 
				return;

			if (value != null && !value.isManaged()) 
			{
				Realm realm = (Realm) proxyState.realm;
				RealmList<ContentRealmEntity> original = value;
				value = new RealmList<ContentRealmEntity>();
				for (ContentRealmEntity item : original) {
					if (item == null || item instanceof RealmObjectProxy) value.add(item);
					else value.add(realm.copyToRealm(item));
				}
			}
		}

		proxyState.realm.checkIfValid();
		OsList osList = proxyState.row.getModelList(columnInfo.buttonsIndex);
		// When the sizes match, links are overwritten in place. Example: 3 links replaced by 3
		// values gives three setRow calls, while 3 links replaced by 2 values clears the list and
		// appends 2.
		if (value != null && value.size() == osList.size()) 
		{
			int objects = value.size();
			for (int i = 0; i < objects; i++) 
			{
				RealmModel linkedObject = value.get(i);
				// Each item must be a valid managed object of this Realm, or checkValidObject
				// rejects it before its row is linked.
				proxyState.checkValidObject(linkedObject);
				osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
			}
		} else 
		{
			osList.removeAll();
			// A null value leaves the list empty after removeAll.
			if (value == null) return;
			for (int i = 0, size=value.size(); i < size; i++) 
			{
				RealmModel linkedObject = (RealmModel) value.get(i);
				proxyState.checkValidObject(linkedObject);
				Row link = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row;
				osList.addRow(link.getIndex());
			}
		}
	}

	@Override
	public RealmList<ContentRealmEntity> getTags() {
		proxyState.realm.checkIfValid();
		// use the cached value if available
		if (buttonsList != null) {
			return buttonsList;
		} else {
			OsList osList = proxyState.row.getModelList(columnInfo.buttonsIndex);
			buttonsList = new RealmList<>(ContentRealmEntity.class, osList, proxyState.realm);
			return buttonsList;
		}
	}
	
	static 
	{
		// Declares 7 persisted properties and no computed ones; the names here are the column
		// names that BannerColumnInfo looks up.
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MainBannerRealmEntity", 7, 0);
		final RealmFieldType STRING = RealmFieldType.STRING;
		// bannerId is the primary key and is indexed; none of the columns is required, so each can
		// hold null.
		builder.addPersistedProperty("bannerId", STRING, true, true, false);
		builder.addPersistedProperty("title", STRING, false, false, false);
		builder.addPersistedProperty("message", STRING, false, false, false);
		builder.addPersistedProperty("icon", STRING, false, false, false);
		// buttons is a list of links to the class named "ProfileUpdateButtonRealmEntity".
		builder.addPersistedLinkProperty("buttons", RealmFieldType.LIST, "ProfileUpdateButtonRealmEntity");
		builder.addPersistedProperty("isShown", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("type", STRING, false, false, false);
		SCHEMA = builder.build();
	}

	/**
	 * Holds the column index of each property, resolved by name against the open Realm's schema;
	 * maxColumnIndexValue sizes the OsObjectBuilder in copyOrUpdate.
	 */
	public static final class BannerColumnInfo extends ColumnInfo 
	{
		public long bannerIdIndex, titleIndex, messageIndex, iconIndex, buttonsIndex;
		public long isShownIndex, typeIndex, maxColumnIndexValue;
		
		/**
		 * Every index field must be copied here, or the destination keeps an old value for the
		 * field that was left out.
		 */
		@Override
		public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) 
		{
			final BannerColumnInfo src = (BannerColumnInfo) rawSrc;
			final BannerColumnInfo dst = (BannerColumnInfo) rawDst;
			dst.bannerIdIndex = src.bannerIdIndex;
			dst.titleIndex = src.titleIndex;
			dst.messageIndex = src.messageIndex;
			dst.iconIndex = src.iconIndex;
			dst.buttonsIndex = src.buttonsIndex;
			dst.isShownIndex = src.isShownIndex;
			dst.typeIndex = src.typeIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}

		public BannerColumnInfo(OsSchemaInfo schemaInfo) 
		{
			// The count 7 matches the seven addColumnDetails calls below.
			super(7, true);
			final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MainBannerRealmEntity");
			this.bannerIdIndex = addColumnDetails("bannerId", "bannerId", objectSchemaInfo);
			this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
			this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
			this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
			this.buttonsIndex = addColumnDetails("buttons", "buttons", objectSchemaInfo);
			this.isShownIndex = addColumnDetails("isShown", "isShown", objectSchemaInfo);
			this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
			this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
		}
	}
}
