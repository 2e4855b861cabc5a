// In-memory stand-in for Realm (not the real library): marker for model classes.
package io.realm;

public interface RealmModel {
}
