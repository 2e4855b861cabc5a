/*
 * Maps a Realm-managed object with three string fields, one single-object link "media", two object
 * lists "buttons" and "input", and a string primary key "key" onto one native table row, and
 * converts objects between managed and unmanaged form. Each proxy instance takes its Realm, row,
 * column indexes and flags from the thread-local BaseRealm.objectContext while it is constructed,
 * so a caller must fill that context before `new` and clear it afterwards, as copyOrUpdate does.
 * Getters and setters reach the row through the column indexes held in
 * ProfileUpdateCardDataColumnInfo, and setters take a separate path while
 * proxyState.explicitlyInvalid is set. The static copyOrUpdate, insert and createDetachedCopy
 * methods walk the linked media, buttons and input objects through their own proxy classes,
 * passing one shared cache map down so that an object reached twice is converted only once.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;
import app.chat.group.ContentRealmEntity;
import app.chat.group.MediaRealmEntity;
import app.chat.group.TagListRealmEntity;
import app.common.code.outline.Outlines;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed subclass of MediaRealmEntity whose accessors read and write a native row instead of Java
 * fields; an instance is usable only after realm$injectObjectContext has filled proxyState and
 * columnInfo.
 */
public class ProfileUpdateCardDataRealmProxy extends MediaRealmEntity
    implements RealmObjectProxy, ProfileUpdateCardDataRealmInterface {

  /**
   * Built once when the class loads; it declares the seven persisted properties that
   * ProfileUpdateCardDataColumnInfo looks up by the same names.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indexes for this object's table, copied from the construction context; every accessor
   * depends on them matching the row's table.
   */
  public ProfileUpdateCardDataColumnInfo columnInfo;

  /**
   * Stays null until realm$injectObjectContext runs, which is why that method can use null as its
   * "not yet injected" test.
   */
  public ProxyState<MediaRealmEntity> proxyState;

  /**
   * Lazily created by getButtons and then reused, so repeated calls return the same RealmList
   * instance over the same native list.
   */
  public RealmList<ContentRealmEntity> buttonsList;

  /**
   * Lazily created by getInput and reused in the same way as buttonsList.
   */
  public RealmList<TagListRealmEntity> inputList;

  /**
   * Injection must come first because it creates proxyState; calling setInvalid before it would
   * throw a NullPointerException.
   */
  public ProfileUpdateCardDataRealmProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent, so a second call keeps the state from the first and does not
    // read the context again.
    if (proxyState != null) {
      return;
    }
    // The thread-local must already hold a context prepared for this class; if its columnInfo is
    // of another type, the cast on the next line throws ClassCastException.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (ProfileUpdateCardDataColumnInfo) context.columnInfo;
    ProxyState<MediaRealmEntity> state = new ProxyState<>(this);
    this.proxyState = state;
    state.realm = context.realm;
    state.row = context.row;
    state.acceptDefaultValue = context.acceptDefaultValue;
    state.excludeFields = context.excludeFields;
  }

  /**
   * Maps each property name to its column index in the table named
   * "ProfileUpdateCardDataRealmEntity".
   */
  public static final class ProfileUpdateCardDataColumnInfo extends ColumnInfo {

    /**
     * Passed to OsObjectBuilder in copyOrUpdate to size the builder for this table.
     */
    public long maxColumnIndexValue;

    public long messageIndex;

    public long titleIndex;

    public long iconIndex;

    public long mediaIndex;

    public long buttonsIndex;

    public long inputIndex;

    public long keyIndex;

    public ProfileUpdateCardDataColumnInfo(final OsSchemaInfo schemaInfo) {
      // The 7 equals the number of addColumnDetails calls below; a new property needs both a new
      // call and a higher count.
      super(7, true);
      // The name must match the one registered in createExpectedObjectSchemaInfo, otherwise the
      // lookup finds no schema for the columns below.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileUpdateCardDataRealmEntity");
      this.messageIndex = this.addColumnDetails("message", "message", objectSchemaInfo);
      this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
      this.iconIndex = this.addColumnDetails("icon", "icon", objectSchemaInfo);
      this.mediaIndex = this.addColumnDetails("media", "media", objectSchemaInfo);
      this.buttonsIndex = this.addColumnDetails("buttons", "buttons", objectSchemaInfo);
      this.inputIndex = this.addColumnDetails("input", "input", objectSchemaInfo);
      this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
      // Read only after every column has been registered.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index field from one column set to another; a field added to the class but left
     * out here would keep a stale index in dst.
     */
    @Override
    public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
      final ProfileUpdateCardDataColumnInfo src = (ProfileUpdateCardDataColumnInfo) rawSrc;
      final ProfileUpdateCardDataColumnInfo dst = (ProfileUpdateCardDataColumnInfo) rawDst;
      dst.messageIndex = src.messageIndex;
      dst.titleIndex = src.titleIndex;
      dst.iconIndex = src.iconIndex;
      dst.mediaIndex = src.mediaIndex;
      dst.buttonsIndex = src.buttonsIndex;
      dst.inputIndex = src.inputIndex;
      dst.keyIndex = src.keyIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  @Override
  public String getMessage() {
    // Every accessor calls proxyState.realm.checkIfValid() before it touches the row; keep that call first.
    proxyState.realm.checkIfValid();
    // A null column comes back as null rather than as an empty string.
    return proxyState.row.getString(columnInfo.messageIndex);
  }

  /**
   * During construction (proxyState.explicitlyInvalid), nothing is written unless proxyState.acceptDefaultValue is set, and the
   * value goes through the table by row index. Otherwise the row is written directly, and null
   * clears the column with q. setTitle and setIcon follow the same pattern.
   */
  @Override
  public void setMessage(String value) {
    // This branch runs while the proxy is flagged explicitlyInvalid; it writes through the table
    // by row index rather than through the row, and the trailing true is passed on every such
    // write.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
      return;
    }

    // From here on the proxy is a normal managed object, and checkIfValid runs before any write to
    // the row.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.messageIndex);
      return;
    }
    proxyState.row.setString(columnInfo.messageIndex, value);
  }

  @Override
  public String getTitle() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleIndex);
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
        return;
      }
      row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.titleIndex, value);
  }

  @Override
  public String getIcon() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.iconIndex);
  }

  @Override
  public void setIcon(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.iconIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.iconIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.iconIndex);
      return;
    }
    proxyState.row.setString(columnInfo.iconIndex, value);
  }

  @Override
  public MediaObjectRealmEntity getMedia() {
    proxyState.realm.checkIfValid();
    // An empty link returns null without asking the Realm for an object.
    if (proxyState.row.isNullLink(columnInfo.mediaIndex)) {
      return null;
    }
    // The stored value is the target's row index; realm.get wraps that row in a managed
    // MediaObjectRealmEntity proxy.
    return proxyState.realm.get(MediaObjectRealmEntity.class, proxyState.row.getLink(columnInfo.mediaIndex), false, Collections.<String>emptyList());
  }

  /**
   * This setter also does nothing when "media" is in proxyState.excludeFields, the exclude list that m9 copies
   * from the context. On both paths a null value clears the link with n.
   */
  @Override
  public void setMedia(MediaObjectRealmEntity value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("media")) {
        return;
      }
      // Unmanaged objects are copied into the Realm before they are linked.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.mediaIndex);
        return;
      }
      // checkValidObject runs before the link is written, so an object that fails the check never
      // reaches the row.
      proxyState.checkValidObject(value);
      // Only the target's row index is stored, so the target must already be a managed proxy,
      // which the copy step above ensures for unmanaged values.
      row.getTable().setLink(columnInfo.mediaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.mediaIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // The link holds the target's row index, read from that object's proxyState.
    proxyState.row.setLink(columnInfo.mediaIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  public RealmList<ContentRealmEntity> getButtons() {
    proxyState.realm.checkIfValid();
    // Once created, the wrapper is returned on every later call and reflects the live native list
    // rather than a snapshot.
    if (buttonsList != null) {
      return buttonsList;
    }
    // Fetched only on the first call; the RealmList below wraps this native list together with the
    // proxy's Realm.
    OsList osList = proxyState.row.getModelList(columnInfo.buttonsIndex);
    buttonsList = new RealmList<ContentRealmEntity>(ContentRealmEntity.class, osList, proxyState.realm);
    return buttonsList;
  }

  @Override
  public void setButtons(RealmList<ContentRealmEntity> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("buttons")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<ContentRealmEntity> original = value;
        value = new RealmList<ContentRealmEntity>();
        for (ContentRealmEntity item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.copyToRealm(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    // Unlike the string setters, the construction branch above has no return at its end, so after
    // copying unmanaged items it falls through to the same list write used for managed objects.
    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.buttonsIndex);
    // When value.size() equals links.size(), each position is overwritten in place. Any other case,
    // including null, first runs links.removeAll() and then appends, and a null value stops right after
    // links.removeAll(). Example: 3 stored links and 3 new items give three in-place writes; 3 stored
    // links and 2 new items go through z() and two appends.
    if (value != null && value.size() == links.size()) {
      // The loop has no increment of its own; i advances only through the value returned by
      // Outlines.setRowAndAdvance, so that call must return a larger index or the loop never ends.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ContentRealmEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = Outlines.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
      }
    } else {
      // Every existing link is dropped before appending, so the stored list ends with exactly the
      // items of value, in order.
      links.removeAll();
      if (value == null) {
        // A null value therefore leaves the list empty rather than unchanged.
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ContentRealmEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // As in the loop above, i advances only through the returned index.
        i = Outlines.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
      }
    }
  }

  @Override
  public RealmList<TagListRealmEntity> getInput() {
    proxyState.realm.checkIfValid();
    if (inputList != null) {
      return inputList;
    }
    // Fetched once and wrapped; later calls return inputList directly.
    OsList osList = proxyState.row.getModelList(columnInfo.inputIndex);
    inputList = new RealmList<TagListRealmEntity>(TagListRealmEntity.class, osList, proxyState.realm);
    return inputList;
  }

  @Override
  public void setInput(RealmList<TagListRealmEntity> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("input")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        // The copied list replaces value, so the code below links only managed items; null items
        // are kept as they are.
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<TagListRealmEntity> original = value;
        value = new RealmList<TagListRealmEntity>();
        for (TagListRealmEntity item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.copyToRealm(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.inputIndex);
    // Same rule as in setButtons: equal counts overwrite in place, otherwise links.removeAll() runs and
    // the items are appended, and null stops after links.removeAll().
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      // checkValidObject runs for each item before its row is written at position i.
      for (int i = 0; i < objects; ) {
        TagListRealmEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = Outlines.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        TagListRealmEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = Outlines.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, 1);
      }
    }
  }

  @Override
  public String getKey() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.keyIndex);
  }

  @Override
  public void setKey(String value) {
    // The primary key can only be assigned while the object is under construction.
    if (!proxyState.explicitlyInvalid) {
      // Called on a managed proxy, this always throws, so an existing row's key never changes
      // through this setter; the exception comes from Outlines and is thrown here.
      throw Outlines.checkRealmAndCreateException(proxyState.realm, "Primary key field 'key' cannot be changed after object was created.");
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Seven persisted properties and zero computed ones, in the same order as the column lookups.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileUpdateCardDataRealmEntity", 7, 0);
    // In Realm's builder the three booleans are primary key, indexed and required, so message,
    // title and icon are plain nullable strings.
    builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
    // A single-object link; the target class is named by its schema name, not by its Java class.
    builder.addPersistedLinkProperty("media", RealmFieldType.OBJECT, "MediaObjectRealmEntity");
    builder.addPersistedLinkProperty("buttons", RealmFieldType.LIST, "ProfileUpdateButtonRealmEntity");
    builder.addPersistedLinkProperty("input", RealmFieldType.LIST, "ProfileCardInputRealmEntity");
    // The only property marked as primary key and indexed; it is not required, so null is a valid
    // key, and copyOrUpdate and insert search for it with findFirstNull.
    builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
    return builder.build();
  }

  /**
   * Returns a managed object for the given one: the object itself if it already belongs to this
   * Realm file, a cached result if one exists, the existing row overwritten with the object's
   * values when update is true and the key is found, and otherwise a newly created row.
   */
  public static MediaRealmEntity copyOrUpdate(Realm realm, ProfileUpdateCardDataColumnInfo columnInfo, MediaRealmEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // The thread check comes before the path check, so a managed object from another thread is
        // rejected even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object from the same Realm file is returned unchanged; one from another file
        // on the same thread falls through and is copied.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContextHolder = BaseRealm.objectContext;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache is keyed by the source object, so a source reached again through a link gets back
    // the proxy already made for it instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MediaRealmEntity) cachedRealmObject;
    }

    boolean canUpdate;
    MediaRealmEntity realmObject;
    if (update) {
      Table table = realm.schema.getTable(MediaRealmEntity.class);
      long pkColumnIndex = columnInfo.keyIndex;
      String primaryKeyValue = object.getKey();
      long rowIndex;
      // A null key has to be found with findFirstNull, because findFirstString takes a non-null
      // value.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      // -1 means no row has this key; canUpdate then becomes false and the method goes on to
      // create a new row.
      if (rowIndex != -1L) {
        ProfileUpdateCardDataRealmProxy existingProxy;
        // The finally block runs objectContext.clear() even when building the proxy throws. The proxy
        // constructor path reads this context through m9.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          existingProxy = new ProfileUpdateCardDataRealmProxy();
          // The proxy is cached before its links are copied below, so a link that leads back to
          // this object reuses it instead of recursing again.
          cache.put(object, existingProxy);
        } finally {
          objectContext.clear();
        }
        // canUpdate is true only when update was requested and a row with the key was found.
        canUpdate = update;
        realmObject = existingProxy;
      } else {
        canUpdate = false;
        realmObject = null;
      }
    } else {
      // With update false, canUpdate is false as well, and the method always takes the create
      // branch.
      canUpdate = update;
      realmObject = null;
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.schema.getTable(MediaRealmEntity.class);
      // In this branch every column, links included, is staged in the builder and written to the
      // existing row by the single updateExistingObject call.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.addString(columnInfo.messageIndex, object.getMessage());
      builder.addString(columnInfo.titleIndex, object.getTitle());
      builder.addString(columnInfo.iconIndex, object.getIcon());

      MediaObjectRealmEntity mediaObj = object.getMedia();
      if (mediaObj == null) {
        builder.addNull(columnInfo.mediaIndex);
      } else {
        // A media object already converted during this call is linked through its cached proxy;
        // otherwise it is copied or updated recursively, always with update set to true.
        MediaObjectRealmEntity cachemedia = (MediaObjectRealmEntity) cache.get(mediaObj);
        if (cachemedia != null) {
          builder.addObject(columnInfo.mediaIndex, cachemedia);
        } else {
          long mediaIndex = columnInfo.mediaIndex;
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(mediaIndex, MediaObjectRealmEntityRealmProxy.copyOrUpdate(realm,
              (MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo) schema.getColumnInfo(MediaObjectRealmEntity.class),
              mediaObj, true, cache, flags));
        }
      }

      RealmList<ContentRealmEntity> buttonsList = object.getButtons();
      if (buttonsList != null) {
        // Collects managed items for the builder; each item comes from the cache or from a
        // recursive copyOrUpdate with update true.
        RealmList<ContentRealmEntity> managedButtonsList = new RealmList<>();
        for (int i = 0; i < buttonsList.size(); i++) {
          ContentRealmEntity buttonsItem = buttonsList.get(i);
          ContentRealmEntity cacheButtons = (ContentRealmEntity) cache.get(buttonsItem);
          if (cacheButtons != null) {
            managedButtonsList.add(cacheButtons);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedButtonsList.add(ProfileUpdateButtonProxy.copyOrUpdate(realm,
                (ProfileUpdateButtonProxy.ButtonColumnInfo) schema.getColumnInfo(ContentRealmEntity.class),
                buttonsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.buttonsIndex, managedButtonsList);
      } else {
        // A null buttons list on the source is written as an empty list rather than leaving the
        // stored links in place.
        Outlines.addEmptyObjectList(builder, columnInfo.buttonsIndex);
      }

      RealmList<TagListRealmEntity> inputList = object.getInput();
      if (inputList != null) {
        RealmList<TagListRealmEntity> managedInputList = new RealmList<>();
        for (int i = 0; i < inputList.size(); i++) {
          TagListRealmEntity inputItem = inputList.get(i);
          TagListRealmEntity cacheInput = (TagListRealmEntity) cache.get(inputItem);
          if (cacheInput != null) {
            managedInputList.add(cacheInput);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedInputList.add(ProfileCardInputRealmProxy.copyOrUpdate(realm,
                (ProfileCardInputRealmProxy.ProfileCardInputColumnInfo) schema.getColumnInfo(TagListRealmEntity.class),
                inputItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.inputIndex, managedInputList);
      } else {
        // Same rule for input: null on the source becomes an empty stored list.
        Outlines.addEmptyObjectList(builder, columnInfo.inputIndex);
      }

      // The key is written back with the value that was used to find this row.
      builder.addString(columnInfo.keyIndex, object.getKey());
      // All staged values reach the row together here; nothing is written to the row before this
      // call.
      builder.updateExistingObject();
    } else {
      // Checked again because the recursive copies above may already have cached this object
      // through a cycle.
      RealmObjectProxy cachedProxy = cache.get(object);
      if (cachedProxy != null) {
        realmObject = (MediaRealmEntity) cachedProxy;
      } else {
        // Create a new row and copy the values of the given object into it.
        Table table = realm.schema.getTable(MediaRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only the scalar columns and the key go into the builder; the links are set afterwards
        // through the new proxy, because they need the row to exist first.
        builder.addString(columnInfo.messageIndex, object.getMessage());
        builder.addString(columnInfo.titleIndex, object.getTitle());
        builder.addString(columnInfo.iconIndex, object.getIcon());
        builder.addString(columnInfo.keyIndex, object.getKey());
        UncheckedRow row = builder.createNewObject();

        // The same thread-local context is filled again, this time with the new row, just before
        // the proxy is constructed.
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo newColumnInfo = schema.getColumnInfo(MediaRealmEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        ProfileUpdateCardDataRealmProxy proxyObject = new ProfileUpdateCardDataRealmProxy();
        // Here objectContext.clear() runs right after the constructor, without a finally block.
        newObjectContext.clear();
        // Cached before the links are copied, for the same cycle reason as in the update path.
        cache.put(object, proxyObject);

        MediaObjectRealmEntity mediaObj = object.getMedia();
        if (mediaObj == null) {
          proxyObject.setMedia(null);
        } else {
          // The cache is keyed by the source media object; a hit reuses the proxy already made for
          // it during this call.
          MediaObjectRealmEntity cachemedia = (MediaObjectRealmEntity) cache.get(mediaObj);
          if (cachemedia != null) {
            proxyObject.setMedia(cachemedia);
          } else {
            RealmSchema mediaSchema = realm.schema;
            mediaSchema.checkIndices();
            proxyObject.setMedia(MediaObjectRealmEntityRealmProxy.copyOrUpdate(realm,
                (MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo) mediaSchema.getColumnInfo(MediaObjectRealmEntity.class),
                mediaObj, update, cache, flags));
          }
        }

        RealmList<ContentRealmEntity> buttonsList = object.getButtons();
        if (buttonsList != null) {
          // The proxy's own managed list is cleared and then filled item by item, each item taken
          // from the cache or copied recursively with the caller's update flag.
          RealmList<ContentRealmEntity> managedButtonsList = proxyObject.getButtons();
          managedButtonsList.clear();
          for (int i = 0; i < buttonsList.size(); i++) {
            ContentRealmEntity buttonsItem = buttonsList.get(i);
            ContentRealmEntity cacheButtons = (ContentRealmEntity) cache.get(buttonsItem);
            if (cacheButtons != null) {
              managedButtonsList.add(cacheButtons);
            } else {
              RealmSchema buttonsSchema = realm.schema;
              buttonsSchema.checkIndices();
              managedButtonsList.add(ProfileUpdateButtonProxy.copyOrUpdate(realm,
                  (ProfileUpdateButtonProxy.ButtonColumnInfo) buttonsSchema.getColumnInfo(ContentRealmEntity.class),
                  buttonsItem, update, cache, flags));
            }
          }
        }

        RealmList<TagListRealmEntity> inputList = object.getInput();
        if (inputList != null) {
          // The same fill pattern as for buttons, using ProfileCardInputRealmProxy for unconverted
          // items.
          RealmList<TagListRealmEntity> managedInputList = proxyObject.getInput();
          managedInputList.clear();
          for (int i = 0; i < inputList.size(); i++) {
            TagListRealmEntity inputItem = inputList.get(i);
            TagListRealmEntity cacheInput = (TagListRealmEntity) cache.get(inputItem);
            if (cacheInput != null) {
              managedInputList.add(cacheInput);
            } else {
              RealmSchema inputSchema = realm.schema;
              inputSchema.checkIndices();
              managedInputList.add(ProfileCardInputRealmProxy.copyOrUpdate(realm,
                  (ProfileCardInputRealmProxy.ProfileCardInputColumnInfo) inputSchema.getColumnInfo(TagListRealmEntity.class),
                  inputItem, update, cache, flags));
            }
          }
        }
        realmObject = proxyObject;
      }
    }
    return realmObject;
  }

  /**
   * Writes the object straight into the native table and returns its row index; a managed object
   * from the same Realm file returns its existing index without writing anything.
   */
  public static long insert(Realm realm, MediaRealmEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(MediaRealmEntity.class);
    // The native pointer lets the static Table.native* calls below work on the table directly.
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ProfileUpdateCardDataColumnInfo columnInfo = (ProfileUpdateCardDataColumnInfo) schema.getColumnInfo(MediaRealmEntity.class);
    long pkColumnIndex = columnInfo.keyIndex;
    String primaryKeyValue = object.getKey();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing key creates a new row carrying that key; a key already present makes the call
    // throw instead of updating the row.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A row with this primary key already exists.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the links are inserted, so a link chain that returns to this
    // object reuses this row.
    cache.put(object, rowIndex);
    String realmGet$message = object.getMessage();
    // Null strings are skipped, so those columns keep whatever value the new row was created with.
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
    }
    String realmGet$title = object.getTitle();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$icon = object.getIcon();
    if (realmGet$icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
    }

    MediaObjectRealmEntity mediaObj = object.getMedia();
    // A null media leaves the link unset; otherwise the target's row index comes from the cache or
    // from a recursive insert.
    if (mediaObj != null) {
      Long cachemedia = cache.get(mediaObj);
      if (cachemedia == null) {
        cachemedia = MediaObjectRealmEntityRealmProxy.insert(realm, mediaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachemedia, false);
    }

    RealmList<ContentRealmEntity> buttonsList = object.getButtons();
    if (buttonsList != null) {
      // Bound to the list column of the row just created; each item's row index, cached or freshly
      // inserted, is passed to it in source order.
      OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonsIndex);
      for (ContentRealmEntity buttonsItem : buttonsList) {
        Long cacheItemIndexbuttons = cache.get(buttonsItem);
        if (cacheItemIndexbuttons == null) {
          cacheItemIndexbuttons = ProfileUpdateButtonProxy.insert(realm, buttonsItem, cache);
        }
        osList1.i(cacheItemIndexbuttons);
      }
    }

    RealmList<TagListRealmEntity> inputList = object.getInput();
    if (inputList != null) {
      // Same pattern as for buttons, over the input column.
      OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputIndex);
      for (TagListRealmEntity inputItem : inputList) {
        Long cacheItemIndexinput = cache.get(inputItem);
        if (cacheItemIndexinput == null) {
          cacheItemIndexinput = ProfileCardInputRealmProxy.insert(realm, inputItem, cache);
        }
        osList2.i(cacheItemIndexinput);
      }
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged MediaRealmEntity from a managed one, following links until maxDepth; for
   * example with maxDepth 1 and currentDepth 0, media and list items are copied at depth 1, their
   * own lists are set to null there, and anything they link at depth 2 comes back as null.
   */
  public static MediaRealmEntity createDetachedCopy(MediaRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a depth beyond maxDepth, yields null, which is how a link cut off by depth
    // ends up empty.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MediaRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MediaRealmEntity();
      cache.put(
          realmObject,
          new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or shallower is returned as is; one first made deeper, for
      // example reached at depth 2 and now at depth 1, is filled again and its minDepth lowered so
      // its links can go one level further.
      if (currentDepth >= cachedObject.minDepth) {
        return (MediaRealmEntity) cachedObject.object;
      }
      unmanagedObject = (MediaRealmEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    MediaRealmEntity unmanagedCopy = unmanagedObject;
    MediaRealmEntity realmSource = realmObject;
    unmanagedCopy.setMessage(realmSource.getMessage());
    unmanagedCopy.setTitle(realmSource.getTitle());
    unmanagedCopy.setIcon(realmSource.getIcon());

    // Deep copy of media
    unmanagedCopy.setMedia(MediaObjectRealmEntityRealmProxy.createDetachedCopy(realmSource.getMedia(), currentDepth + 1, maxDepth, cache));

    // Deep copy of buttons
    if (currentDepth == maxDepth) {
      // At the depth limit the lists become null rather than empty, so a caller can tell "not
      // copied" from "empty".
      unmanagedCopy.setButtons(null);
    } else {
      RealmList<ContentRealmEntity> managedbuttonsList = realmSource.getButtons();
      RealmList<ContentRealmEntity> unmanagedbuttonsList = new RealmList<ContentRealmEntity>();
      unmanagedCopy.setButtons(unmanagedbuttonsList);
      int nextDepth = currentDepth + 1;
      // Each item is copied one level deeper through ProfileUpdateButtonProxy with the same cache,
      // so shared items give one unmanaged copy.
      int size = managedbuttonsList.size();
      for (int i = 0; i < size; i++) {
        ContentRealmEntity item = ProfileUpdateButtonProxy.createDetachedCopy(managedbuttonsList.get(i), nextDepth, maxDepth, cache);
        unmanagedbuttonsList.add(item);
      }
    }

    // Deep copy of input
    if (currentDepth == maxDepth) {
      // Same depth rule as for buttons: null at the limit.
      unmanagedCopy.setInput(null);
    } else {
      RealmList<TagListRealmEntity> managedinputList = realmSource.getInput();
      RealmList<TagListRealmEntity> unmanagedinputList = new RealmList<TagListRealmEntity>();
      unmanagedCopy.setInput(unmanagedinputList);
      int nextDepth = currentDepth + 1;
      int size = managedinputList.size();
      for (int i = 0; i < size; i++) {
        // Input items are copied one level deeper through ProfileCardInputRealmProxy with the
        // shared cache.
        TagListRealmEntity item = ProfileCardInputRealmProxy.createDetachedCopy(managedinputList.get(i), nextDepth, maxDepth, cache);
        unmanagedinputList.add(item);
      }
    }

    unmanagedCopy.setKey(realmSource.getKey());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Checked first because each getter below runs checkIfValid, which would otherwise fail on an
    // invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProfileUpdateCardDataRealmEntity = proxy[");
    stringBuilder.append("{message:");
    stringBuilder.append(getMessage() != null ? getMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{icon:");
    stringBuilder.append(getIcon() != null ? getIcon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{media:");
    // The media link is shown only as its type name or "null", and the two lists only by their
    // sizes, so the output does not follow links.
    stringBuilder.append(getMedia() != null ? "MediaObjectRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buttons:");
    stringBuilder.append("RealmList<ProfileUpdateButtonRealmEntity>[").append(getButtons().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{input:");
    stringBuilder.append("RealmList<ProfileCardInputRealmEntity>[").append(getInput().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{key:");
    stringBuilder.append(getKey() != null ? getKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash comes only from the Realm file path, the table name and the row index, so two proxies
   * for the same row hash alike whatever their field values.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; for a row index
    // of 5 the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so an unmanaged MediaRealmEntity is never equal to a
    // proxy.
    if (o == null || ProfileUpdateCardDataRealmProxy.class != o.getClass()) return false;

    ProfileUpdateCardDataRealmProxy aProfileUpdateCardData = (ProfileUpdateCardDataRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aProfileUpdateCardData.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aProfileUpdateCardData.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equality, like hashCode, means the same file, the same table and the same row, not equal
    // field values.
    if (proxyState.row.getIndex() != aProfileUpdateCardData.proxyState.row.getIndex()) return false;

    return true;
  }
}
