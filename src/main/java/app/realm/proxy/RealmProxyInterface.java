/*
 * Supplies throwing default bodies for a wide set of display, preference and attachment accessors.
 * An implementing class overrides only the ones it backs and inherits the rest. Calling an
 * inherited one compiles but throws UnsupportedOperationException at run time. No method here
 * returns a value or keeps state.
 */
package app.realm.proxy;

import app.model.group.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.chat.group.*;

/**
 * The accessors that Preferences, AttachmentRealmEntity declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface RealmProxyInterface {
    /**
     * Each default follows one shape. The body never returns, and the message joins a literal
     * method name with getClass().getName(), which is the runtime class of the implementing
     * object. Renaming a method leaves its literal unchanged, so both must be edited together.
     */
    default String getColor() {
        throw new UnsupportedOperationException("getColor is not stored by " + getClass().getName());
    }

    default void setColor(String value) {
        throw new UnsupportedOperationException("setColor is not stored by " + getClass().getName());
    }

    /**
     * getCode and setCode have the same signatures as defaults in
     * RecentActivityRealmEntityInterface, so a class implementing both interfaces must override
     * the pair itself.
     */
    default String getCode() {
        throw new UnsupportedOperationException("getCode is not stored by " + getClass().getName());
    }

    default void setCode(String value) {
        throw new UnsupportedOperationException("setCode is not stored by " + getClass().getName());
    }

    /**
     * The flags are boxed Boolean, so an override may return null, and a caller that unboxes, as
     * in if (obj.getMuted()), then gets a NullPointerException.
     */
    default Boolean getMuted() {
        throw new UnsupportedOperationException("getMuted is not stored by " + getClass().getName());
    }

    default void setMuted(Boolean value) {
        throw new UnsupportedOperationException("setMuted is not stored by " + getClass().getName());
    }

    default Boolean getVisible() {
        throw new UnsupportedOperationException("getVisible is not stored by " + getClass().getName());
    }

    default void setVisible(Boolean value) {
        throw new UnsupportedOperationException("setVisible is not stored by " + getClass().getName());
    }

    default Boolean getEnabled() {
        throw new UnsupportedOperationException("getEnabled is not stored by " + getClass().getName());
    }

    default void setEnabled(Boolean value) {
        throw new UnsupportedOperationException("setEnabled is not stored by " + getClass().getName());
    }

    default String getStyle() {
        throw new UnsupportedOperationException("getStyle is not stored by " + getClass().getName());
    }

    default void setStyle(String value) {
        throw new UnsupportedOperationException("setStyle is not stored by " + getClass().getName());
    }

    default String getFormat() {
        throw new UnsupportedOperationException("getFormat is not stored by " + getClass().getName());
    }

    default void setFormat(String value) {
        throw new UnsupportedOperationException("setFormat is not stored by " + getClass().getName());
    }

    default String getMode() {
        throw new UnsupportedOperationException("getMode is not stored by " + getClass().getName());
    }

    default void setMode(String value) {
        throw new UnsupportedOperationException("setMode is not stored by " + getClass().getName());
    }

    /**
     * getRegion and setRegion match the defaults in RankingRealmInterface, and Java rejects a
     * class that inherits two defaults with one signature, so an implementer of both must override
     * this pair explicitly.
     */
    default String getRegion() {
        throw new UnsupportedOperationException("getRegion is not stored by " + getClass().getName());
    }

    default void setRegion(String value) {
        throw new UnsupportedOperationException("setRegion is not stored by " + getClass().getName());
    }

    default Integer getPriority() {
        throw new UnsupportedOperationException("getPriority is not stored by " + getClass().getName());
    }

    default void setPriority(Integer value) {
        throw new UnsupportedOperationException("setPriority is not stored by " + getClass().getName());
    }

    default String getLanguage() {
        throw new UnsupportedOperationException("getLanguage is not stored by " + getClass().getName());
    }

    default void setLanguage(String value) {
        throw new UnsupportedOperationException("setLanguage is not stored by " + getClass().getName());
    }

    default String getDisplay() {
        throw new UnsupportedOperationException("getDisplay is not stored by " + getClass().getName());
    }

    default void setDisplay(String value) {
        throw new UnsupportedOperationException("setDisplay is not stored by " + getClass().getName());
    }

    /**
     * priority and fontSize are boxed Integer, with the same null caveat as the Boolean flags.
     */
    default Integer getFontSize() {
        throw new UnsupportedOperationException("getFontSize is not stored by " + getClass().getName());
    }

    default void setFontSize(Integer value) {
        throw new UnsupportedOperationException("setFontSize is not stored by " + getClass().getName());
    }

    default String getTimezone() {
        throw new UnsupportedOperationException("getTimezone is not stored by " + getClass().getName());
    }

    default void setTimezone(String value) {
        throw new UnsupportedOperationException("setTimezone is not stored by " + getClass().getName());
    }

    default String getLocale() {
        throw new UnsupportedOperationException("getLocale is not stored by " + getClass().getName());
    }

    default void setLocale(String value) {
        throw new UnsupportedOperationException("setLocale is not stored by " + getClass().getName());
    }

    default String getTheme() {
        throw new UnsupportedOperationException("getTheme is not stored by " + getClass().getName());
    }

    default void setTheme(String value) {
        throw new UnsupportedOperationException("setTheme is not stored by " + getClass().getName());
    }

    /**
     * From here on, the getters and setters are no longer kept in pairs, and their parameters
     * carry field names rather than value. getChecksum and setChecksum, for instance, are far
     * apart, so check both halves when adding or removing a field.
     */
    default void setUrl(String url) {
        throw new UnsupportedOperationException("setUrl is not stored by " + getClass().getName());
    }

    default String getMimeType() {
        throw new UnsupportedOperationException("getMimeType is not stored by " + getClass().getName());
    }

    default String getThumbnail() {
        throw new UnsupportedOperationException("getThumbnail is not stored by " + getClass().getName());
    }

    default String getFileName() {
        throw new UnsupportedOperationException("getFileName is not stored by " + getClass().getName());
    }

    /**
     * getUrl comes after setUrl. An implementer that backs url must override both, or reads of the
     * field still throw.
     */
    default String getUrl() {
        throw new UnsupportedOperationException("getUrl is not stored by " + getClass().getName());
    }

    default void setThumbnail(String thumbnail) {
        throw new UnsupportedOperationException("setThumbnail is not stored by " + getClass().getName());
    }

    default String getChecksum() {
        throw new UnsupportedOperationException("getChecksum is not stored by " + getClass().getName());
    }

    default void setMimeType(String mimeType) {
        throw new UnsupportedOperationException("setMimeType is not stored by " + getClass().getName());
    }

    default void setFileName(String fileName) {
        throw new UnsupportedOperationException("setFileName is not stored by " + getClass().getName());
    }

    /**
     * Any accessor added below needs the same throwing body. Without one, each existing
     * implementer fails to compile until it supplies the method.
     */
    default void setChecksum(String checksum) {
        throw new UnsupportedOperationException("setChecksum is not stored by " + getClass().getName());
    }
}
