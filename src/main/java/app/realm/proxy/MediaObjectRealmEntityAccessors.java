/*
 * Gives every realmGet$ and realmSet$ accessor of the media object entity a default body that
 * throws UnsupportedOperationException with the runtime class name. An implementer overrides the
 * pairs its table stores, and reading or writing any other property fails when called rather than
 * at compile time. Getter and setter fail independently, so overriding only one side of a pair
 * leaves the other side throwing.
 */
package app.realm.proxy;

import com.talvovik.data.realm.realmentity.discuss.*;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that MediaObjectRealmEntity declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface MediaObjectRealmEntityAccessors {
    /**
     * mediaId is a boxed Integer, so an implementation may return null when no id is stored.
     */
    default Integer realmGet$mediaId() {
        throw new UnsupportedOperationException("realmGet$mediaId is not stored by " + getClass().getName());
    }

    default void realmSet$mediaId(Integer mediaId) {
        throw new UnsupportedOperationException("realmSet$mediaId is not stored by " + getClass().getName());
    }

    /**
     * The message repeats the accessor's own name, so the failing call can be identified from the
     * exception text alone.
     */
    default String realmGet$localPath() {
        throw new UnsupportedOperationException("realmGet$localPath is not stored by " + getClass().getName());
    }

    default void realmSet$localPath(String localPath) {
        throw new UnsupportedOperationException("realmSet$localPath is not stored by " + getClass().getName());
    }

    /**
     * ready is a primitive boolean, so an implementation must return true or false and cannot
     * signal a missing value with null.
     */
    default boolean realmGet$ready() {
        throw new UnsupportedOperationException("realmGet$ready is not stored by " + getClass().getName());
    }

    default void realmSet$ready(boolean ready) {
        throw new UnsupportedOperationException("realmSet$ready is not stored by " + getClass().getName());
    }

    /**
     * selected is primitive as well, unlike the boxed Boolean flags further down, which allow
     * null.
     */
    default boolean realmGet$selected() {
        throw new UnsupportedOperationException("realmGet$selected is not stored by " + getClass().getName());
    }

    default void realmSet$selected(boolean selected) {
        throw new UnsupportedOperationException("realmSet$selected is not stored by " + getClass().getName());
    }

    /**
     * resourceUrl, like the other String properties here, allows null in its signature.
     */
    default String realmGet$resourceUrl() {
        throw new UnsupportedOperationException("realmGet$resourceUrl is not stored by " + getClass().getName());
    }

    default void realmSet$resourceUrl(String resourceUrl) {
        throw new UnsupportedOperationException("realmSet$resourceUrl is not stored by " + getClass().getName());
    }

    /**
     * format is a boxed Integer; this interface sets no range for its value.
     */
    default Integer realmGet$format() {
        throw new UnsupportedOperationException("realmGet$format is not stored by " + getClass().getName());
    }

    default void realmSet$format(Integer format) {
        throw new UnsupportedOperationException("realmSet$format is not stored by " + getClass().getName());
    }

    default String realmGet$placeholderUrl() {
        throw new UnsupportedOperationException("realmGet$placeholderUrl is not stored by " + getClass().getName());
    }

    default void realmSet$placeholderUrl(String placeholderUrl) {
        throw new UnsupportedOperationException("realmSet$placeholderUrl is not stored by " + getClass().getName());
    }

    /**
     * height and width are separate from the thumbnail dimensions below; overriding one pair does
     * not provide the other.
     */
    default Integer realmGet$height() {
        throw new UnsupportedOperationException("realmGet$height is not stored by " + getClass().getName());
    }

    default void realmSet$height(Integer height) {
        throw new UnsupportedOperationException("realmSet$height is not stored by " + getClass().getName());
    }

    default Integer realmGet$width() {
        throw new UnsupportedOperationException("realmGet$width is not stored by " + getClass().getName());
    }

    default void realmSet$width(Integer width) {
        throw new UnsupportedOperationException("realmSet$width is not stored by " + getClass().getName());
    }

    /**
     * The thumbnail width and height pairs each need their own override; the defaults do not fall
     * back to width or height.
     */
    default Integer realmGet$thumbnailImageWidth() {
        throw new UnsupportedOperationException("realmGet$thumbnailImageWidth is not stored by " + getClass().getName());
    }

    default void realmSet$thumbnailImageWidth(Integer thumbnailImageWidth) {
        throw new UnsupportedOperationException("realmSet$thumbnailImageWidth is not stored by " + getClass().getName());
    }

    default Integer realmGet$thumbnailImageHeight() {
        throw new UnsupportedOperationException("realmGet$thumbnailImageHeight is not stored by " + getClass().getName());
    }

    default void realmSet$thumbnailImageHeight(Integer thumbnailImageHeight) {
        throw new UnsupportedOperationException("realmSet$thumbnailImageHeight is not stored by " + getClass().getName());
    }

    default String realmGet$thumbnailUrl() {
        throw new UnsupportedOperationException("realmGet$thumbnailUrl is not stored by " + getClass().getName());
    }

    default void realmSet$thumbnailUrl(String thumbnailUrl) {
        throw new UnsupportedOperationException("realmSet$thumbnailUrl is not stored by " + getClass().getName());
    }

    /**
     * downloadable and autoplayMedia are boxed Boolean values, so three states are possible: true,
     * false and null.
     */
    default Boolean realmGet$downloadable() {
        throw new UnsupportedOperationException("realmGet$downloadable is not stored by " + getClass().getName());
    }

    default void realmSet$downloadable(Boolean downloadable) {
        throw new UnsupportedOperationException("realmSet$downloadable is not stored by " + getClass().getName());
    }

    default Boolean realmGet$autoplayMedia() {
        throw new UnsupportedOperationException("realmGet$autoplayMedia is not stored by " + getClass().getName());
    }

    default void realmSet$autoplayMedia(Boolean autoplayMedia) {
        throw new UnsupportedOperationException("realmSet$autoplayMedia is not stored by " + getClass().getName());
    }

    default String realmGet$title() {
        throw new UnsupportedOperationException("realmGet$title is not stored by " + getClass().getName());
    }

    default void realmSet$title(String title) {
        throw new UnsupportedOperationException("realmSet$title is not stored by " + getClass().getName());
    }

    default String realmGet$routeUrl() {
        throw new UnsupportedOperationException("realmGet$routeUrl is not stored by " + getClass().getName());
    }

    default void realmSet$routeUrl(String routeUrl) {
        throw new UnsupportedOperationException("realmSet$routeUrl is not stored by " + getClass().getName());
    }

    /**
     * viewCount is a boxed Integer, so null is possible alongside zero, and values beyond the int
     * range cannot be passed.
     */
    default Integer realmGet$viewCount() {
        throw new UnsupportedOperationException("realmGet$viewCount is not stored by " + getClass().getName());
    }

    default void realmSet$viewCount(Integer viewCount) {
        throw new UnsupportedOperationException("realmSet$viewCount is not stored by " + getClass().getName());
    }

    default Boolean realmGet$showCommentsScreen() {
        throw new UnsupportedOperationException("realmGet$showCommentsScreen is not stored by " + getClass().getName());
    }

    default void realmSet$showCommentsScreen(Boolean showCommentsScreen) {
        throw new UnsupportedOperationException("realmSet$showCommentsScreen is not stored by " + getClass().getName());
    }

    /**
     * placeholderColor is a plain String; this interface imposes no format on it.
     */
    default String realmGet$placeholderColor() {
        throw new UnsupportedOperationException("realmGet$placeholderColor is not stored by " + getClass().getName());
    }

    default void realmSet$placeholderColor(String placeholderColor) {
        throw new UnsupportedOperationException("realmSet$placeholderColor is not stored by " + getClass().getName());
    }
}
