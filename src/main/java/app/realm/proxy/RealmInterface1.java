/*
 * Declares one getter and setter pair for a designation string.
 */
package app.realm.proxy;

public interface RealmInterface1 {


    String getDesignation();

    void setDesignation(String degnation);

}
