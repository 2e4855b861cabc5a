/*
 * A RealmObject with one public field per stored column and a plain getter and setter for each.
 * The accessors add no checks or conversions, so nulls and empty strings pass through unchanged.
 */
package app.chat.group;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored contact card of a feed item: name, phone, email, image, tagline, username and its
 * buttons, keyed by <username>_<name>_<phone>. ContactDataMapper maps it.
 */
public class Article extends RealmObject {

    /**
     * Written only through setKey; nothing here builds it from username, name and phone, so the
     * caller has to compose it before the row is saved.
     */
    public String key;
    public String name;
    public String phone;
    public String email;
    public String image;
    public String tagline;
    public String username;
    /**
     * Raw RealmList, so the element type is not checked at compile time; code reading getButtons
     * has to cast each element to the type that was stored.
     */
    public RealmList buttons;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String value) {
        this.tagline = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public RealmList getButtons() {
        return buttons;
    }

    public void setButtons(RealmList value) {
        this.buttons = value;
    }
}
