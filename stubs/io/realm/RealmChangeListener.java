// In-memory stand-in for Realm (not the real library): change listener.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
