/*
 * Declares accessors for seven report values: a report count, a resolved flag, a reason, a
 * severity, a priority, a note and a linked SectionRealmEntity. Every method has a default that
 * throws UnsupportedOperationException, naming the method and the implementer's class. An
 * implementer therefore overrides only what it stores, and any other call fails at runtime rather
 * than at compile time. Getters and setters appear unpaired and in no particular order. Overriding
 * one half of a pair does not supply the other half, which still throws.
 */
package app.realm.proxy;

import app.chat.group.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that ReportRealmEntity declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface ProfileRealmInterface {
    default void setReportCount(Integer reportCount) {
        throw new UnsupportedOperationException("setReportCount is not stored by " + getClass().getName());
    }

    default Boolean getResolved() {
        throw new UnsupportedOperationException("getResolved is not stored by " + getClass().getName());
    }

    default String getReason() {
        throw new UnsupportedOperationException("getReason is not stored by " + getClass().getName());
    }

    /**
     * Severity and priority are boxed Integers, and no range is enforced here; any bounds or
     * defaults are up to the overriding class.
     */
    default Integer getSeverity() {
        throw new UnsupportedOperationException("getSeverity is not stored by " + getClass().getName());
    }

    default Integer getPriority() {
        throw new UnsupportedOperationException("getPriority is not stored by " + getClass().getName());
    }

    default String getNote() {
        throw new UnsupportedOperationException("getNote is not stored by " + getClass().getName());
    }

    default void setNote(String note) {
        throw new UnsupportedOperationException("setNote is not stored by " + getClass().getName());
    }

    /**
     * Returns a reference to another entity type rather than a copied value, so the object
     * returned is whatever the implementer links.
     */
    default SectionRealmEntity getSection() {
        throw new UnsupportedOperationException("getSection is not stored by " + getClass().getName());
    }

    /**
     * The getter for the report count sits apart from its setter above. Both must be overridden
     * for the count to be read and written.
     */
    default Integer getReportCount() {
        throw new UnsupportedOperationException("getReportCount is not stored by " + getClass().getName());
    }

    default void setSeverity(Integer severity) {
        throw new UnsupportedOperationException("setSeverity is not stored by " + getClass().getName());
    }

    default void setPriority(Integer priority) {
        throw new UnsupportedOperationException("setPriority is not stored by " + getClass().getName());
    }

    default void setResolved(Boolean resolved) {
        throw new UnsupportedOperationException("setResolved is not stored by " + getClass().getName());
    }

    default void setReason(String reason) {
        throw new UnsupportedOperationException("setReason is not stored by " + getClass().getName());
    }

    default void setSection(SectionRealmEntity section) {
        throw new UnsupportedOperationException("setSection is not stored by " + getClass().getName());
    }
}
