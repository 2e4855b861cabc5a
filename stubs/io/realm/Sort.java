// In-memory stand-in for Realm (not the real library): sort order.
package io.realm;

public enum Sort {
    ASCENDING(true), DESCENDING(false);

    private final boolean value;

    Sort(boolean value) { this.value = value; }

    public boolean getValue() { return value; }
}
