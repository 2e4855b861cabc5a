// In-memory stand-in for Realm (not the real library): exception.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String message) { super(message); }

    public RealmMigrationNeededException(String message, Throwable cause) { super(message, cause); }
}
