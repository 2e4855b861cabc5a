/*
 * Declares no methods, so implementing it adds only the type.
 */
package app.realm.proxy;

public interface RealmMarker {
}
