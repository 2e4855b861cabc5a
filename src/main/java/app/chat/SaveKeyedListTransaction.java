/*
 * Realm transaction that maps a list to AttachmentRealmEntity tags through
 * FeedTagStore.feedTagMapper and upserts them as a GroupTagList titled keys[0]. When the mapper
 * returns null, nothing is written, so a stored list with that title keeps its old tags.
 */
package app.chat;

import app.chat.group.AttachmentRealmEntity;
import app.chat.group.GroupTagList;

import io.realm.RealmList;

import java.util.List;

public final class SaveKeyedListTransaction implements io.realm.Realm.Transaction {
    public final FeedTagStore repository;
    public final List list;
    public final String[] keys;

    @Override
    public final void execute(io.realm.Realm realm) {
        FeedTagStore repository = this.repository;
        List list = this.list;
        String[] keys = this.keys;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "$key");
        RealmList<AttachmentRealmEntity> tags = repository.feedTagMapper.toRealmFeedTags(list);
        // Only a non-null mapping result reaches the write; a non-null but empty RealmList is
        // still stored.
        if (tags != null) {
            GroupTagList tagList = new GroupTagList();
            String title = keys[0];
            // keys[0] must be non-null; a null title throws and aborts the transaction.
            kotlin.jvm.internal.Intrinsics.checkNotNull(title);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "<set-?>");
            tagList.setTitle(title);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "<set-?>");
            tagList.setTags(tags);
            realm.copyToRealmOrUpdate(tagList);
        }
    }

    public SaveKeyedListTransaction(FeedTagStore repository, List list, String[] keys) {
        this.repository = repository;
        this.list = list;
        this.keys = keys;
    }
}
