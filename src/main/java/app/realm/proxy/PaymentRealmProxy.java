/*
 * Backs a Payment with a Realm table row: each accessor goes through proxyState to the current
 * row, using the column indices held in PaymentColumnInfo. The static methods describe the
 * "Payment" schema, copy an unmanaged Payment and its linked payer into a Realm, insert and return
 * row indices, and build unmanaged copies down to a chosen depth. A new proxy takes its Realm, row
 * and column info from the thread-local BaseRealm.objectContext, so copy sets that context just
 * before constructing the proxy and clears it just after. The per-call cache maps let an object
 * reached twice be copied once.
 */
package app.realm.proxy;

import app.chat.meta.NewUserRealmEntity;
import app.data.entity.feed.Payment;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Payment, table "Payment": reads and writes go to the row (in the style of the generated proxies).
 */
public class PaymentRealmProxy extends Payment implements RealmObjectProxy {

    /**
     * Column indices for the three Payment columns, looked up by name in the "Payment" object
     * schema. The accessors and copy read these fields rather than fixed positions, so they follow
     * the schema that is actually open.
     */
    public static final class PaymentColumnInfo extends ColumnInfo {
        public long methodIndex;
        public long amountIndex;
        public long payerIndex;
        /**
         * Highest column index in the schema, passed to OsObjectBuilder in copy when a new row is
         * built.
         */
        public long maxColumnIndexValue;

        public PaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Payment");
            this.methodIndex = addColumnDetails("method", "method", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.payerIndex = addColumnDetails("payer", "payer", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * copy moves every index field from src to dst. A column field added to this class must
         * also be copied here, or dst keeps its old value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentColumnInfo src = (PaymentColumnInfo) rawSrc;
            final PaymentColumnInfo dst = (PaymentColumnInfo) rawDst;
            dst.methodIndex = src.methodIndex;
            dst.amountIndex = src.amountIndex;
            dst.payerIndex = src.payerIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it lists the three columns Payment is expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set together by realm$injectObjectContext, and every accessor dereferences
     * proxyState and columnInfo.
     */
    public PaymentColumnInfo columnInfo;
    public ProxyState<Payment> proxyState;

    public PaymentRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Ends construction mode. Before this call the setters drop values or write them as
        // defaults; after it they check validity and write normally.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so the row bound at construction stays
        // bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Payment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getMethod() {
        // checkIfValid runs before the read, so a closed Realm or a call from the wrong thread is
        // reported instead of the row being read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.methodIndex);
    }

    @Override
    public void setMethod(String value) {
        // During construction a setter either drops the value, when defaults are not accepted, or
        // writes it through the table with true as the last argument, the table setter's
        // default-value flag. The validity check is skipped on this path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.methodIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the column rather than storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.methodIndex, value);
    }

    @Override
    public Integer getAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column reads as null, not 0. Otherwise the stored long is narrowed to int, so a
        // stored 4294967301 would read back as 5.
        if (proxyState.getRow$realm().isNull(columnInfo.amountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    @Override
    public void setAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getIndex(), true);
                return;
            }
            // The null case has already returned, so unboxing value here never meets null; the int
            // is widened to long for setLong.
            row.getTable().setLong(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.amountIndex, value);
    }

    @Override
    public NewUserRealmEntity getPayer() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise the linked row index becomes a NewUserRealmEntity
        // object from the same Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.payerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewUserRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.payerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPayer(NewUserRealmEntity value) {
        // A link is never written during construction, whether or not defaults are accepted; copy
        // sets the payer link itself once the proxy exists.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.payerIndex);
            return;
        }
        // An unmanaged or invalid object is first copied into this Realm, so the link points at a
        // row. The cast assumes that proxyState holds a Realm instance.
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        // The link stores the target's row index, read from the target's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.payerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 persisted and 0 computed properties, matching the three add calls below and the 3
        // passed to PaymentColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Payment", 3, 0);
        builder.addPersistedProperty("method", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("payer", RealmFieldType.OBJECT, "NewUserRealmEntity");
        return builder.build();
    }

    public static PaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentColumnInfo(schemaInfo);
    }

    /**
     * The same name as the table used in the schema and column-info lookups.
     */
    public static String getSimpleClassName() {
        return "Payment";
    }

    public static Payment copyOrUpdate(Realm realm, PaymentColumnInfo columnInfo, Payment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object already bound to a Realm takes this branch. A Realm on another thread is
        // refused with IllegalArgumentException, and an object from a Realm at the same path is
        // already stored, so it is returned as is. An object from a Realm at a different path
        // falls through and gets copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object copied earlier in this same operation returns its copy, so a Payment reached
        // twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Payment copy(Realm realm, PaymentColumnInfo columnInfo, Payment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }
        Table table = realm.getTable(Payment.class);
        // Only the scalar columns go into the builder. The payer link needs a row on both sides,
        // so it is set after this row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.methodIndex, newObject.getMethod());
        builder.addInteger(columnInfo.amountIndex, newObject.getAmount());
        UncheckedRow row = builder.createNewObject();
        // The context must hold this Realm, row and column info while the constructor runs,
        // because realm$injectObjectContext reads it there. With acceptDefaultValue false, setters
        // called during construction write nothing. Clearing the context afterwards keeps the next
        // construction on this thread from picking up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        PaymentRealmProxy realmObjectCopy = new PaymentRealmProxy();
        objectContext.clear();
        // The copy is cached before the payer is followed, so a link chain that leads back to this
        // Payment finds the copy instead of recursing.
        cache.put(newObject, realmObjectCopy);
        NewUserRealmEntity payerObj = newObject.getPayer();
        // A payer already copied in this operation is linked directly. Otherwise it goes through
        // NewUserRealmEntityRealmProxy.copyOrUpdate with the same update flag, cache and flags.
        if (payerObj != null) {
            NewUserRealmEntity cachepayer = (NewUserRealmEntity) cache.get(payerObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.payerIndex, ((RealmObjectProxy) (cachepayer != null ? cachepayer
                    : NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), payerObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Payment object, Map<RealmModel, Long> cache) {
        // An object already in a Realm at this path returns its existing row index without writing
        // anything or touching cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        PaymentColumnInfo columnInfo = (PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class);
        // The copy pass gets its own proxy cache, and cache receives only the top object with its
        // row index: for example, object maps to 7 if the new row is 7.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        Payment managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each element must be a Payment or the cast throws ClassCastException. Elements before
        // the failing one stay inserted.
        while (objects.hasNext()) {
            insert(realm, (Payment) objects.next(), cache);
        }
    }

    public static Payment createDetachedCopy(Payment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The result is null beyond maxDepth or for null input, which is how links deeper than the
        // limit come out empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Payment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Payment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or shallower is returned as is. One reached now at
            // a shallower depth is refilled, so its payer gets one more level. With maxDepth 1, a
            // copy first made at depth 1 has a null payer, because the payer would sit at depth 2.
            // Meeting the same object later at depth 0 fills that payer at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Payment) cachedObject.object;
            }
            unmanagedObject = (Payment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setMethod(realmObject.getMethod());
        unmanagedObject.setAmount(realmObject.getAmount());
        unmanagedObject.setPayer(NewUserRealmEntityRealmProxy.createDetachedCopy(realmObject.getPayer(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Payment = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike. The row index is folded to int by xoring its high
        // and low halves, so row 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PaymentRealmProxy can be equal. Two distinct proxy instances on the same
        // row of the same table in the same Realm file compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        PaymentRealmProxy other = (PaymentRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
