package app.realm.proxy;

import app.chat.group.FestiveCardRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.text.builders.StringHelpers;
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
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FestiveCardRealmProxy extends FestiveCardRealmEntity implements RealmObjectProxy, RealmInterface2 {
    public FestiveCardColumnInfo columnInfo;
    public ProxyState<FestiveCardRealmEntity> proxyState;
    public RealmList<MediaListRealmEntity> media;
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("message", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("buttonText", Property.a(stringType, false), false, false);
        // Links resolve by the schema name "MediaObjectRealmListEntity", not by the Java class
        // name MediaListRealmEntity.
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("media", Property.a(RealmFieldType.LIST, false),
                "MediaObjectRealmListEntity");
        // id is the only primary-key and indexed property. copyOrUpdate and insert find existing
        // rows through it.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("buttonRouteUrl", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FestiveCardRealmEntity", null);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public static FestiveCardRealmEntity copyOrUpdate(Realm realm, FestiveCardColumnInfo festiveCardColumnInfo, FestiveCardRealmEntity festiveCardRealmEntity, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A managed object is returned unchanged when its Realm has the same path as the target,
        // so no second row is written. One from a Realm whose c field differs is rejected first
        // with the thread message.
        if ((festiveCardRealmEntity instanceof RealmObjectProxy) && ((RealmObjectProxy) festiveCardRealmEntity).Wd().e != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) festiveCardRealmEntity).Wd().e;
            if (baseRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (baseRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                return festiveCardRealmEntity;
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.b;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The map records every source already copied in this pass. Looking here first means an
        // object reached twice, or through a cycle, maps to one proxy and one row instead of
        // recursing forever.
        RealmObjectProxy realmObjectProxy = map.get(festiveCardRealmEntity);
        if (realmObjectProxy != null) {
            return (FestiveCardRealmEntity) realmObjectProxy;
        }
        FestiveCardRealmProxy festiveCardRealmProxy = null;
        boolean update;
        if (z) {
            Table table = realm.p.g(FestiveCardRealmEntity.class);
            long primaryKeyColumn = festiveCardColumnInfo.idIndex;
            Number number = festiveCardRealmEntity.getId();
            long rowIndex;
            // A null id is a valid key here: the lookup then searches for the row whose id is null
            // instead of calling longValue().
            if (number == null) {
                rowIndex = table.e(primaryKeyColumn);
            } else {
                rowIndex = table.d(primaryKeyColumn, number.longValue());
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context fields are read by m9 from the thread-local BaseRealm.b, so they
                // must be filled before the proxy is constructed. The call in finally runs even if
                // construction throws.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = festiveCardColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    festiveCardRealmProxy = new FestiveCardRealmProxy();
                    // The proxy is recorded before any field is written, so nested media that
                    // point back to this card resolve to it.
                    map.put(festiveCardRealmEntity, festiveCardRealmProxy);
                } finally {
                    objectContext.a();
                }
                update = z;
            }
        } else {
            update = z;
        }
        FestiveCardRealmEntity festiveCardRealmEntity2 = festiveCardRealmProxy;
        if (update) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.p.g(FestiveCardRealmEntity.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, festiveCardColumnInfo.maxColumnIndexValue, set);
            osObjectBuilder.A(festiveCardColumnInfo.titleIndex, festiveCardRealmEntity.getTitle());
            osObjectBuilder.A(festiveCardColumnInfo.messageIndex, festiveCardRealmEntity.getMessage());
            osObjectBuilder.A(festiveCardColumnInfo.buttonTextIndex, festiveCardRealmEntity.getButtonText());
            RealmList<MediaListRealmEntity> media = festiveCardRealmEntity.getMedia();
            // The whole media list is resolved before the builder writes. Items already in the map
            // are reused, and the rest are copied with update forced to true.
            if (media != null) {
                RealmList<MediaListRealmEntity> media2 = new RealmList<>();
                for (int i = 0; i < media.size(); i++) {
                    MediaListRealmEntity mediaListRealmEntity = media.get(i);
                    MediaListRealmEntity mediaListRealmEntity2 = (MediaListRealmEntity) map.get(mediaListRealmEntity);
                    if (mediaListRealmEntity2 != null) {
                        media2.add(mediaListRealmEntity2);
                    } else {
                        RealmSchema schema = realm.p;
                        schema.a();
                        media2.add(MediaObjectRealmListEntityProxy.copyOrUpdate(realm, (MediaObjectRealmListEntityProxy.MediaObjectRealmListEntityColumnInfo) schema.f_3.a(MediaListRealmEntity.class), mediaListRealmEntity, true, map, set));
                    }
                }
                osObjectBuilder.w(festiveCardColumnInfo.mediaIndex, media2);
            } else {
                StringHelpers.addEmptyObjectList(osObjectBuilder, festiveCardColumnInfo.mediaIndex);
            }
            osObjectBuilder.q(festiveCardColumnInfo.idIndex, festiveCardRealmEntity.getId());
            osObjectBuilder.A(festiveCardColumnInfo.buttonRouteUrlIndex, festiveCardRealmEntity.getButtonRouteUrl());
            osObjectBuilder.T();
        } else {
            // A second map check catches the case where copying some other object earlier in this
            // call already copied this one.
            RealmObjectProxy cachedProxy = map.get(festiveCardRealmEntity);
            if (cachedProxy != null) {
                festiveCardRealmEntity2 = (FestiveCardRealmEntity) cachedProxy;
            } else {
                Table table2 = realm.p.g(FestiveCardRealmEntity.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, festiveCardColumnInfo.maxColumnIndexValue, set);
                osObjectBuilder.A(festiveCardColumnInfo.titleIndex, festiveCardRealmEntity.getTitle());
                osObjectBuilder.A(festiveCardColumnInfo.messageIndex, festiveCardRealmEntity.getMessage());
                osObjectBuilder.A(festiveCardColumnInfo.buttonTextIndex, festiveCardRealmEntity.getButtonText());
                osObjectBuilder.q(festiveCardColumnInfo.idIndex, festiveCardRealmEntity.getId());
                osObjectBuilder.A(festiveCardColumnInfo.buttonRouteUrlIndex, festiveCardRealmEntity.getButtonRouteUrl());

                // The row is created with only the scalar fields and id. Media are added
                // afterwards through the new managed proxy, because the link list can only be
                // filled once the row exists.
                UncheckedRow row = osObjectBuilder.I();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.p;
                schema.a();
                ColumnInfo createdColumnInfo = schema.f_3.a(FestiveCardRealmEntity.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = createdColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                FestiveCardRealmProxy newProxy = new FestiveCardRealmProxy();
                festiveCardRealmEntity2 = newProxy;
                newObjectContext.a();

                ((Map) map).put(festiveCardRealmEntity, festiveCardRealmEntity2);
                RealmList<MediaListRealmEntity> media = festiveCardRealmEntity.getMedia();
                if (media != null) {
                    RealmList<MediaListRealmEntity> media2 = newProxy.getMedia();
                    // The managed list starts empty, so the result holds exactly the source items
                    // in source order.
                    media2.clear();
                    for (int i = 0; i < media.size(); i++) {
                        MediaListRealmEntity mediaListRealmEntity = media.get(i);
                        MediaListRealmEntity mediaListRealmEntity2 = (MediaListRealmEntity) map.get(mediaListRealmEntity);
                        if (mediaListRealmEntity2 != null) {
                            media2.add(mediaListRealmEntity2);
                        } else {
                            RealmSchema schema2 = realm.p;
                            schema2.a();
                            // Nested items get the caller's flag z, which can be true even though
                            // this card had no existing row.
                            media2.add(MediaObjectRealmListEntityProxy.copyOrUpdate(realm, (MediaObjectRealmListEntityProxy.MediaObjectRealmListEntityColumnInfo) schema2.f_3.a(MediaListRealmEntity.class), mediaListRealmEntity, z, map, set));
                        }
                    }
                }
            }
        }

        return festiveCardRealmEntity2;
    }


    /**
     * i is the depth of this object and i2 the deepest level to copy. Past i2 the result is null.
     */
    public static FestiveCardRealmEntity createDetachedCopy(FestiveCardRealmEntity festiveCardRealmEntity, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        FestiveCardRealmEntity festiveCardRealmEntity2;
        if (i > i2 || festiveCardRealmEntity == null) {
            return null;
        }
        // A source already copied at the same or a shallower depth reuses that copy. One first
        // reached deeper is refilled and re-tagged with the shallower depth, so more of its graph
        // is copied. For example, a card cached at depth 2 and now met at depth 1 is overwritten
        // and stored as depth 1.
        RealmObjectProxy.CacheData cacheData = map.get(festiveCardRealmEntity);
        if (cacheData == null) {
            festiveCardRealmEntity2 = new FestiveCardRealmEntity();
            map.put(festiveCardRealmEntity, new RealmObjectProxy.CacheData<>(i, festiveCardRealmEntity2));
        } else if (i >= cacheData.a) {
            return (FestiveCardRealmEntity) cacheData.b;
        } else {
            festiveCardRealmEntity2 = (FestiveCardRealmEntity) cacheData.b;
            cacheData.a = i;
        }
        festiveCardRealmEntity2.setTitle(festiveCardRealmEntity.getTitle());
        festiveCardRealmEntity2.setMessage(festiveCardRealmEntity.getMessage());
        festiveCardRealmEntity2.setButtonText(festiveCardRealmEntity.getButtonText());
        // At the deepest level, links are cut to null rather than copied, which bounds the size of
        // the detached graph.
        if (i == i2) {
            festiveCardRealmEntity2.setMedia(null);
        } else {
            RealmList media = festiveCardRealmEntity.getMedia();
            RealmList<MediaListRealmEntity> realmList = new RealmList<>();
            festiveCardRealmEntity2.setMedia(realmList);
            // Children sit one level deeper. With i = 0 and i2 = 1, the media are copied at depth
            // 1, which is their own cut-off depth.
            int i3 = i + 1;
            int size = media.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(MediaObjectRealmListEntityProxy.createDetachedCopy((MediaListRealmEntity) media.get(i4), i3, i2, map));
            }
        }
        festiveCardRealmEntity2.setId(festiveCardRealmEntity.getId());
        festiveCardRealmEntity2.setButtonRouteUrl(festiveCardRealmEntity.getButtonRouteUrl());
        return festiveCardRealmEntity2;
    }

    public static long insert(final Realm realm, final FestiveCardRealmEntity festiveCardRealmEntity,
            final Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again. Its
        // existing row index is returned.
        if (festiveCardRealmEntity instanceof RealmObjectProxy
                && ((RealmObjectProxy) festiveCardRealmEntity).Wd().e != null
                && ((RealmObjectProxy) festiveCardRealmEntity).Wd().e
                .i_4.f_3.equals(realm.i_4.f_3)) {
            return ((RealmObjectProxy) festiveCardRealmEntity).Wd().d.getIndex();
        }

        final Table table = realm.p.g(FestiveCardRealmEntity.class);
        final long tableNativePtr = table.c;

        RealmSchema schema = realm.p;
        schema.a();
        final FestiveCardColumnInfo columnInfo = (FestiveCardColumnInfo) schema.f_3.a(FestiveCardRealmEntity.class);
        long primaryKeyColumn = columnInfo.idIndex;
        Integer primaryKey = festiveCardRealmEntity.getId();
        // The id is both primary key and indexed, per the schema above. A null id matches a row
        // whose key is null.
        long existingRowIndex = primaryKey == null
                ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumn)
                : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumn, festiveCardRealmEntity.getId().intValue());
        if (existingRowIndex != -1L) {
            // An object with this primary key already exists
            Table.C(primaryKey);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, festiveCardRealmEntity.getId());
        // The row is cached before media are inserted, so a media item that refers back to this
        // card reuses this row instead of inserting it twice.
        cache.put(festiveCardRealmEntity, rowIndex);

        // Null strings are skipped, so those columns keep whatever the new row was created with.
        String title = festiveCardRealmEntity.getTitle();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
        }

        String message = festiveCardRealmEntity.getMessage();
        if (message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, message, false);
        }

        String buttonText = festiveCardRealmEntity.getButtonText();
        if (buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextIndex, rowIndex, buttonText, false);
        }

        RealmList<MediaListRealmEntity> mediaList = festiveCardRealmEntity.getMedia();
        if (mediaList != null) {
            OsList osList = new OsList(table.o(rowIndex), columnInfo.mediaIndex);
            for (MediaListRealmEntity mediaItem : mediaList) {
                // Media rows already written in this batch are linked by their cached index.
                // Others are inserted first, recursively.
                Long cacheIndex = cache.get(mediaItem);
                if (cacheIndex == null) {
                    cacheIndex = MediaObjectRealmListEntityProxy.insert(realm, mediaItem, cache);
                }
                osList.i(cacheIndex);
            }
        }

        String buttonRouteUrl = festiveCardRealmEntity.getButtonRouteUrl();
        if (buttonRouteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonRouteUrlIndex, rowIndex, buttonRouteUrl, false);
        }

        return rowIndex;
    }

    public FestiveCardRealmProxy() {
        proxyState.b();
    }

    @Override
    public ProxyState<?> Wd() {
        return proxyState;
    }

    @Override
    public void m9() {
        // Setup runs once. Later calls keep the first state and ignore the current context.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.b.get();
            this.columnInfo = (FestiveCardColumnInfo) objectContext.c;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.e = objectContext.a;
            this.proxyState.d = objectContext.b;
            this.proxyState.f = objectContext.d;
            // g holds the exclude list from the context. setMedia leaves this field untouched when
            // "media" is named in it.
            this.proxyState.g = objectContext.e;
        }
    }

    @Override
    public String getTitle() {
        proxyState.e.g();
        return this.proxyState.d.v(this.columnInfo.titleIndex);
    }

    /**
     * While proxyState.c is set, the value is written only if f is also set, and it is dropped
     * otherwise. The other string setters follow the same rule.
     */
    @Override
    public void setTitle(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.c) {
            if (proxyState.f) {
                Row row = this.proxyState.d;
                if (str == null) {
                    row.c().z(this.columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.c().A(this.columnInfo.titleIndex, row.getIndex(), str, true);
                }
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.d.q(this.columnInfo.titleIndex);
            } else {
                this.proxyState.d.a(this.columnInfo.titleIndex, str);
            }
        }
    }

    @Override
    public String getMessage() {
        this.proxyState.e.g();
        return this.proxyState.d.v(this.columnInfo.messageIndex);
    }

    @Override
    public void setMessage(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.c) {
            if (proxyState.f) {
                Row row = this.proxyState.d;
                if (str == null) {
                    row.c().z(this.columnInfo.messageIndex, row.getIndex(), true);
                } else {
                    row.c().A(this.columnInfo.messageIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.e.g();
            if (str == null) {
                this.proxyState.d.q(this.columnInfo.messageIndex);
            } else {
                this.proxyState.d.a(this.columnInfo.messageIndex, str);
            }
        }
    }

    @Override
    public String getButtonText() {
        proxyState.e.g();
        return this.proxyState.d.v(this.columnInfo.buttonTextIndex);
    }

    @Override
    public void setButtonText(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.c) {
            if (proxyState.f) {
                Row row = this.proxyState.d;
                if (str == null) {
                    row.c().z(this.columnInfo.buttonTextIndex, row.getIndex(), true);
                } else {
                    row.c().A(this.columnInfo.buttonTextIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.e.g();
            if (str == null) {
                this.proxyState.d.q(this.columnInfo.buttonTextIndex);
            } else {
                this.proxyState.d.a(this.columnInfo.buttonTextIndex, str);
            }
        }
    }

    @Override
    public RealmList<MediaListRealmEntity> getMedia() {
        this.proxyState.e.g();
        // The list is built once and cached in the field, so every later call returns the same
        // RealmList instance.
        if (this.media != null) {
            return this.media;
        }
        this.media = new RealmList<>(MediaListRealmEntity.class, this.proxyState.d.h(this.columnInfo.mediaIndex), this.proxyState.e);
        return this.media;
    }

    @Override
    public void setMedia(RealmList<MediaListRealmEntity> realmList) {
        int i = 0;
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("media")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (realmList != null && !realmList.u()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<MediaListRealmEntity> realmList3 = new RealmList<>();
                for (MediaListRealmEntity mediaListRealmEntity : realmList) {
                    if (mediaListRealmEntity == null || (mediaListRealmEntity instanceof RealmObjectProxy)) {
                        realmList3.add(mediaListRealmEntity);
                    } else {
                        realmList3.add(realm.s0(mediaListRealmEntity));
                    }
                }
                realmList = realmList3;
            }
        }
        this.proxyState.e.g();
        OsList list2 = this.proxyState.d.h(this.columnInfo.mediaIndex);
        // Equal sizes take the position-by-position path. Any other size, or a null list, takes
        // the second path, where a null argument adds nothing back after list2.z().
        if (realmList != null && realmList.size() == list2.K()) {
            int size3 = realmList.size();

            int i2 = 0;
            while (i2 < size3) {
                MediaListRealmEntity mediaListRealmEntity2 = realmList.get(i2);
                // Every element is cast to RealmObjectProxy. While c is set, the copy above makes
                // unmanaged items managed first.
                this.proxyState.a(mediaListRealmEntity2);
                i2 = StringHelpers.insertIndexSum(((RealmObjectProxy) mediaListRealmEntity2).Wd().d, list2, i2, i2, 1);
            }

        } else {
            list2.z();
            if (realmList != null) {
                int size4 = realmList.size();
                while (i < size4) {
                    MediaListRealmEntity mediaListRealmEntity3 = realmList.get(i);
                    this.proxyState.a(mediaListRealmEntity3);
                    i = StringHelpers.removeIndexSum(((RealmObjectProxy) mediaListRealmEntity3).Wd().d, list2, i, 1);
                }
            }
        }
    }

    @Override
    public Integer getId() {
        proxyState.e.g();
        if (this.proxyState.d.l(this.columnInfo.idIndex)) {
            return null;
        }
        // The stored long is cast to int, so values outside the int range wrap. For example,
        // 4294967297 reads back as 1.
        return Integer.valueOf((int) this.proxyState.d.f(this.columnInfo.idIndex));
    }

    @Override
    public void setId(Integer num) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        // Once c is clear, the id cannot change. While c is set the call does nothing, and the id
        // stays the one given when the row was created.
        if (!proxyState.c) {
            throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getButtonRouteUrl() {
        proxyState.e.g();
        return this.proxyState.d.v(this.columnInfo.buttonRouteUrlIndex);
    }

    @Override
    public void setButtonRouteUrl(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.c) {
            if (proxyState.f) {
                Row row = this.proxyState.d;
                if (str == null) {
                    row.c().z(this.columnInfo.buttonRouteUrlIndex, row.getIndex(), true);
                } else {
                    row.c().A(this.columnInfo.buttonRouteUrlIndex, row.getIndex(), str, true);
                }
            }
        } else {
            proxyState.e.g();
            if (str == null) {
                this.proxyState.d.q(this.columnInfo.buttonRouteUrlIndex);
            } else {
                this.proxyState.d.a(this.columnInfo.buttonRouteUrlIndex, str);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without reading any field.
        if (!RealmObject.wg(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = StringHelpers.prefixedBuilder("FestiveCardRealmEntity = proxy[","{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(getMessage() != null ? getMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(getButtonText() != null ? getButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Media are shown only as a count, never item by item.
        stringBuilder.append("RealmList<MediaObjectRealmListEntity>[").append(getMedia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonRouteUrl:");
        stringBuilder.append(getButtonRouteUrl() != null ? getButtonRouteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e.i_4.f_3;
        String m = this.proxyState.d.c().m();
        long index = this.proxyState.d.getIndex();
        // This hash combines the same three values equals compares, so the two stay consistent.
        // With a null path, a null m and index 5 it gives (527·31)·31 + 5 = 506452.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (m != null ? m.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact proxy class, the same realm path, the same d.c().m() value
        // and the same row index. Field values are never compared.
        if (obj == null || FestiveCardRealmProxy.class != obj.getClass()) {
            return false;
        }
        FestiveCardRealmProxy festiveCardRealmEntityRealmProxy = (FestiveCardRealmProxy) obj;
        String path = this.proxyState.e.i_4.f_3;
        String path2 = festiveCardRealmEntityRealmProxy.proxyState.e.i_4.f_3;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }

        String m = this.proxyState.d.c().m();
        String m2 = festiveCardRealmEntityRealmProxy.proxyState.d.c().m();
        if (m == null ? m2 != null : !m.equals(m2)) {
            return false;
        }
        return this.proxyState.d.getIndex() == festiveCardRealmEntityRealmProxy.proxyState.d.getIndex();
    }


    public static final class FestiveCardColumnInfo extends ColumnInfo {
        public long titleIndex;
        public long messageIndex;
        public long buttonTextIndex;
        public long mediaIndex;
        public long idIndex;
        public long buttonRouteUrlIndex;
        public long maxColumnIndexValue;

        public FestiveCardColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 6 must match the number of properties declared in the static schema above.
            super(6, true);
            // Column indexes are looked up by the schema name "FestiveCardRealmEntity", which must
            // equal the name used in the static block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("FestiveCardRealmEntity");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.buttonTextIndex = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.mediaIndex = addColumnDetails("media", "media", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.buttonRouteUrlIndex = addColumnDetails("buttonRouteUrl", "buttonRouteUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.b();
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FestiveCardColumnInfo festiveCardColumnInfo = (FestiveCardColumnInfo) columnInfo;
            FestiveCardColumnInfo festiveCardColumnInfo2 = (FestiveCardColumnInfo) columnInfo2;
            festiveCardColumnInfo2.titleIndex = festiveCardColumnInfo.titleIndex;
            festiveCardColumnInfo2.messageIndex = festiveCardColumnInfo.messageIndex;
            festiveCardColumnInfo2.buttonTextIndex = festiveCardColumnInfo.buttonTextIndex;
            festiveCardColumnInfo2.mediaIndex = festiveCardColumnInfo.mediaIndex;
            festiveCardColumnInfo2.idIndex = festiveCardColumnInfo.idIndex;
            festiveCardColumnInfo2.buttonRouteUrlIndex = festiveCardColumnInfo.buttonRouteUrlIndex;
            festiveCardColumnInfo2.maxColumnIndexValue = festiveCardColumnInfo.maxColumnIndexValue;
        }
    }
}
