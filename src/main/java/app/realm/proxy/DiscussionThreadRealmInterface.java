package app.realm.proxy;

import app.chat.meta.StringRealmEntity;
import io.realm.RealmList;

/**
 * Accessor pairs for the id, title, body, status and discussions fields; realmGet$ reads and
 * realmSet$ writes each field.
 */
public interface DiscussionThreadRealmInterface {
    public void realmSet$status(String value);
    public void realmSet$discussions(RealmList<StringRealmEntity> value);
    public RealmList<StringRealmEntity> realmGet$discussions();
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public void realmSet$body(String value);
    public String realmGet$body();
    public String realmGet$status();
}
