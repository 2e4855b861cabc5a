/*
 * Declares realmGet$/realmSet$ accessor pairs for an Integer count and three String fields: key,
 * type and label.
 */
package app.realm.proxy;

public interface ProfileRealmInterface2 {
    public void realmSet$count(Integer value);
    public void realmSet$type(String value);
    public Integer realmGet$count();
    public void realmSet$key(String value);
    public String realmGet$key();
    public String realmGet$type();
    public String realmGet$label();
    public void realmSet$label(String value);
}
