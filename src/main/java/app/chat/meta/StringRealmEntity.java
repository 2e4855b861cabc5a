package app.chat.meta;

import io.realm.RealmObject;

/**
 * One stored string, so that lists of strings (tags, institutes, ids) can be kept in a RealmList.
 */
public class StringRealmEntity extends RealmObject {

    public String value;

    public StringRealmEntity() {
    }

    public StringRealmEntity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
