// In-memory stand-in for Realm (not the real library): flags for copyToRealm/insert.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
