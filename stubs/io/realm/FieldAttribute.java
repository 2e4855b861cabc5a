// In-memory stand-in for Realm (not the real library): attributes for schema fields.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
