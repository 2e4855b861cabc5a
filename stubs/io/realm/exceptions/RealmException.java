// In-memory stand-in for Realm (not the real library): exception.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) { super(message); }

    public RealmException(String message, Throwable cause) { super(message, cause); }
}
