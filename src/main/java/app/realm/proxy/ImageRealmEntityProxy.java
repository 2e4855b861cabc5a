package app.realm.proxy;

import app.chat.group.ImageRealmEntity;
import app.text.builders.StringHelpers;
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
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class ImageRealmEntityProxy extends ImageRealmEntity
        implements i_2, ImageRealmEntityProxyInterface {

    //region Class Properties

    public static final class ImageRealmEntityColumnInfo extends b_2 {
        public long urlIndex;
        public long widthIndex;
        public long formatTypeIndex;
        public long heightIndex;
        public long imageIdIndex;
        public long lossLessUrlIndex;
        public long lossLessWidthIndex;
        public long lossLessHeightIndex;
        public long imageCaptionIndex;
        public long routeURLIndex;
        public long keyIndex;
        public long maxColumnIndexValue;


        public ImageRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven columns mapped below and the column count declared in the
            // schema builder.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ImageRealmEntity");
            urlIndex = a("url", "url", objectSchemaInfo);
            widthIndex = a("width", "width", objectSchemaInfo);
            formatTypeIndex = a("formatType", "formatType", objectSchemaInfo);
            heightIndex = a("height", "height", objectSchemaInfo);
            imageIdIndex = a("imageId", "imageId", objectSchemaInfo);
            lossLessUrlIndex = a("lossLessUrl", "lossLessUrl", objectSchemaInfo);
            lossLessWidthIndex = a("lossLessWidth", "lossLessWidth", objectSchemaInfo);
            lossLessHeightIndex = a("lossLessHeight", "lossLessHeight", objectSchemaInfo);
            imageCaptionIndex = a("imageCaption", "imageCaption", objectSchemaInfo);
            routeURLIndex = a("routeURL", "routeURL", objectSchemaInfo);
            keyIndex = a("key", "key", objectSchemaInfo);
            // maxColumnIndexValue is read from the schema rather than counted here; copyOrUpdate
            // passes it to every OsObjectBuilder.
            maxColumnIndexValue = objectSchemaInfo.b();
        }

        // copies all column indices from src to dst
        @Override
        public final void b(b_2 src, b_2 dst) {
            // Both casts throw ClassCastException if either argument is a different column info
            // type.
            final ImageRealmEntityColumnInfo srcInfo = (ImageRealmEntityColumnInfo) src;
            final ImageRealmEntityColumnInfo dstInfo = (ImageRealmEntityColumnInfo) dst;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.widthIndex = srcInfo.widthIndex;
            dstInfo.formatTypeIndex = srcInfo.formatTypeIndex;
            dstInfo.heightIndex = srcInfo.heightIndex;
            dstInfo.imageIdIndex = srcInfo.imageIdIndex;
            dstInfo.lossLessUrlIndex = srcInfo.lossLessUrlIndex;
            dstInfo.lossLessWidthIndex = srcInfo.lossLessWidthIndex;
            dstInfo.lossLessHeightIndex = srcInfo.lossLessHeightIndex;
            dstInfo.imageCaptionIndex = srcInfo.imageCaptionIndex;
            dstInfo.routeURLIndex = srcInfo.routeURLIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 11 must match the number of builder.b calls that follow.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ImageRealmEntity", 11, 0);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("width", RealmFieldType.INTEGER, false, false, false);
        builder.b("formatType", RealmFieldType.STRING, false, false, false);
        builder.b("height", RealmFieldType.INTEGER, false, false, false);
        builder.b("imageId", RealmFieldType.INTEGER, false, false, false);
        builder.b("lossLessUrl", RealmFieldType.STRING, false, false, false);
        builder.b("lossLessWidth", RealmFieldType.INTEGER, false, false, false);
        builder.b("lossLessHeight", RealmFieldType.INTEGER, false, false, false);
        builder.b("imageCaption", RealmFieldType.STRING, false, false, false);
        builder.b("routeURL", RealmFieldType.STRING, false, false, false);
        // "key" is the primary key column
        builder.b("key", RealmFieldType.STRING, true, true, false);
        // Built once in the static initialiser, so every proxy shares this single schema
        // description.
        expectedObjectSchemaInfo = builder.d();
    }

    public ImageRealmEntityColumnInfo columnInfo;
    public w<ImageRealmEntity> proxyState;

    //endregion

    //region Constructor

    public ImageRealmEntityProxy() {
        proxyState.b();
    }

    //endregion

    //region Context Injection

    @Override
    public void m9() {
        // Only the first call builds the state from the context; later calls leave columnInfo and
        // proxyState unchanged.
        if (this.proxyState == null) {
            // The context is read here, so its fields must already hold the realm, row, column
            // info and flags for this proxy.
            final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
            this.columnInfo = (ImageRealmEntityColumnInfo) context.c;
            this.proxyState = new w<>(this);
            proxyState.e = context.a;
            proxyState.d = context.b;
            proxyState.f = context.d;
            proxyState.g = context.e;
        }
    }

    //endregion

    //region Properties Getters Setters

    @Override
    public String getLabel() {
        // Every getter calls proxyState.e.g() before reading the row, so that check runs on each
        // access.
        proxyState.e.g();
        return proxyState.d.v(columnInfo.urlIndex);
    }

    @Override
    public void setLabel(String value) {
        // When c is set and f is not, the write returns without effect; when both are set, it goes
        // through the table at this row's index; otherwise it goes to the row after e.g().
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            // A null value clears the column through z instead of writing a string, so null is
            // stored, not the text "null".
            if (value == null) {
                row.c().z(
                        columnInfo.urlIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().A(
                        columnInfo.urlIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.urlIndex);
            } else {
                proxyState.d.a(columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    public Integer getOrder() {
        proxyState.e.g();
        // The null test comes first because f yields a primitive number, which cannot carry null;
        // an empty column therefore reads as null, not 0.
        if (proxyState.d.l(columnInfo.widthIndex)) {
            return null;
        }
        // The cast narrows to int; values written through the setters come from intValue and fit
        // without loss.
        return (int) proxyState.d.f(columnInfo.widthIndex);
    }

    @Override
    public void setOrder(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.lossLessWidthIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().y(
                        columnInfo.lossLessWidthIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.lossLessWidthIndex);
            } else {
                proxyState.d.i(columnInfo.lossLessWidthIndex, value.intValue());
            }
        }
    }

    @Override
    public String getNote() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.formatTypeIndex);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.lossLessUrlIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().A(
                        columnInfo.lossLessUrlIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.lossLessUrlIndex);
            } else {
                proxyState.d.a(columnInfo.lossLessUrlIndex, value);
            }
        }
    }

    @Override
    public Integer getCount() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.heightIndex)) {
            return null;
        }
        return (int) proxyState.d.f(columnInfo.heightIndex);
    }

    @Override
    public void setCount(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.widthIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().y(
                        columnInfo.widthIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.widthIndex);
            } else {
                proxyState.d.i(columnInfo.widthIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer getPriority() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.imageIdIndex)) {
            return null;
        }
        return (int) proxyState.d.f(columnInfo.imageIdIndex);
    }

    @Override
    public void setPriority(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.lossLessHeightIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().y(
                        columnInfo.lossLessHeightIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.lossLessHeightIndex);
            } else {
                proxyState.d.i(columnInfo.lossLessHeightIndex, value.intValue());
            }
        }
    }

    @Override
    public String getIcon() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.lossLessUrlIndex);
    }

    @Override
    public void setIcon(String value) {
        if (!proxyState.c) {
            // When c is set this method does nothing at all; otherwise it always throws, whatever
            // value is passed.
            throw StringHelpers.newRealmException(
                    proxyState.e,
                    "Primary key field 'key' cannot be changed after object was created."
            );
        }
    }

    @Override
    public Integer getSize() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.lossLessWidthIndex)) {
            return null;
        }
        return (int) proxyState.d.f(columnInfo.lossLessWidthIndex);
    }

    @Override
    public void setSize(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.heightIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().y(
                        columnInfo.heightIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.heightIndex);
            } else {
                proxyState.d.i(columnInfo.heightIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer getRank() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.lossLessHeightIndex)) {
            return null;
        }
        return (int) proxyState.d.f(columnInfo.lossLessHeightIndex);
    }

    @Override
    public void setRank(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.imageIdIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().y(
                        columnInfo.imageIdIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.imageIdIndex);
            } else {
                proxyState.d.i(columnInfo.imageIdIndex, value.intValue());
            }
        }
    }

    @Override
    public String getTitle() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.imageCaptionIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.routeURLIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().A(
                        columnInfo.routeURLIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.routeURLIndex);
            } else {
                proxyState.d.a(columnInfo.routeURLIndex, value);
            }
        }
    }

    @Override
    public String getSubtitle() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.routeURLIndex);
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.formatTypeIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().A(
                        columnInfo.formatTypeIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.formatTypeIndex);
            } else {
                proxyState.d.a(columnInfo.formatTypeIndex, value);
            }
        }
    }

    @Override
    public String getName() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.keyIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(
                        columnInfo.imageCaptionIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.c().A(
                        columnInfo.imageCaptionIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.imageCaptionIndex);
            } else {
                proxyState.d.a(columnInfo.imageCaptionIndex, value);
            }
        }
    }

    //endregion

    //region Proxy Methods

    @Override
    @SuppressWarnings("cast")
    public w<?> Wd() {
        return proxyState;
    }

    @SuppressWarnings("all")
    @Override
    public String toString() {
        // When b0.wg(this) is false the fixed text is returned and no getter touches the row.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        // Each null field is printed as the text "null", so a null string and the string "null"
        // look the same here.
        StringBuilder builder = StringHelpers.prefixedBuilder("ImageRealmEntity = proxy[", "{url:");
        StringHelpers.appendFourToBuilder(builder, getLabel() != null ? getLabel() : "null", "}", ",", "{width:");
        StringHelpers.appendObjectAndStrings(builder, getOrder() != null ? getOrder() : "null", "}", ",", "{formatType:");
        StringHelpers.appendFourToBuilder(builder, getNote() != null ? getNote() : "null", "}", ",", "{height:");
        StringHelpers.appendObjectAndStrings(builder, getCount() != null ? getCount() : "null", "}", ",", "{imageId:");
        StringHelpers.appendObjectAndStrings(builder, getPriority() != null ? getPriority() : "null", "}", ",", "{lossLessUrl:");
        StringHelpers.appendFourToBuilder(builder, getIcon() != null ? getIcon() : "null", "}", ",", "{lossLessWidth:");
        StringHelpers.appendObjectAndStrings(builder, getSize() != null ? getSize() : "null", "}", ",", "{lossLessHeight:");
        StringHelpers.appendObjectAndStrings(builder, getRank() != null ? getRank() : "null", "}", ",", "{imageCaption:");
        StringHelpers.appendFourToBuilder(builder, getTitle() != null ? getTitle() : "null", "}", ",", "{routeURL:");
        StringHelpers.appendFourToBuilder(builder, getSubtitle() != null ? getSubtitle() : "null", "}", ",", "{key:");
        return StringHelpers.appendThreeToBuilder(builder, getName() != null ? getName() : "null", "}", "]");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a plain ImageRealmEntity never equals a proxy, even one holding
        // the same values.
        if (o == null || ImageRealmEntityProxy.class != o.getClass()) {
            return false;
        }
        final ImageRealmEntityProxy other = (ImageRealmEntityProxy) o;

        // Two proxies are equal only when realm path, table name and row index all match; field
        // values are never compared.
        final String realmName = proxyState.e.i_4.f_3;
        final String otherRealmName = other.proxyState.e.i_4.f_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        final String tableName = proxyState.d.c().m();
        final String otherTableName = other.proxyState.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.d.getIndex() == other.proxyState.d.getIndex();
    }

    @Override
    public int hashCode() {
        final String realmName = proxyState.e.i_4.f_3;
        final String tableName = proxyState.d.c().m();
        final long rowIndex = proxyState.d.getIndex();

        // Built from the same three values equals compares, so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits; row 5 adds 5, and row 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    //endregion

    //region Object Copy Or Update

    public static ImageRealmEntity copyOrUpdate(x realm, ImageRealmEntityColumnInfo columnInfo, ImageRealmEntity object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> excludeFields) {
        // Only a source that is already managed by some realm instance is checked here; a plain
        // unmanaged object skips this block and is always copied.
        if (object instanceof i_2 && ((i_2) object).Wd().e != null) {
            final i.c.a otherRealm = ((i_2) object).Wd().e;
            // A managed object whose instance has a different c value is refused with
            // IllegalArgumentException rather than being copied into this instance.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal path means the object already lives in this realm, so it is returned
            // unchanged, with no copy and no cache entry.
            if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                return object;
            }
        }
        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        // The cache maps each source object to the proxy made for it during this call, so an
        // object reached twice yields one proxy and one row, not two.
        i_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageRealmEntity) cachedRealmObject;
        }

        ImageRealmEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.p.g(ImageRealmEntity.class);
            final long pkColumnIndex = columnInfo.keyIndex;
            final String value;
            final long rowIndex;
            value = object.getName();
            // A null key is looked up with e and a non-null key with f; the code treats -1 from
            // either as "no row holds this key".
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            // No row matches the key, so the update is dropped and a new row is built in the else
            // branch below.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.o(rowIndex);
                    final List<String> excludedFields = Collections.emptyList();
                    // These are the context fields m9 copies into a proxy's proxyState and
                    // columnInfo, so all five are filled before the proxy is constructed.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludedFields;
                    realmObject = new ImageRealmEntityProxy();
                    // The proxy is cached before the properties are rewritten, so the same source
                    // object met again during this call maps to this row.
                    cache.put(object, (i_2) realmObject);
                } finally {
                    // This sits in finally so objectContext.a() runs on every exit, including when
                    // looking up the row or constructing the proxy throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            //region Properties Update

            final Table table = realm.p.g(ImageRealmEntity.class);
            // On update every column, the key included, is rewritten from the source object;
            // columns listed in excludeFields are handed to the builder with the rest.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, excludeFields);

            builder.A(columnInfo.urlIndex, object.getLabel());
            builder.q(columnInfo.widthIndex, object.getOrder());
            builder.A(columnInfo.formatTypeIndex, object.getNote());
            builder.q(columnInfo.heightIndex, object.getCount());
            builder.q(columnInfo.imageIdIndex, object.getPriority());
            builder.A(columnInfo.lossLessUrlIndex, object.getIcon());
            builder.q(columnInfo.lossLessWidthIndex, object.getSize());
            builder.q(columnInfo.lossLessHeightIndex, object.getRank());
            builder.A(columnInfo.imageCaptionIndex, object.getTitle());
            builder.A(columnInfo.routeURLIndex, object.getSubtitle());
            builder.A(columnInfo.keyIndex, object.getName());

            // T() applies the collected values to the existing row; the else branch calls I()
            // instead, which yields a new row.
            builder.T();

            //endregion
        } else {
            i_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ImageRealmEntity) cachedCopy;
            } else {
                final Table table = realm.p.g(ImageRealmEntity.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, excludeFields);

                builder.A(columnInfo.urlIndex, object.getLabel());
                builder.q(columnInfo.widthIndex, object.getOrder());
                builder.A(columnInfo.formatTypeIndex, object.getNote());
                builder.q(columnInfo.heightIndex, object.getCount());
                builder.q(columnInfo.imageIdIndex, object.getPriority());
                builder.A(columnInfo.lossLessUrlIndex, object.getIcon());
                builder.q(columnInfo.lossLessWidthIndex, object.getSize());
                builder.q(columnInfo.lossLessHeightIndex, object.getRank());
                builder.A(columnInfo.imageCaptionIndex, object.getTitle());
                builder.A(columnInfo.routeURLIndex, object.getSubtitle());
                builder.A(columnInfo.keyIndex, object.getName());

                // creates the new row and wraps it in a managed proxy
                final UncheckedRow row = builder.I();
                final i.c.a.c_2 copyContext = (i.c.a.c_2) i.c.a.b.get();
                final g0 schema = realm.p;
                schema.a();
                // The column info comes from the realm's schema here, not from the columnInfo
                // parameter that the update path uses.
                final b_2 copyColumnInfo = schema.f_3.a(ImageRealmEntity.class);
                final List<String> excludedFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludedFields;
                realmObject = new ImageRealmEntityProxy();
                copyContext.a();
                // Keyed by the source object, so later references to it in the same call reuse
                // this new row instead of creating another.
                cache.put(object, (i_2) realmObject);
            }
        }
        return realmObject;
    }

    public static ImageRealmEntity createDetachedCopy(ImageRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null; with maxDepth 0, only a call at
        // depth 0 makes a copy.
        if (currentDepth <= maxDepth && realmObject != null) {
            i_2.a<RealmModel> cachedObject = cache.get(realmObject);
            ImageRealmEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ImageRealmEntity();
                // The depth is kept with the copy so that a later visit from a shallower path can
                // tell it needs refilling.
                cache.put(realmObject, new i_2.a<>(currentDepth, unmanagedObject));
            } else {
                // an existing copy made at the same or a lower depth is reused
                if (currentDepth >= cachedObject.a) {
                    return (ImageRealmEntity) cachedObject.b;
                }
                // Reached now at a lower depth than before: the same instance is refilled and its
                // recorded depth lowered, e.g. from 2 to 1.
                unmanagedObject = (ImageRealmEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.setLabel(realmObject.getLabel());
            unmanagedObject.setCount(realmObject.getOrder());
            unmanagedObject.setSubtitle(realmObject.getNote());
            unmanagedObject.setSize(realmObject.getCount());
            unmanagedObject.setRank(realmObject.getPriority());
            unmanagedObject.setNote(realmObject.getIcon());
            unmanagedObject.setOrder(realmObject.getSize());
            unmanagedObject.setPriority(realmObject.getRank());
            unmanagedObject.setName(realmObject.getTitle());
            unmanagedObject.setTitle(realmObject.getSubtitle());
            unmanagedObject.setIcon(realmObject.getName());
            return unmanagedObject;
        }
        return null;
    }

    //endregion

    //region Object Insertion

    @SuppressWarnings("all")
    public static long insert(final x realm, final ImageRealmEntity object, Map<RealmModel, Long> cache) {
        // A source already managed by a realm with the same path is not inserted again; its
        // current row index is returned.
        if (object instanceof i_2 && ((i_2) object).Wd().e != null && ((i_2) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return ((i_2) object).Wd().d.getIndex();
        }
        final Table table = realm.p.g(ImageRealmEntity.class);
        final long tableNativePtr = table.c;
        final g0 schema = realm.p;
        schema.a();
        final ImageRealmEntityColumnInfo columnInfo = (ImageRealmEntityColumnInfo) schema.f_3.a(ImageRealmEntity.class);
        final long pkColumnIndex = columnInfo.keyIndex;

        final String primaryKeyValue = object.getName();
        // The lookup matches the key's nullness: a null key is searched with nativeFindFirstNull,
        // any other string with nativeFindFirstString.
        final long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (existingRowIndex != -1L) {
            // a row with this primary key already exists
            Table.C(primaryKeyValue);
            throw null;
        }
        // The row is created together with its primary key in one step, which is why no key column
        // is set in the properties below.
        final long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache records the new row index under the source object as soon as the row exists.
        cache.put(object, rowIndex);

        //region Properties Insertion

        final String urlValue = object.getLabel();
        // Null values are never written, so each such column keeps the value the new row was
        // created with.
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        }

        final Integer widthValue = object.getOrder();
        if (widthValue != null) {
            // The Integer is widened with longValue, so a width of 640 is stored as 640L with no
            // change in value.
            Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, widthValue.longValue(), false);
        }

        final String formatTypeValue = object.getNote();
        if (formatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatTypeIndex, rowIndex, formatTypeValue, false);
        }

        final Integer heightValue = object.getCount();
        if (heightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue.longValue(), false);
        }

        final Integer imageIdValue = object.getPriority();
        if (imageIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, imageIdValue.longValue(), false);
        }

        final String lossLessUrlValue = object.getIcon();
        if (lossLessUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lossLessUrlIndex, rowIndex, lossLessUrlValue, false);
        }

        final Integer lossLessWidthValue = object.getSize();
        if (lossLessWidthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lossLessWidthIndex, rowIndex, lossLessWidthValue.longValue(), false);
        }

        final Integer lossLessHeightValue = object.getRank();
        if (lossLessHeightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lossLessHeightIndex, rowIndex, lossLessHeightValue.longValue(), false);
        }

        final String imageCaptionValue = object.getTitle();
        if (imageCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCaptionIndex, rowIndex, imageCaptionValue, false);
        }

        final String routeURLValue = object.getSubtitle();
        if (routeURLValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeURLIndex, rowIndex, routeURLValue, false);
        }

        //endregion

        return rowIndex;
    }

    //endregion

}
