/*
 * Declares the realmGet$/realmSet$ accessor pair for an Integer rank.
 */
package app.realm.proxy;

public interface CounterRealmInterface {
    public void realmSet$rank(Integer value);
    public Integer realmGet$rank();
}
