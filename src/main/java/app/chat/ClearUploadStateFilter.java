/*
 * RealmObjectSchema.Function that sets the uploadState field to an empty string on each object it
 * is applied to.
 */
package app.chat;

public final class ClearUploadStateFilter implements io.realm.RealmObjectSchema.Function {
    public static final ClearUploadStateFilter INSTANCE = new ClearUploadStateFilter();

    @Override
    public final void apply(io.realm.DynamicRealmObject item) {
        item.set("uploadState", "");
    }
}
