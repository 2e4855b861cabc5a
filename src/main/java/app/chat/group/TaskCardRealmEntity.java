package app.chat.group;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored task card of the feed: a title, a subtitle and its tasks, keyed by <feed id>_taskCard.
 * FeedMapper writes the fields; the proxy's columns are key, title, subTitle and taskList.
 * It is the task card that DiscussRealmEntity.getTaskCardRealmEntity() holds as a ChatGroup (R8 merged the two same-shaped models).
 */
public class TaskCardRealmEntity extends ChatGroup {

    public String id;
    public String title;
    public String subtitle;
    public RealmList<TaskRealmEntity> taskList;

    public String realmGet$key() {
        return id;
    }

    public void realmSet$key(String value) {
        this.id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$subTitle() {
        return subtitle;
    }

    public void realmSet$subTitle(String value) {
        this.subtitle = value;
    }

    public RealmList<TaskRealmEntity> realmGet$taskList() {
        return taskList;
    }

    public void realmSet$taskList(RealmList<TaskRealmEntity> value) {
        this.taskList = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getSubtitle() {
        return realmGet$subTitle();
    }

    public RealmList<TaskRealmEntity> getTaskList() {
        return realmGet$taskList();
    }
}
