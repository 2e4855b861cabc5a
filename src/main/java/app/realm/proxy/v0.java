/*
 * Declares one String getter and one String setter for implementers.
 */
package app.realm.proxy;

public interface v0 {
    String eg();

    void qb(String value);
}
