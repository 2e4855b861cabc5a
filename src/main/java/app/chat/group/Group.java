package app.chat.group;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored answer category of a discussion: its answers, helper text and count. AnswerCategoryMapper
 * maps it.
 */
public class Group extends RealmObject {

    public Integer count;
    public String description;
    public RealmList<Product> items;
    public String name;

    public void setCount(Integer value) {
        this.count = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(RealmList<Product> value) {
        this.items = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public RealmList<Product> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String title;

    public String getTitle() {
        return getName();
    }

    /** The title AnswersMapper gives a category is its key (the proxy's name column). */
    public void setTitle(String value) {
        this.name = value;
    }
}
