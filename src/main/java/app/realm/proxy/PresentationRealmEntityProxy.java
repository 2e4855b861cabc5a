/*
 * Binds the Note entity to the Realm table "PresentationRealmEntity", whose columns are title,
 * link, description and the integer primary key id. PresentationRealmEntityColumnInfo resolves
 * each column's index from the live schema, and the getters and setters reach the bound row
 * through those indices. The no-argument constructor takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so a caller must fill that context before new and clear it
 * afterwards, as copyOrUpdate does. copyOrUpdate and insert move Notes into a Realm, and
 * createDetachedCopy turns a managed one back into a plain Note.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.data.entity.feed.Note;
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

public class PresentationRealmEntityProxy extends app.data.entity.feed.Note
  implements RealmObjectProxy, PresentationRealmEntityAccessor {

  /**
   * Holds each field's column index for one opened schema. The indices come from the schema at
   * runtime, so code must go through these fields rather than fixed positions.
   */
  public static final class PresentationRealmEntityColumnInfo extends ColumnInfo {

    /**
     * Highest column index of the table, passed to each OsObjectBuilder that copyOrUpdate creates.
     */
    public long maxColumnIndexValue;
    public long titleIndex;
    public long linkIndex;
    public long descriptionIndex;
    public long idIndex;

    public PresentationRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 matches the four addColumnDetails calls below; adding a field means changing both.
      super( 4,true);
      // The lookup is by table name, which must equal the name used in the static schema block.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PresentationRealmEntity");
      this.titleIndex = this.addColumnDetails( "title","title",objectSchemaInfo);
      this.linkIndex = this.addColumnDetails( "link","link",objectSchemaInfo);
      this.descriptionIndex = this.addColumnDetails( "description","description",objectSchemaInfo);
      this.idIndex = this.addColumnDetails( "id","id",objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PresentationRealmEntityColumnInfo src = (PresentationRealmEntityColumnInfo) rawSrc;
      final PresentationRealmEntityColumnInfo dst = (PresentationRealmEntityColumnInfo) rawDst;
      dst.titleIndex = src.titleIndex;
      dst.linkIndex = src.linkIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.idIndex = src.idIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once by the static block and never reassigned; it describes the table layout this proxy
   * expects.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  // Schema of "PresentationRealmEntity": three string columns and an integer primary key "id"
  static {
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The false given to convertFromRealmFieldType marks the column as not required, so null
    // strings can be stored. The two falses after it mean the column is neither primary key nor
    // indexed.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("link", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("description", Property.convertFromRealmFieldType(stringType, false), false, false);
    // id is also not required, so a null key is allowed. The two trues make it the indexed primary
    // key, so at most one row holds a given id, which the id lookups in copyOrUpdate and insert
    // expect.
    persistedProperties[3] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), true, true);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("PresentationRealmEntity");
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  /**
   * Both fields are set only by realm$injectObjectContext; before that, any accessor would throw
   * NullPointerException.
   */
  public PresentationRealmEntityColumnInfo columnInfo;
  public ProxyState<app.data.entity.feed.Note> proxyState;

  /**
   * Binds from whatever BaseRealm.objectContext currently holds, so constructing a proxy without
   * first filling the context leaves it without a valid realm or row. Construction is marked
   * finished only after binding.
   */
  public PresentationRealmEntityProxy() {
    realm$injectObjectContext();
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a Note managed by realm for object. That is the object itself if the same Realm file
   * already manages it, a copy already in cache, the existing row with the same id when update is
   * true, or otherwise a new row. cache maps source objects to their managed copies across one
   * copy operation.
   */
  public static Note copyOrUpdate(Realm realm,
    PresentationRealmEntityColumnInfo columnInfo, Note object, boolean update,
    Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        // A proxy from another thread is rejected with IllegalArgumentException before any lookup.
        if (proxy.realmGet$proxyState().realm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
        }
        // The same canonical path means the object is already managed here, so it is returned
        // unchanged. A proxy from a different file on the same thread falls through and is copied.
        if (proxy.realmGet$proxyState().realm.configuration.canonicalPath
          .equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // A cache hit returns the earlier copy, so an object reached twice in one operation maps to a
    // single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Note) cachedRealmObject;
    }

    Note realmObject = null;
    // canUpdate starts as update and is cleared when no row has the id, which switches to creating
    // a row. Example: id 7 with update true looks up 7 in the id column. If row 3 matches, a proxy
    // on row 3 is built and its columns are overwritten; on NO_MATCH a new row with id 7 is
    // created.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(Note.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      Number primaryKeyValue = object.getId();
      if (primaryKeyValue == null) {
        // The id column is nullable, so a null id searches for the row whose key is null.
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The context is filled before new so that the constructor binds the proxy to the found
          // row.
          context.realm = realm;
          context.row = row;
          context.columnInfo = columnInfo;
          context.acceptDefaultValue = false;
          context.excludeFields = excludeFields;
          realmObject = new PresentationRealmEntityProxy();
          // The proxy is cached before the column writes, so later references to the same source
          // object reuse it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The finally block clears the thread-local context even if construction throws, so the
          // next proxy built on this thread does not pick up this row.
          context.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.schema.getTable(Note.class);
      OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndexValue,flags);
      builder.addString(columnInfo.titleIndex,object.getTitle());
      builder.addString(columnInfo.linkIndex,object.getLink());
      builder.addString(columnInfo.descriptionIndex,object.getDescription());
      // id is written with the same value that located the row, so the key does not change.
      builder.addInteger( columnInfo.idIndex, object.getId());
      // Writes the four values collected above into the existing row.
      builder.updateExistingObject();
    } else {
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (Note) cachedRealmObject;
      } else {
        Table table = realm.schema.getTable(Note.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndexValue,flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleIndex,object.getTitle());
        builder.addString(columnInfo.linkIndex,object.getLink());
        builder.addString(columnInfo.descriptionIndex,object.getDescription());
        builder.addInteger( columnInfo.idIndex, object.getId());
        // createNewObject inserts a row holding all four values in one step and returns it.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        // The new proxy's column info is read from the realm's schema after checkIndices, not
        // taken from the columnInfo parameter.
        schema.checkIndices();
        ColumnInfo columnInfo2 = schema.columnIndices.getColumnInfo(Note.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo2;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        PresentationRealmEntityProxy managedCopy = new PresentationRealmEntityProxy();
        // The context is cleared right after construction so it no longer refers to this row.
        objectContext.clear();
        cache.put(object, managedCopy);
        realmObject = managedCopy;
      }
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged Note by copying all four fields. Returns null when realmObject is null or
   * currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 copies and a
   * call at depth 1 returns null.
   */
  public static Note createDetachedCopy(Note realmObject, int currentDepth, int maxDepth,
    Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      Note unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Note();
        // The new object is cached with its depth before any field is set.
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // Already copied at the same or a lower depth
        if (currentDepth >= cachedObject.minDepth) {
          return (Note) cachedObject.object;
        }
        unmanagedObject = (Note) cachedObject.object;
        // When the object is reached at a shallower depth than recorded, the same instance is
        // reused, minDepth is lowered and the fields are rewritten. Example: first copied at depth
        // 2, then reached at depth 1, minDepth becomes 1; a later visit at depth 3 returns the
        // cached object as is.
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.setTitle(realmObject.getTitle());
      unmanagedObject.setLink(realmObject.getLink());
      unmanagedObject.setDescription(realmObject.getDescription());
      unmanagedObject.setId(realmObject.getId());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Writes object as a new row and returns its row index without building a proxy; cache maps each
   * written object to its row index.
   */
  public static long insert(Realm realm, Note object,
    Map<RealmModel,Long> cache) {
    // If the same Realm file already manages the object, its existing row index is returned and
    // nothing is written.
    if (object instanceof RealmObjectProxy
      && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
      && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath
      .equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(Note.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    PresentationRealmEntityColumnInfo columnInfo = (PresentationRealmEntityColumnInfo) schema.columnIndices.getColumnInfo(Note.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    Integer primaryKeyValue = object.getId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      // A non-null id is searched by its int value; a null id searches for the null key.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId().intValue());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
    } else {
      // An existing row with the same id makes throwDuplicatePrimaryKeyException throw, so insert
      // never overwrites a row; copyOrUpdate with update set is the path that does.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the string columns are written.
    cache.put(object, rowIndex);
    String realmGet$title = object.getTitle();
    // Null strings are skipped, so those columns keep the value the new row was created with. The
    // same applies to link and description below.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$link = object.getLink();
    if (realmGet$link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
    }
    String realmGet$description = object.getDescription();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    return rowIndex;
  }

  /**
   * Exposes the realm and row, which copyOrUpdate and insert read to tell which Realm manages an
   * object.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String getLink() {
    // The validity check runs before the row is touched, so a read on a Realm that can no longer
    // be used fails in the check rather than on the row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.linkIndex);
  }

  @Override
  public void setLink(String value) {
    // While explicitlyInvalid is set, the value is dropped unless acceptDefaultValue is true, in
    // which case it is written through the table with the trailing true flag. Otherwise the normal
    // path checks the realm and routes null to setNull and other values to setString. setTitle and
    // setDescription follow the same steps on their own columns.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.linkIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.linkIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.linkIndex);
    } else {
      proxyState.row.setString(columnInfo.linkIndex, value);
    }
  }

  @Override
  public Integer getId() {
    proxyState.realm.checkIfValid();
    // The null check comes first so that a null key comes back as null rather than as a number.
    if (proxyState.row.isNull(columnInfo.idIndex)) {
      return null;
    }
    // The key is stored as a 64-bit integer and narrowed to int here; keys written from an Integer
    // id fit that range.
    return (int) proxyState.row.getLong(columnInfo.idIndex);
  }

  @Override
  public void setId(Integer value) {
    // Unless explicitlyInvalid is set, this always throws RealmException after the validity check,
    // because an existing row's key cannot change; with the flag set, the call does nothing.
    // createDetachedCopy calls setId only on a plain Note, which this method does not affect.
    if (!proxyState.explicitlyInvalid) {
      { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
    }
  }

  @Override
  public void setTitle(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
    } else {
      proxyState.row.setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  public String getTitle() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void setDescription(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.descriptionIndex);
    } else {
      proxyState.row.setString(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  public String getDescription() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.descriptionIndex);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void realm$injectObjectContext() {
    // The early return keeps the first binding, so a later call does not rebind the proxy even if
    // the context has changed.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context holds another type's column info.
    this.columnInfo = (PresentationRealmEntityColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<app.data.entity.feed.Note>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String toString() {
    // Validity is tested before any getter runs, because each getter checks it too. A valid object
    // prints as, for example: PresentationRealmEntity =
    // proxy[{title:A},{link:null},{description:B},{id:7}]
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PresentationRealmEntity = proxy[").append("{title:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link:");
    stringBuilder.append(getLink() != null ? getLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash comes from the Realm file path, the table name and the row index, not from field
    // values. It therefore stays the same when fields change, and two proxies of one row hash
    // alike. The XOR with the shifted index folds the high 32 bits into the low ones.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain Note or any subclass never equals a proxy.
    if (o == null || PresentationRealmEntityProxy.class != o.getClass()) return false;
    PresentationRealmEntityProxy aPresentationRealmEntity = (PresentationRealmEntityProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aPresentationRealmEntity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPresentationRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Proxies are equal only when file path, table name and row index all match, which keeps
    // equals consistent with hashCode.
    if (proxyState.row.getIndex() != aPresentationRealmEntity.proxyState.row.getIndex()) return false;
    return true;
  }
}
