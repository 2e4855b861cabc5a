/*
 * Maps a stored record with eight optional links to ShareDataRealmEntity and a nullable string
 * primary key named key onto one row of a Realm table. The static block declares the schema this
 * class expects. ShareInfoRealmProxyColumnInfo resolves each property to a column index in the
 * live schema, and every instance accessor reads or writes its row through proxyState using those
 * indices. The static copyOrUpdate, insert and createDetachedCopy methods move whole object graphs
 * into or out of a Realm. Each carries a caller-supplied identity cache, so a source object
 * reached twice is only copied or inserted once. The constructor takes its realm, row and column
 * info from the per-thread BaseRealm.objectContext, so a caller must set that context before `new`
 * and clear it afterwards, as copyOrUpdate does.
 */
package app.realm.proxy;

import app.chat.meta.ShareDataRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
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

public class ShareInfoRealmProxy extends ShareInfoRealmEntity
    implements RealmObjectProxy, ShareInfoRealmProxyInterface {

  /**
   * Schema declared by the static block for the class name "ShareInfoRealmEntity". Its property
   * names and count have to agree with the nine addColumnDetails calls in
   * ShareInfoRealmProxyColumnInfo, because column indices are looked up by these same names.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column indices taken from the object context when the instance is bound. Every getter and
   * setter indexes the row through this, so it must be set before any accessor runs.
   */
  public ShareInfoRealmProxyColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded-field set for this instance.
   * realmGet$proxyState exposes it so other proxies can read this object's row index when they
   * link to it.
   */
  public ProxyState<ShareInfoRealmEntity> proxyState;

  static {
    // The counts are 9 persisted properties (eight links plus key) and 0 computed ones. Adding a
    // field means changing this count, the builder calls, the column info, copy, toString and the
    // copy and insert paths together.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShareInfoRealmEntity", 9, 0);
    builder.addPersistedLinkProperty("facebookAl", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    builder.addPersistedLinkProperty("twitter", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    builder.addPersistedLinkProperty("sms", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    builder.addPersistedLinkProperty("linkedin", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    builder.addPersistedLinkProperty("general", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    builder.addPersistedLinkProperty("facebook", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    builder.addPersistedLinkProperty("whatsapp", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    builder.addPersistedLinkProperty("email", RealmFieldType.OBJECT, "ShareDataRealmEntity");
    // The flags mark key as primary key, indexed and not required. Because it is not required, a
    // null key is allowed, and that is why the lookups in copyOrUpdate and insert have a separate
    // findFirstNull branch.
    builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * The binding comes entirely from the thread's object context, not from arguments. Constructing
   * a proxy while no context has been set binds it to whatever that context currently holds.
   */
  public ShareInfoRealmProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Binding happens at most once per instance. A second call keeps the original realm and row
    // instead of rebinding to a newer context.
    if (proxyState != null) {
      return;
    }
    // The context is per-thread, so only the thread that set it sees these values. copyOrUpdate
    // therefore sets and reads it on the same thread around each `new`.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ShareInfoRealmProxyColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ShareInfoRealmEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid throws if the realm is closed or used from another thread. A null link returns
   * null without any lookup. Otherwise the linked row index is wrapped as a managed
   * ShareDataRealmEntity, with default values not accepted and no excluded fields.
   */
  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$facebookAl() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.facebookAlColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.facebookAlColumn), false, Collections.<String>emptyList());
  }

  /**
   * There are two paths. While the object is still under construction, the write is skipped unless
   * default values are accepted and this field is not excluded. Outside construction, the realm is
   * checked first, a null value clears the link, and any other value is validated before its row
   * index is linked in. The other seven link setters follow the same shape and differ only in
   * column and excluded-field name.
   */
  @Override
  public void realmSet$facebookAl(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("facebookAl")) {
        return;
      }
      // An unmanaged value has no row to point to yet, so it is copied into the realm first.
      // copyToRealm needs an open write transaction.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.facebookAlColumn);
      } else {
        proxyState.checkValidObject(value);
        // This writes straight through the table using this row's index and the target's row
        // index. The trailing true is Table.setLink's default-value flag, whereas insert passes
        // false for the same kind of write.
        row.getTable().setLink(columnInfo.facebookAlColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.facebookAlColumn);
      return;
    }
    // checkValidObject runs before the value is cast to RealmObjectProxy and its row is read, so a
    // value it rejects never reaches setLink.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.facebookAlColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$twitter() {
    // The same null-link shortcut applies here. A cleared link reads back as null, not as an empty
    // ShareDataRealmEntity.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.twitterColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.twitterColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$twitter(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The string checked against the excluded fields must equal the schema property name
      // "twitter", or an exclusion would silently stop applying.
      if (proxyState.getExcludeFields$realm().contains("twitter")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.twitterColumn);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.twitterColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.twitterColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.twitterColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$sms() {
    // Every call goes back to the row rather than to a cached field, so a link changed through
    // another proxy of the same row shows up here.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.smsColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.smsColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$sms(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Exclusion is matched by the property name "sms", as declared in the static block.
      if (proxyState.getExcludeFields$realm().contains("sms")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.smsColumn);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.smsColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.smsColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.smsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$linkedin() {
    // The returned proxy is a new object on each call. Compare links with equals, which goes by
    // row identity, not with ==.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.linkedinColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.linkedinColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$linkedin(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The exclusion check uses "linkedin", matching the schema property name.
      if (proxyState.getExcludeFields$realm().contains("linkedin")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.linkedinColumn);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.linkedinColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.linkedinColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.linkedinColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$general() {
    // A null result means only that the link column is empty. The linked ShareDataRealmEntity row,
    // if any, is not inspected.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.generalColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.generalColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$general(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // "general" must stay in step with the property name in the static block for this exclusion
      // to work.
      if (proxyState.getExcludeFields$realm().contains("general")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.generalColumn);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.generalColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.generalColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.generalColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$facebook() {
    // The read needs a valid realm on the owning thread. checkIfValid throws before any row access
    // otherwise.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.facebookColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.facebookColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$facebook(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The exclusion is by the name "facebook", which is distinct from the "facebookAl" name
      // checked in the first link setter.
      if (proxyState.getExcludeFields$realm().contains("facebook")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.facebookColumn);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.facebookColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.facebookColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.facebookColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$whatsapp() {
    // The link is resolved through getLink to a row index in the ShareDataRealmEntity table.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.whatsappColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.whatsappColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$whatsapp(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // "whatsapp" must match the schema property name for this exclusion to take effect.
      if (proxyState.getExcludeFields$realm().contains("whatsapp")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.whatsappColumn);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.whatsappColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.whatsappColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.whatsappColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ShareDataRealmEntity realmGet$email() {
    // This is the last of the eight link getters. toString calls all eight in order.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.emailColumn)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ShareDataRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.emailColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$email(ShareDataRealmEntity value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // "email" is compared against the excluded field set exactly as declared in the schema.
      if (proxyState.getExcludeFields$realm().contains("email")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.emailColumn);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.emailColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.emailColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.emailColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public String realmGet$key() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.keyColumn);
  }

  /**
   * The primary key cannot be changed on a managed object. During construction the call is
   * ignored, so default-value setup does not throw. Otherwise it always throws after the validity
   * check. For example, realmSet$key("a") on a stored object raises RealmException, so the key has
   * to be fixed when the row is created, through builder.addString or createRowWithPrimaryKey.
   */
  @Override
  public void realmSet$key(String value) {
    if (proxyState.isUnderConstruction()) {
      // fields that are part of the primary key are not allowed to be changed.
      return;
    }
    { proxyState.getRealm$realm().checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
  }

  /**
   * Caches the column index of each property, resolved by name from the live schema. The index
   * fields are read by every accessor and by the static copy and insert paths.
   */
  public static final class ShareInfoRealmProxyColumnInfo extends ColumnInfo {
    /**
     * This is the schema's maximum column index, passed to OsObjectBuilder as its size in
     * copyOrUpdate.
     */
    public long columnCount;
    public long facebookAlColumn;
    public long twitterColumn;
    public long smsColumn;
    public long linkedinColumn;
    public long generalColumn;
    public long facebookColumn;
    public long whatsappColumn;
    public long emailColumn;
    public long keyColumn;

    @SuppressWarnings("cast")
    public ShareInfoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 is the number of columns registered below. true leaves the info mutable, so copy can
      // later overwrite these indices.
      super(9, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareInfoRealmEntity");
      // The Java field name and the internal column name are the same for every property here.
      this.facebookAlColumn = addColumnDetails("facebookAl", "facebookAl", objectSchemaInfo);
      this.twitterColumn = addColumnDetails("twitter", "twitter", objectSchemaInfo);
      this.smsColumn = addColumnDetails("sms", "sms", objectSchemaInfo);
      this.linkedinColumn = addColumnDetails("linkedin", "linkedin", objectSchemaInfo);
      this.generalColumn = addColumnDetails("general", "general", objectSchemaInfo);
      this.facebookColumn = addColumnDetails("facebook", "facebook", objectSchemaInfo);
      this.whatsappColumn = addColumnDetails("whatsapp", "whatsapp", objectSchemaInfo);
      this.emailColumn = addColumnDetails("email", "email", objectSchemaInfo);
      this.keyColumn = addColumnDetails("key", "key", objectSchemaInfo);
      // This is read after all columns are added, so it reflects the full table layout, not just
      // these nine properties.
      this.columnCount = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index and columnCount in the destination with the source's values. Both
     * arguments must be ShareInfoRealmProxyColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ShareInfoRealmProxyColumnInfo src = (ShareInfoRealmProxyColumnInfo) rawSrc;
      final ShareInfoRealmProxyColumnInfo dst = (ShareInfoRealmProxyColumnInfo) rawDst;
      dst.facebookAlColumn = src.facebookAlColumn;
      dst.twitterColumn = src.twitterColumn;
      dst.smsColumn = src.smsColumn;
      dst.linkedinColumn = src.linkedinColumn;
      dst.generalColumn = src.generalColumn;
      dst.facebookColumn = src.facebookColumn;
      dst.whatsappColumn = src.whatsappColumn;
      dst.emailColumn = src.emailColumn;
      dst.keyColumn = src.keyColumn;
      dst.columnCount = src.columnCount;
    }
  }

  /**
   * Link fields print only as the type name or "null", so the linked objects are never walked or
   * printed. The key prints as its raw value. A valid object with key "a" ends in "{key:a}]".
   */
  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // For an invalid object this returns early, before any getter runs, because those getters call
    // checkIfValid and would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ShareInfoRealmEntity = proxy[").append("{facebookAl:");
    stringBuilder.append(realmGet$facebookAl() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{twitter:");
    stringBuilder.append(realmGet$twitter() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sms:");
    stringBuilder.append(realmGet$sms() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkedin:");
    stringBuilder.append(realmGet$linkedin() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{general:");
    stringBuilder.append(realmGet$general() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{facebook:");
    stringBuilder.append(realmGet$facebook() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{whatsapp:");
    stringBuilder.append(realmGet$whatsapp() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? "ShareDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{key:");
    // realmGet$key is called twice here, so the key column is read twice for a non-null key.
    return stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null").append("}").append("]").toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Setters on other objects call this to obtain this object's row index when linking to it.
    return proxyState;
  }

  /**
   * Hashing goes by storage identity, not by field values: realm path, table name and row index.
   * Two proxies bound to the same row hash equally, which keeps this consistent with equals.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the 64-bit row index into an int. For index 5 the high half is 0, so the term
    // adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    // Identity short-circuit. Past this point both objects must be ShareInfoRealmProxy instances
    // bound to the same row to be equal.
    if (this == o) return true;
    // The class must match exactly, so an unmanaged ShareInfoRealmEntity never equals BaseRealm proxy,
    // even when it has the same key.
    if (o == null || ShareInfoRealmProxy.class != o.getClass()) return false;

    ShareInfoRealmProxy aShareInfo = (ShareInfoRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aShareInfo.proxyState.getRealm$realm().getPath();
    // The comparison is null-safe in both directions. Two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aShareInfo.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm and table, but a different row, means a different record even if every field
    // matches.
    if (proxyState.getRow$realm().getIndex() != aShareInfo.proxyState.getRow$realm().getIndex())
      return false;

    return true;
  }

  /**
   * Returns a managed copy of object. When update is true and a row with the same key exists, that
   * row is overwritten. Otherwise a new row is created with the key, and each link is then set
   * from a cached proxy or a recursive ShareDataRealmEntityProxy.copyOrUpdate. Each result is
   * recorded in cache against its source object, so repeated references map to one managed object.
   */
  public static ShareInfoRealmEntity copyOrUpdate(Realm realm, ShareInfoRealmProxyColumnInfo columnInfo, ShareInfoRealmEntity object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy whose realm is null skips this block and is copied like an unmanaged object.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Objects owned by a Realm on another thread are rejected before any read of their fields.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // An object that is already managed by a realm at the same path is returned unchanged. One
      // from a different file on the same thread is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by source object. A hit returns the copy already made earlier in this
    // same operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ShareInfoRealmEntity) cachedRealmObject;
    }

    ShareInfoRealmEntity realmObject = null;
    // canUpdate starts as the caller's update flag. It drops to false when no row with the key
    // exists, and the new-row branch then handles the object.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(ShareInfoRealmEntity.class);
      long pkColumnIndex = columnInfo.keyColumn;
      String value = object.realmGet$key();
      long rowIndex;
      // A null key is looked up as a null primary key, because the key column allows null.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row holds this key.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the thread-local context even if proxy construction throws.
        // Otherwise a later `new` on this thread could bind to this stale row.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ShareInfoRealmProxy();
          // The source is cached before its links are written, so a later reference to it during
          // this copy resolves to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Write all fields of the source object into the existing row
      Table table = realm.schema.getTable(ShareInfoRealmEntity.class);
      // The builder collects all nine column values, then writes them to the row found above in a
      // single updateExistingObject call.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

      ShareDataRealmEntity facebookAlObj = object.realmGet$facebookAl();
      // A null source link is written as null. In the update path a missing link therefore clears
      // the stored link instead of leaving the old one.
      if (facebookAlObj == null) {
        builder.addNull(columnInfo.facebookAlColumn);
      } else {
        ShareDataRealmEntity cachefacebookAl = (ShareDataRealmEntity) cache.get(facebookAlObj);
        if (cachefacebookAl != null) {
          builder.addObject(columnInfo.facebookAlColumn, cachefacebookAl);
        } else {
          // Children are passed update as true here, because this branch runs only when update was
          // true and the row was found.
          builder.addObject(columnInfo.facebookAlColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), facebookAlObj, true, cache, flags));
        }
      }

      ShareDataRealmEntity twitterObj = object.realmGet$twitter();
      if (twitterObj == null) {
        builder.addNull(columnInfo.twitterColumn);
      } else {
        ShareDataRealmEntity cachetwitter = (ShareDataRealmEntity) cache.get(twitterObj);
        if (cachetwitter != null) {
          builder.addObject(columnInfo.twitterColumn, cachetwitter);
        } else {
          builder.addObject(columnInfo.twitterColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), twitterObj, true, cache, flags));
        }
      }

      ShareDataRealmEntity smsObj = object.realmGet$sms();
      if (smsObj == null) {
        builder.addNull(columnInfo.smsColumn);
      } else {
        ShareDataRealmEntity cachesms = (ShareDataRealmEntity) cache.get(smsObj);
        if (cachesms != null) {
          builder.addObject(columnInfo.smsColumn, cachesms);
        } else {
          builder.addObject(columnInfo.smsColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), smsObj, true, cache, flags));
        }
      }

      ShareDataRealmEntity linkedinObj = object.realmGet$linkedin();
      if (linkedinObj == null) {
        builder.addNull(columnInfo.linkedinColumn);
      } else {
        ShareDataRealmEntity cachelinkedin = (ShareDataRealmEntity) cache.get(linkedinObj);
        if (cachelinkedin != null) {
          builder.addObject(columnInfo.linkedinColumn, cachelinkedin);
        } else {
          builder.addObject(columnInfo.linkedinColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), linkedinObj, true, cache, flags));
        }
      }

      ShareDataRealmEntity generalObj = object.realmGet$general();
      if (generalObj == null) {
        builder.addNull(columnInfo.generalColumn);
      } else {
        ShareDataRealmEntity cachegeneral = (ShareDataRealmEntity) cache.get(generalObj);
        if (cachegeneral != null) {
          builder.addObject(columnInfo.generalColumn, cachegeneral);
        } else {
          builder.addObject(columnInfo.generalColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), generalObj, true, cache, flags));
        }
      }

      ShareDataRealmEntity facebookObj = object.realmGet$facebook();
      if (facebookObj == null) {
        builder.addNull(columnInfo.facebookColumn);
      } else {
        ShareDataRealmEntity cachefacebook = (ShareDataRealmEntity) cache.get(facebookObj);
        if (cachefacebook != null) {
          builder.addObject(columnInfo.facebookColumn, cachefacebook);
        } else {
          builder.addObject(columnInfo.facebookColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), facebookObj, true, cache, flags));
        }
      }

      ShareDataRealmEntity whatsappObj = object.realmGet$whatsapp();
      if (whatsappObj == null) {
        builder.addNull(columnInfo.whatsappColumn);
      } else {
        ShareDataRealmEntity cachewhatsapp = (ShareDataRealmEntity) cache.get(whatsappObj);
        if (cachewhatsapp != null) {
          builder.addObject(columnInfo.whatsappColumn, cachewhatsapp);
        } else {
          builder.addObject(columnInfo.whatsappColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), whatsappObj, true, cache, flags));
        }
      }

      ShareDataRealmEntity emailObj = object.realmGet$email();
      if (emailObj == null) {
        builder.addNull(columnInfo.emailColumn);
      } else {
        ShareDataRealmEntity cacheemail = (ShareDataRealmEntity) cache.get(emailObj);
        if (cacheemail != null) {
          builder.addObject(columnInfo.emailColumn, cacheemail);
        } else {
          builder.addObject(columnInfo.emailColumn, ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), emailObj, true, cache, flags));
        }
      }

      // The key is written with the same value that located the row, so the row's primary key does
      // not change.
      builder.addString(columnInfo.keyColumn, object.realmGet$key());
      // The row is located by the primary key set just above and overwritten with every collected
      // value.
      builder.updateExistingObject();
    } else {
      // No existing row to update: create a new row and copy the links into it
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (ShareInfoRealmEntity) cachedCopy;
      } else {
        // The new row is created with only the primary key. The links are filled in afterwards
        // through the proxy's setters.
        Table table = realm.schema.getTable(ShareInfoRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
        builder.addString(columnInfo.keyColumn, object.realmGet$key());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The proxy is bound to the new row using column info fetched from the realm's schema, not
        // the columnInfo argument.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), false, Collections.<String> emptyList());
        ShareInfoRealmProxy proxy = new ShareInfoRealmProxy();
        realmObject = proxy;
        newObjectContext.clear();
        // The source is cached before the links are copied, so a link chain that leads back to
        // this source reuses this proxy.
        cache.put(object, proxy);

        ShareDataRealmEntity facebookAlObj = object.realmGet$facebookAl();
        if (facebookAlObj == null) {
          // A null source link is written as an explicit null through the setter.
          proxy.realmSet$facebookAl(null);
        } else {
          ShareDataRealmEntity cachefacebookAl = (ShareDataRealmEntity) cache.get(facebookAlObj);
          if (cachefacebookAl != null) {
            proxy.realmSet$facebookAl(cachefacebookAl);
          } else {
            // The caller's update flag is passed through, so a child whose key already exists is
            // updated only if the caller asked for updates.
            proxy.realmSet$facebookAl(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), facebookAlObj, update, cache, flags));
          }
        }

        ShareDataRealmEntity twitterObj = object.realmGet$twitter();
        if (twitterObj == null) {
          proxy.realmSet$twitter(null);
        } else {
          ShareDataRealmEntity cachetwitter = (ShareDataRealmEntity) cache.get(twitterObj);
          if (cachetwitter != null) {
            proxy.realmSet$twitter(cachetwitter);
          } else {
            // Same choice as the previous link: the cached proxy if present, otherwise a recursive
            // copy with the caller's update flag.
            proxy.realmSet$twitter(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), twitterObj, update, cache, flags));
          }
        }

        ShareDataRealmEntity smsObj = object.realmGet$sms();
        if (smsObj == null) {
          proxy.realmSet$sms(null);
        } else {
          ShareDataRealmEntity cachesms = (ShareDataRealmEntity) cache.get(smsObj);
          if (cachesms != null) {
            proxy.realmSet$sms(cachesms);
          } else {
            proxy.realmSet$sms(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), smsObj, update, cache, flags));
          }
        }

        ShareDataRealmEntity linkedinObj = object.realmGet$linkedin();
        if (linkedinObj == null) {
          proxy.realmSet$linkedin(null);
        } else {
          ShareDataRealmEntity cachelinkedin = (ShareDataRealmEntity) cache.get(linkedinObj);
          if (cachelinkedin != null) {
            proxy.realmSet$linkedin(cachelinkedin);
          } else {
            // The nested copyOrUpdate receives the same cache, so a ShareDataRealmEntity shared by
            // several links is copied only once.
            proxy.realmSet$linkedin(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), linkedinObj, update, cache, flags));
          }
        }

        ShareDataRealmEntity generalObj = object.realmGet$general();
        if (generalObj == null) {
          proxy.realmSet$general(null);
        } else {
          ShareDataRealmEntity cachegeneral = (ShareDataRealmEntity) cache.get(generalObj);
          if (cachegeneral != null) {
            proxy.realmSet$general(cachegeneral);
          } else {
            proxy.realmSet$general(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), generalObj, update, cache, flags));
          }
        }

        ShareDataRealmEntity facebookObj = object.realmGet$facebook();
        if (facebookObj == null) {
          proxy.realmSet$facebook(null);
        } else {
          ShareDataRealmEntity cachefacebook = (ShareDataRealmEntity) cache.get(facebookObj);
          if (cachefacebook != null) {
            proxy.realmSet$facebook(cachefacebook);
          } else {
            proxy.realmSet$facebook(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), facebookObj, update, cache, flags));
          }
        }

        ShareDataRealmEntity whatsappObj = object.realmGet$whatsapp();
        if (whatsappObj == null) {
          proxy.realmSet$whatsapp(null);
        } else {
          ShareDataRealmEntity cachewhatsapp = (ShareDataRealmEntity) cache.get(whatsappObj);
          if (cachewhatsapp != null) {
            proxy.realmSet$whatsapp(cachewhatsapp);
          } else {
            // The result of the recursive copy is stored through the setter, which links this row
            // to that object's row.
            proxy.realmSet$whatsapp(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), whatsappObj, update, cache, flags));
          }
        }

        ShareDataRealmEntity emailObj = object.realmGet$email();
        if (emailObj == null) {
          proxy.realmSet$email(null);
        } else {
          ShareDataRealmEntity cacheemail = (ShareDataRealmEntity) cache.get(emailObj);
          if (cacheemail != null) {
            proxy.realmSet$email(cacheemail);
          } else {
            proxy.realmSet$email(ShareDataRealmEntityProxy.copyOrUpdate(realm, (ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ShareDataRealmEntity.class), emailObj, update, cache, flags));
          }
        }
      }
    }
    // On the update path this is the proxy bound to the existing row. On the create path it is the
    // proxy for the new row.
    return realmObject;
  }

  /**
   * Writes object as a new row without building proxies and returns its row index. Unlike
   * copyOrUpdate, this has no thread check and never overwrites: a key that is already stored
   * throws. cache maps each inserted source object to its row index, so a child shared by several
   * links is inserted once.
   */
  public static long insert(Realm realm, ShareInfoRealmEntity object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at this path is not written again. Its existing row
    // index is returned instead.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.schema.getTable(ShareInfoRealmEntity.class);
    // The raw table pointer is taken once and passed to the static native calls below.
    long tableNativePtr = table.getNativePtr();
    ShareInfoRealmProxyColumnInfo columnInfo = (ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class);
    long pkColumnIndex = columnInfo.keyColumn;
    String primaryKeyValue = object.realmGet$key();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a key absent from the table gets a new row. Any match, including a second null key,
    // ends in the duplicate-key exception.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // rejects the duplicate primary key by throwing
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before links are followed, so a child chain that reaches this object
    // again gets this index.
    cache.put(object, rowIndex);

    ShareDataRealmEntity facebookAlObj = object.realmGet$facebookAl();
    // A null link is skipped, so the new row's link column keeps the empty value it was created
    // with.
    if (facebookAlObj != null) {
      Long cachefacebookAl = cache.get(facebookAlObj);
      if (cachefacebookAl == null) {
        // insert on the child returns that child's row index in its own table, and that index is
        // what the link stores.
        cachefacebookAl = ShareDataRealmEntityProxy.insert(realm, facebookAlObj, cache);
      }
      // The trailing false is the default-value flag. In the construction path of the setters,
      // Table.setLink receives true instead.
      Table.nativeSetLink(tableNativePtr, columnInfo.facebookAlColumn, rowIndex, cachefacebookAl, false);
    }

    ShareDataRealmEntity twitterObj = object.realmGet$twitter();
    if (twitterObj != null) {
      Long cachetwitter = cache.get(twitterObj);
      if (cachetwitter == null) {
        // The child is inserted only when this call has not already produced a row index for it.
        cachetwitter = ShareDataRealmEntityProxy.insert(realm, twitterObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.twitterColumn, rowIndex, cachetwitter, false);
    }

    ShareDataRealmEntity smsObj = object.realmGet$sms();
    if (smsObj != null) {
      Long cachesms = cache.get(smsObj);
      if (cachesms == null) {
        cachesms = ShareDataRealmEntityProxy.insert(realm, smsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.smsColumn, rowIndex, cachesms, false);
    }

    ShareDataRealmEntity linkedinObj = object.realmGet$linkedin();
    if (linkedinObj != null) {
      Long cachelinkedin = cache.get(linkedinObj);
      if (cachelinkedin == null) {
        cachelinkedin = ShareDataRealmEntityProxy.insert(realm, linkedinObj, cache);
      }
      // The link stores the target row index found in the cache or just returned by the child
      // insert.
      Table.nativeSetLink(tableNativePtr, columnInfo.linkedinColumn, rowIndex, cachelinkedin, false);
    }

    ShareDataRealmEntity generalObj = object.realmGet$general();
    if (generalObj != null) {
      Long cachegeneral = cache.get(generalObj);
      if (cachegeneral == null) {
        cachegeneral = ShareDataRealmEntityProxy.insert(realm, generalObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.generalColumn, rowIndex, cachegeneral, false);
    }

    ShareDataRealmEntity facebookObj = object.realmGet$facebook();
    if (facebookObj != null) {
      Long cachefacebook = cache.get(facebookObj);
      if (cachefacebook == null) {
        cachefacebook = ShareDataRealmEntityProxy.insert(realm, facebookObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.facebookColumn, rowIndex, cachefacebook, false);
    }

    ShareDataRealmEntity whatsappObj = object.realmGet$whatsapp();
    if (whatsappObj != null) {
      Long cachewhatsapp = cache.get(whatsappObj);
      if (cachewhatsapp == null) {
        cachewhatsapp = ShareDataRealmEntityProxy.insert(realm, whatsappObj, cache);
      }
      // Same rule as the other links: look in the cache first, insert the child only on a miss.
      Table.nativeSetLink(tableNativePtr, columnInfo.whatsappColumn, rowIndex, cachewhatsapp, false);
    }

    ShareDataRealmEntity emailObj = object.realmGet$email();
    if (emailObj != null) {
      Long cacheemail = cache.get(emailObj);
      if (cacheemail == null) {
        cacheemail = ShareDataRealmEntityProxy.insert(realm, emailObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.emailColumn, rowIndex, cacheemail, false);
    }
    // This is the index of the row created above. A duplicate key would have thrown before any
    // link was written.
    return rowIndex;
  }

  /**
   * Builds an unmanaged ShareInfoRealmEntity from a managed one, following links to at most
   * maxDepth levels. The cache maps each managed object to its copy and the shallowest depth it
   * was copied at. For example, with maxDepth 1 the root at depth 0 gets its linked objects copied
   * at depth 1, but their own links, at depth 2, come back null.
   */
  public static ShareInfoRealmEntity createDetachedCopy(ShareInfoRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null link, the copy holds null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ShareInfoRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ShareInfoRealmEntity();
      // The new copy is cached before its links are followed, so a link cycle returns this copy
      // instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the object was already copied at this depth or a shallower one, that copy already has
      // at least as many levels filled in, so it is reused.
      if (currentDepth >= cachedObject.minDepth) {
        return (ShareInfoRealmEntity) cachedObject.object;
      }
      // Reached again at a shallower depth, the same unmanaged instance is kept, but its links are
      // copied again with the larger remaining budget. For example, an object first seen at depth
      // 2 and later at depth 1 gains one more level.
      unmanagedObject = (ShareInfoRealmEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    // Deep copy of facebookAl
    unmanagedObject.realmSet$facebookAl(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$facebookAl(), currentDepth + 1, maxDepth, cache));

    // Deep copy of twitter
    unmanagedObject.realmSet$twitter(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$twitter(), currentDepth + 1, maxDepth, cache));

    // Deep copy of sms
    unmanagedObject.realmSet$sms(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$sms(), currentDepth + 1, maxDepth, cache));

    // Deep copy of linkedin
    unmanagedObject.realmSet$linkedin(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$linkedin(), currentDepth + 1, maxDepth, cache));

    // Deep copy of general
    unmanagedObject.realmSet$general(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$general(), currentDepth + 1, maxDepth, cache));

    // Deep copy of facebook
    unmanagedObject.realmSet$facebook(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$facebook(), currentDepth + 1, maxDepth, cache));

    // Deep copy of whatsapp
    unmanagedObject.realmSet$whatsapp(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$whatsapp(), currentDepth + 1, maxDepth, cache));

    // Deep copy of email
    unmanagedObject.realmSet$email(ShareDataRealmEntityProxy.createDetachedCopy(realmObject.realmGet$email(), currentDepth + 1, maxDepth, cache));

    // Standard field(s)
    unmanagedObject.realmSet$key(realmObject.realmGet$key());

    // The key is copied as a plain value. Only the link fields depend on the depth limit.
    return unmanagedObject;
  }

}
