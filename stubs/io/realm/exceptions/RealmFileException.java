// In-memory stand-in for Realm (not the real library): exception.
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String message) { super(message); }

    public RealmFileException(String message, Throwable cause) { super(message, cause); }
}
