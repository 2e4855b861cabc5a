/*
 * A RealmObject whose public getters and setters each make one call to the realmGet$/realmSet$
 * method of the same field, and only those methods touch the fields. Realm's generated proxies
 * override methods named this way, so on a managed object the public accessors reach the database
 * column rather than the plain field.
 */
package app.chat.group;

import io.realm.RealmObject;

/**
 * Stored discuss filter option: its id, type, name and whether it is selected, keyed by
 * <filterId>_<name>.
 */
public class DiscussFilterDataRealmEntity extends RealmObject {

    /**
     * Boxed, so getSelected returns null for a row that was never set; unboxing it straight into
     * boolean throws NullPointerException.
     */
    public Boolean isSelected;
    public String name;
    /**
     * Nullable Integer; the key may embed it, but no code here keeps key in step when filterId or
     * name changes.
     */
    public Integer filterId;
    public String type;
    public String key;

    /**
     * Only the realmGet$/realmSet$ pair reads or writes the field; the public accessors below
     * delegate here instead of repeating the field access.
     */
    public Boolean realmGet$isSelected() {
        return isSelected;
    }

    public void realmSet$isSelected(Boolean value) {
        this.isSelected = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public Integer realmGet$filterId() {
        return filterId;
    }

    public void realmSet$filterId(Integer value) {
        this.filterId = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    /**
     * Returns the boxed value as it stands, null included; there is no default of false.
     */
    public Boolean getSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(Boolean value) {
        realmSet$isSelected(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public Integer getFilterId() {
        return realmGet$filterId();
    }

    public void setFilterId(Integer value) {
        realmSet$filterId(value);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String value) {
        realmSet$type(value);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String value) {
        realmSet$key(value);
    }
}
