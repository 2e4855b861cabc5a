package app.realm.proxy;

import app.chat.group.ContentRealmEntity;
import app.chat.group.MediaRealmEntity;
import app.chat.group.TagListRealmEntity;
import app.common.code.outline.Outlines;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import app.realm.proxy.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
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

public class ProfileUpdateCardDataRealmProxy extends MediaRealmEntity
    implements RealmObjectProxy, ProfileUpdateCardDataRealmInterface {

  /**
   * Built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public ProfileUpdateCardDataColumnInfo columnInfo;

  public ProxyState<MediaRealmEntity> proxyState;

  public RealmList<ContentRealmEntity> buttonsList;

  public RealmList<TagListRealmEntity> inputList;

  public ProfileUpdateCardDataRealmProxy() {
    proxyState.b();
  }

  /**
   * Fills proxyState once from the thread-local context; any later call returns early and keeps
   * the first state. The context must already hold the Realm, row and column info, which
   * copyOrUpdate sets just before it creates a proxy.
   */
  @Override
  public void m9() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.b.get();
    columnInfo = (ProfileUpdateCardDataColumnInfo) context.c;
    ProxyState<MediaRealmEntity> state = new ProxyState<>(this);
    this.proxyState = state;
    state.e = context.a;
    state.d = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  /**
   * Resolves each property's column index by name from the live schema, so these names must match
   * those in createExpectedObjectSchemaInfo. The 7 matches the seven lookups below.
   */
  public static final class ProfileUpdateCardDataColumnInfo extends ColumnInfo {

    public long maxColumnIndexValue;

    public long messageIndex;

    public long titleIndex;

    public long iconIndex;

    public long mediaIndex;

    public long buttonsIndex;

    public long inputIndex;

    public long keyIndex;

    public ProfileUpdateCardDataColumnInfo(final OsSchemaInfo schemaInfo) {
      super(7, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfileUpdateCardDataRealmEntity");
      this.messageIndex = a("message", "message", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.iconIndex = a("icon", "icon", objectSchemaInfo);
      this.mediaIndex = a("media", "media", objectSchemaInfo);
      this.buttonsIndex = a("buttons", "buttons", objectSchemaInfo);
      this.inputIndex = a("input", "input", objectSchemaInfo);
      this.keyIndex = a("key", "key", objectSchemaInfo);
      // This value is the size passed to OsObjectBuilder in copyOrUpdate.
      this.maxColumnIndexValue = objectSchemaInfo.b();
    }

    /**
     * Every index field must be copied here; one left out would keep its old value in dst.
     */
    @Override
    public final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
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
    // Every accessor calls proxyState.e.g() before it touches the row; keep that call first.
    proxyState.e.g();
    return proxyState.d.v(columnInfo.messageIndex);
  }

  /**
   * During construction (proxyState.c), nothing is written unless proxyState.f is set, and the
   * value goes through the table by row index. Otherwise the row is written directly, and null
   * clears the column with q. setTitle and setIcon follow the same pattern.
   */
  @Override
  public void setMessage(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.messageIndex, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.messageIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.messageIndex);
      return;
    }
    proxyState.d.a(columnInfo.messageIndex, value);
  }

  @Override
  public String getTitle() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.titleIndex);
  }

  @Override
  public void setTitle(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.titleIndex, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.titleIndex);
      return;
    }
    proxyState.d.a(columnInfo.titleIndex, value);
  }

  @Override
  public String getIcon() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.iconIndex);
  }

  @Override
  public void setIcon(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.iconIndex, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.iconIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.iconIndex);
      return;
    }
    proxyState.d.a(columnInfo.iconIndex, value);
  }

  @Override
  public MediaObjectRealmEntity getMedia() {
    proxyState.e.g();
    // A null link returns null instead of a proxy.
    if (proxyState.d.p(columnInfo.mediaIndex)) {
      return null;
    }
    return proxyState.e.q(MediaObjectRealmEntity.class, proxyState.d.t(columnInfo.mediaIndex), false, Collections.<String>emptyList());
  }

  /**
   * This setter also does nothing when "media" is in proxyState.g, the exclude list that m9 copies
   * from the context. On both paths a null value clears the link with n.
   */
  @Override
  public void setMedia(MediaObjectRealmEntity value) {
    if (proxyState.c) {
      if (!proxyState.f || proxyState.g.contains("media")) {
        return;
      }
      // Unmanaged objects are copied into the Realm before they are linked.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.e).s0(value);
      }
      final Row row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.mediaIndex);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.mediaIndex, row.getIndex(), ((RealmObjectProxy) value).Wd().d.getIndex(), true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.n(columnInfo.mediaIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d.g(columnInfo.mediaIndex, ((RealmObjectProxy) value).Wd().d.getIndex());
  }

  /**
   * The wrapper is built on the first call, and the same instance is returned afterwards.
   */
  @Override
  public RealmList<ContentRealmEntity> getButtons() {
    proxyState.e.g();
    if (buttonsList != null) {
      return buttonsList;
    }
    OsList osList = proxyState.d.h(columnInfo.buttonsIndex);
    buttonsList = new RealmList<ContentRealmEntity>(ContentRealmEntity.class, osList, proxyState.e);
    return buttonsList;
  }

  /**
   * During construction, unmanaged items are swapped for managed copies, and execution then falls
   * through to the normal write below. Unlike setMedia, this path has no early return.
   */
  @Override
  public void setButtons(RealmList<ContentRealmEntity> value) {
    if (proxyState.c) {
      if (!proxyState.f || proxyState.g.contains("buttons")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.u()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<ContentRealmEntity> original = value;
        value = new RealmList<ContentRealmEntity>();
        for (ContentRealmEntity item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.s0(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.buttonsIndex);
    // When value.size() equals links.K(), each position is overwritten in place. Any other case,
    // including null, first runs links.z() and then appends, and a null value stops right after
    // links.z(). Example: 3 stored links and 3 new items give three in-place writes; 3 stored
    // links and 2 new items go through z() and two appends.
    if (value != null && value.size() == links.K()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ContentRealmEntity linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // The loop moves only by the index the helper returns, so the helper must return the next
        // position or the loop never ends.
        i = Outlines.setRowAndAdvance(((RealmObjectProxy) linkedObject).Wd().d, links, i, i, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ContentRealmEntity linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = Outlines.addRowAndAdvance(((RealmObjectProxy) linkedObject).Wd().d, links, i, 1);
      }
    }
  }

  @Override
  public RealmList<TagListRealmEntity> getInput() {
    proxyState.e.g();
    if (inputList != null) {
      return inputList;
    }
    OsList osList = proxyState.d.h(columnInfo.inputIndex);
    inputList = new RealmList<TagListRealmEntity>(TagListRealmEntity.class, osList, proxyState.e);
    return inputList;
  }

  @Override
  public void setInput(RealmList<TagListRealmEntity> value) {
    if (proxyState.c) {
      if (!proxyState.f || proxyState.g.contains("input")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.u()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<TagListRealmEntity> original = value;
        value = new RealmList<TagListRealmEntity>();
        for (TagListRealmEntity item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.s0(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.inputIndex);
    // Same rule as in setButtons: equal counts overwrite in place, otherwise links.z() runs and
    // the items are appended, and null stops after links.z().
    if (value != null && value.size() == links.K()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        TagListRealmEntity linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = Outlines.setRowAndAdvance(((RealmObjectProxy) linkedObject).Wd().d, links, i, i, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        TagListRealmEntity linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = Outlines.addRowAndAdvance(((RealmObjectProxy) linkedObject).Wd().d, links, i, 1);
      }
    }
  }

  @Override
  public String getKey() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.keyIndex);
  }

  /**
   * Outside construction this always throws. The key value reaches a row only through the object
   * builder in copyOrUpdate or createRowWithPrimaryKey in insert.
   */
  @Override
  public void setKey(String value) {
    // The primary key can only be assigned while the object is under construction.
    if (!proxyState.c) {
      throw Outlines.checkRealmAndCreateException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }
  }

  /**
   * Declares the seven properties of ProfileUpdateCardDataRealmEntity. The linked class names are
   * schema names and differ from the Java types ContentRealmEntity and TagListRealmEntity used in
   * the accessors. key is the field that setKey treats as the primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileUpdateCardDataRealmEntity", 7, 0);
    builder.b("message", RealmFieldType.STRING, false, false, false);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("icon", RealmFieldType.STRING, false, false, false);
    builder.a("media", RealmFieldType.OBJECT, "MediaObjectRealmEntity");
    builder.a("buttons", RealmFieldType.LIST, "ProfileUpdateButtonRealmEntity");
    builder.a("input", RealmFieldType.LIST, "ProfileCardInputRealmEntity");
    builder.b("key", RealmFieldType.STRING, true, true, false);
    return builder.d();
  }

  /**
   * Copies a MediaRealmEntity into realm, or returns it unchanged when it already belongs to a
   * Realm with an equal i_4.f_3. With update set, a row with the same key is overwritten field by
   * field; if no such row exists, a new one is created, as when update is false. The cache maps
   * each source object to its copy for the whole call tree.
   */
  public static MediaRealmEntity copyOrUpdate(Realm realm, ProfileUpdateCardDataColumnInfo columnInfo, MediaRealmEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Wd().e != null) {
        final BaseRealm otherRealm = proxy.Wd().e;
        // An object managed by a Realm whose c differs from this one is rejected before any lookup
        // or write.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContextHolder = BaseRealm.b;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache is checked before any key lookup, so a source object seen earlier in the same call
    // returns its existing copy, which also ends reference cycles.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MediaRealmEntity) cachedRealmObject;
    }

    boolean canUpdate;
    MediaRealmEntity realmObject;
    if (update) {
      Table table = realm.p.g(MediaRealmEntity.class);
      long pkColumnIndex = columnInfo.keyIndex;
      String primaryKeyValue = object.getKey();
      long rowIndex;
      // A null key is allowed; it is looked up through table.e rather than table.f.
      if (primaryKeyValue == null) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex != -1L) {
        ProfileUpdateCardDataRealmProxy existingProxy;
        // The finally block runs objectContext.a() even when building the proxy throws. The proxy
        // constructor path reads this context through m9.
        try {
          UncheckedRow row = table.o(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          existingProxy = new ProfileUpdateCardDataRealmProxy();
          // The proxy is registered before its fields are rewritten, so nested objects that point
          // back to object reuse existingProxy.
          cache.put(object, existingProxy);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
        realmObject = existingProxy;
      } else {
        canUpdate = false;
        realmObject = null;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.p.g(MediaRealmEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.A(columnInfo.messageIndex, object.getMessage());
      builder.A(columnInfo.titleIndex, object.getTitle());
      builder.A(columnInfo.iconIndex, object.getIcon());

      MediaObjectRealmEntity mediaObj = object.getMedia();
      if (mediaObj == null) {
        builder.u(columnInfo.mediaIndex);
      } else {
        MediaObjectRealmEntity cachemedia = (MediaObjectRealmEntity) cache.get(mediaObj);
        if (cachemedia != null) {
          builder.v(columnInfo.mediaIndex, cachemedia);
        } else {
          long mediaIndex = columnInfo.mediaIndex;
          RealmSchema schema = realm.p;
          schema.a();
          builder.v(mediaIndex, MediaObjectRealmEntityProxy.copyOrUpdate(realm,
              (MediaObjectRealmEntityProxy.MediaObjectRealmEntityColumnInfo) schema.f_3.a(MediaObjectRealmEntity.class),
              mediaObj, true, cache, flags));
        }
      }

      RealmList<ContentRealmEntity> buttonsList = object.getButtons();
      if (buttonsList != null) {
        RealmList<ContentRealmEntity> managedButtonsList = new RealmList<>();
        for (int i = 0; i < buttonsList.size(); i++) {
          ContentRealmEntity buttonsItem = buttonsList.get(i);
          ContentRealmEntity cacheButtons = (ContentRealmEntity) cache.get(buttonsItem);
          if (cacheButtons != null) {
            managedButtonsList.add(cacheButtons);
          } else {
            RealmSchema schema = realm.p;
            schema.a();
            managedButtonsList.add(ProfileUpdateButtonProxy.copyOrUpdate(realm,
                (ProfileUpdateButtonProxy.ProfileUpdateButtonColumnInfo) schema.f_3.a(ContentRealmEntity.class),
                buttonsItem, true, cache, flags));
          }
        }
        builder.w(columnInfo.buttonsIndex, managedButtonsList);
      } else {
        // A null list on the source is written as an empty list, so an update replaces any stored
        // items instead of keeping them.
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
            RealmSchema schema = realm.p;
            schema.a();
            managedInputList.add(ProfileCardInputRealmProxy.copyOrUpdate(realm,
                (ProfileCardInputRealmProxy.ProfileCardInputColumnInfo) schema.f_3.a(TagListRealmEntity.class),
                inputItem, true, cache, flags));
          }
        }
        builder.w(columnInfo.inputIndex, managedInputList);
      } else {
        Outlines.addEmptyObjectList(builder, columnInfo.inputIndex);
      }

      builder.A(columnInfo.keyIndex, object.getKey());
      builder.T();
    } else {
      RealmObjectProxy cachedProxy = cache.get(object);
      if (cachedProxy != null) {
        realmObject = (MediaRealmEntity) cachedProxy;
      } else {
        // Create a new row and copy the values of the given object into it.
        Table table = realm.p.g(MediaRealmEntity.class);
        // Only the scalar columns and the key go into the new row here. Media and both lists are
        // attached afterwards through the proxy, once it is in the cache, so a child that refers
        // back to the source object resolves to proxyObject instead of starting a second copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.A(columnInfo.messageIndex, object.getMessage());
        builder.A(columnInfo.titleIndex, object.getTitle());
        builder.A(columnInfo.iconIndex, object.getIcon());
        builder.A(columnInfo.keyIndex, object.getKey());
        UncheckedRow row = builder.I();

        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.p;
        schema.a();
        ColumnInfo newColumnInfo = schema.f_3.a(MediaRealmEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        ProfileUpdateCardDataRealmProxy proxyObject = new ProfileUpdateCardDataRealmProxy();
        // Here objectContext.a() runs right after the constructor, without a finally block.
        newObjectContext.a();
        cache.put(object, proxyObject);

        MediaObjectRealmEntity mediaObj = object.getMedia();
        if (mediaObj == null) {
          proxyObject.setMedia(null);
        } else {
          MediaObjectRealmEntity cachemedia = (MediaObjectRealmEntity) cache.get(mediaObj);
          if (cachemedia != null) {
            proxyObject.setMedia(cachemedia);
          } else {
            RealmSchema mediaSchema = realm.p;
            mediaSchema.a();
            proxyObject.setMedia(MediaObjectRealmEntityProxy.copyOrUpdate(realm,
                (MediaObjectRealmEntityProxy.MediaObjectRealmEntityColumnInfo) mediaSchema.f_3.a(MediaObjectRealmEntity.class),
                mediaObj, update, cache, flags));
          }
        }

        RealmList<ContentRealmEntity> buttonsList = object.getButtons();
        if (buttonsList != null) {
          RealmList<ContentRealmEntity> managedButtonsList = proxyObject.getButtons();
          // The list is cleared first so the managed list ends up with exactly the source items,
          // in source order.
          managedButtonsList.clear();
          for (int i = 0; i < buttonsList.size(); i++) {
            ContentRealmEntity buttonsItem = buttonsList.get(i);
            ContentRealmEntity cacheButtons = (ContentRealmEntity) cache.get(buttonsItem);
            if (cacheButtons != null) {
              managedButtonsList.add(cacheButtons);
            } else {
              RealmSchema buttonsSchema = realm.p;
              buttonsSchema.a();
              managedButtonsList.add(ProfileUpdateButtonProxy.copyOrUpdate(realm,
                  (ProfileUpdateButtonProxy.ProfileUpdateButtonColumnInfo) buttonsSchema.f_3.a(ContentRealmEntity.class),
                  buttonsItem, update, cache, flags));
            }
          }
        }

        RealmList<TagListRealmEntity> inputList = object.getInput();
        if (inputList != null) {
          RealmList<TagListRealmEntity> managedInputList = proxyObject.getInput();
          managedInputList.clear();
          for (int i = 0; i < inputList.size(); i++) {
            TagListRealmEntity inputItem = inputList.get(i);
            TagListRealmEntity cacheInput = (TagListRealmEntity) cache.get(inputItem);
            if (cacheInput != null) {
              managedInputList.add(cacheInput);
            } else {
              RealmSchema inputSchema = realm.p;
              inputSchema.a();
              managedInputList.add(ProfileCardInputRealmProxy.copyOrUpdate(realm,
                  (ProfileCardInputRealmProxy.ProfileCardInputColumnInfo) inputSchema.f_3.a(TagListRealmEntity.class),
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
   * Writes object and its children straight into the native tables and returns the row index. An
   * object already in a Realm with an equal i_4.f_3 returns its current row index without any
   * write.
   */
  public static long insert(Realm realm, MediaRealmEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
        return proxy.Wd().d.getIndex();
      }
    }
    Table table = realm.p.g(MediaRealmEntity.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.p;
    schema.a();
    ProfileUpdateCardDataColumnInfo columnInfo = (ProfileUpdateCardDataColumnInfo) schema.f_3.a(MediaRealmEntity.class);
    long pkColumnIndex = columnInfo.keyIndex;
    String primaryKeyValue = object.getKey();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // When no row has this key, a row is created with that key, null included.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A row with this primary key already exists.
      Table.C(primaryKeyValue);
    }
    // The row is stored in the cache before the children are written, so a child that links back
    // to object finds this row instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$message = object.getMessage();
    // Null strings are skipped rather than written, so the column keeps whatever value the row
    // already had.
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
    if (mediaObj != null) {
      Long cachemedia = cache.get(mediaObj);
      if (cachemedia == null) {
        cachemedia = MediaObjectRealmEntityProxy.insert(realm, mediaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.mediaIndex, rowIndex, cachemedia, false);
    }

    RealmList<ContentRealmEntity> buttonsList = object.getButtons();
    if (buttonsList != null) {
      // Items are appended with osList1.i and the list is not emptied first, so inserting onto a
      // row found by key adds to its existing items.
      OsList osList1 = new OsList(table.o(rowIndex), columnInfo.buttonsIndex);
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
      OsList osList2 = new OsList(table.o(rowIndex), columnInfo.inputIndex);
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
   * Copies a managed object into plain MediaRealmEntity instances down to maxDepth. The root is
   * depth 0, and anything reached past maxDepth becomes null. With maxDepth 1, the root's lists
   * hold copies made at depth 1; those copies get null lists, and their media is requested at
   * depth 2.
   */
  public static MediaRealmEntity createDetachedCopy(MediaRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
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
      // A cached copy made at the same or a shallower depth is reused as it is. If this visit is
      // shallower, the copy is refilled and its depth lowered. An object first reached at depth 2
      // and later at depth 1 therefore ends up copied with one more level below it.
      if (currentDepth >= cachedObject.a) {
        return (MediaRealmEntity) cachedObject.b;
      }
      unmanagedObject = (MediaRealmEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    MediaRealmEntity unmanagedCopy = unmanagedObject;
    MediaRealmEntity realmSource = realmObject;
    unmanagedCopy.setMessage(realmSource.getMessage());
    unmanagedCopy.setTitle(realmSource.getTitle());
    unmanagedCopy.setIcon(realmSource.getIcon());

    // Deep copy of media
    unmanagedCopy.setMedia(MediaObjectRealmEntityProxy.createDetachedCopy(realmSource.getMedia(), currentDepth + 1, maxDepth, cache));

    // Deep copy of buttons
    if (currentDepth == maxDepth) {
      unmanagedCopy.setButtons(null);
    } else {
      RealmList<ContentRealmEntity> managedbuttonsList = realmSource.getButtons();
      RealmList<ContentRealmEntity> unmanagedbuttonsList = new RealmList<ContentRealmEntity>();
      unmanagedCopy.setButtons(unmanagedbuttonsList);
      int nextDepth = currentDepth + 1;
      int size = managedbuttonsList.size();
      for (int i = 0; i < size; i++) {
        ContentRealmEntity item = ProfileUpdateButtonProxy.createDetachedCopy(managedbuttonsList.get(i), nextDepth, maxDepth, cache);
        unmanagedbuttonsList.add(item);
      }
    }

    // Deep copy of input
    if (currentDepth == maxDepth) {
      unmanagedCopy.setInput(null);
    } else {
      RealmList<TagListRealmEntity> managedinputList = realmSource.getInput();
      RealmList<TagListRealmEntity> unmanagedinputList = new RealmList<TagListRealmEntity>();
      unmanagedCopy.setInput(unmanagedinputList);
      int nextDepth = currentDepth + 1;
      int size = managedinputList.size();
      for (int i = 0; i < size; i++) {
        TagListRealmEntity item = ProfileCardInputRealmProxy.createDetachedCopy(managedinputList.get(i), nextDepth, maxDepth, cache);
        unmanagedinputList.add(item);
      }
    }

    unmanagedCopy.setKey(realmSource.getKey());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.wg(this)) {
      return "Invalid object";
    }
    // Media prints only its type name and lists only their sizes, so the output never walks into
    // linked objects.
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
  public ProxyState<?> Wd() {
    return proxyState;
  }

  /**
   * The hash is built from the same three values that equals compares, so equal proxies hash
   * alike. The row index is folded by XORing its high word into its low word: 5 gives 5, and 2^32
   * gives 1.
   */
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
    // This is an exact class check, so a plain MediaRealmEntity or a subclass never equals a
    // proxy.
    if (o == null || ProfileUpdateCardDataRealmProxy.class != o.getClass()) return false;

    ProfileUpdateCardDataRealmProxy aProfileUpdateCardData = (ProfileUpdateCardDataRealmProxy)o;

    String path = proxyState.e.i_4.f_3;
    String otherPath = aProfileUpdateCardData.proxyState.e.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d.c().m();
    String otherTableName = aProfileUpdateCardData.proxyState.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d.getIndex() != aProfileUpdateCardData.proxyState.d.getIndex()) return false;

    return true;
  }
}
