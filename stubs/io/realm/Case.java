// In-memory stand-in for Realm (not the real library): string comparison case mode.
package io.realm;

public enum Case {
    SENSITIVE(true), INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) { this.value = value; }

    public boolean getValue() { return value; }
}
