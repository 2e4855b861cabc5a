package app.chat;

import app.chat.group.AttachmentRealmEntity;
import app.chat.group.GroupTagList;

import io.realm.RealmList;

import java.util.List;

public final class SaveKeyedListTransaction implements i.c.x.a {
    public final FeedTagStore repository;
    public final List list;
    public final String[] keys;

    @Override
    public final void a(i.c.x realm) {
        FeedTagStore repository = this.repository;
        List list = this.list;
        String[] keys = this.keys;
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(keys, "$key");
        RealmList<AttachmentRealmEntity> tags = repository.feedTagMapper.mapTags(list);
        // When mapTags returns null, nothing is written; otherwise the tags are stored with
        // keys[0] as the title.
        if (tags != null) {
            GroupTagList tagList = new GroupTagList();
            // keys must hold at least one element, or this index throws.
            String title = keys[0];
            j.p.c.h_2.c(title);
            j.p.c.h_2.f(title, "<set-?>");
            tagList.setTitle(title);
            j.p.c.h_2.f(tags, "<set-?>");
            tagList.setTags(tags);
            realm.t0(tagList);
        }
    }

    public SaveKeyedListTransaction(FeedTagStore repository, List list, String[] keys) {
        this.repository = repository;
        this.list = list;
        this.keys = keys;
    }
}
