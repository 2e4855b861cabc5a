/*
 * RealmObjectSchema.Function that sets isDeleted to false on each object it is applied to, marking
 * every one as not deleted.
 */
package app.chat;

public final class NotDeletedFilter implements io.realm.RealmObjectSchema.Function {
    public static final NotDeletedFilter INSTANCE = new NotDeletedFilter();

    @Override
    public final void apply(io.realm.DynamicRealmObject item) {
        Boolean isVisible = Boolean.FALSE;
        item.set("isDeleted", isVisible);
    }
}
