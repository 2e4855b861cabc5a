/*
 * Declares fourteen realmGet$/realmSet$ accessor pairs. Ten are for String fields: id, name,
 * description, category, owner, author, notes, subject, thumbnail and summary. Two are for Integer
 * fields, version and priority, and two are for RealmList<String> fields, tags and labels. Getters
 * and setters are not declared side by side, so each pair must be matched by name.
 */
package app.realm.proxy;

import io.realm.RealmList;

public interface SurveyRealmInterface {
    public String realmGet$description();
    public void realmSet$tags(RealmList<String> value);
    public RealmList<String> realmGet$tags();
    /**
     * The Integer fields are boxed, so null is a possible value, and a caller that unboxes one
     * must check for it first.
     */
    public Integer realmGet$version();
    public String realmGet$category();
    public void realmSet$category(String value);
    public Integer realmGet$priority();
    public void realmSet$description(String value);
    public void realmSet$labels(RealmList<String> value);
    public void realmSet$owner(String value);
    public String realmGet$owner();
    public String realmGet$id();
    public void realmSet$name(String value);
    public void realmSet$id(String value);
    public void realmSet$version(Integer value);
    public void realmSet$priority(Integer value);
    public void realmSet$author(String value);
    public void realmSet$notes(String value);
    public String realmGet$notes();
    public String realmGet$author();
    public void realmSet$subject(String value);
    public String realmGet$subject();
    public String realmGet$name();
    public void realmSet$thumbnail(String value);
    public String realmGet$thumbnail();
    public RealmList<String> realmGet$labels();
    public void realmSet$summary(String value);
    public String realmGet$summary();
}
