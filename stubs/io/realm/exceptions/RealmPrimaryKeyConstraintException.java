// In-memory stand-in for Realm (not the real library): exception.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) { super(message); }

    public RealmPrimaryKeyConstraintException(String message, Throwable cause) { super(message, cause); }
}
