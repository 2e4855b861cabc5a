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
    default Integer me() {
        throw new UnsupportedOperationException("me is not stored by " + getClass().getName());
    }

    default void oc(Integer mediaId) {
        throw new UnsupportedOperationException("oc is not stored by " + getClass().getName());
    }

    default String t9() {
        throw new UnsupportedOperationException("t9 is not stored by " + getClass().getName());
    }

    default void Wf(String localPath) {
        throw new UnsupportedOperationException("Wf is not stored by " + getClass().getName());
    }

    default boolean ve() {
        throw new UnsupportedOperationException("ve is not stored by " + getClass().getName());
    }

    default void X7(boolean ready) {
        throw new UnsupportedOperationException("X7 is not stored by " + getClass().getName());
    }

    default boolean Tc() {
        throw new UnsupportedOperationException("Tc is not stored by " + getClass().getName());
    }

    default void Mf(boolean selected) {
        throw new UnsupportedOperationException("Mf is not stored by " + getClass().getName());
    }

    default String c0() {
        throw new UnsupportedOperationException("c0 is not stored by " + getClass().getName());
    }

    default void L(String resourceUrl) {
        throw new UnsupportedOperationException("L is not stored by " + getClass().getName());
    }

    default Integer g() {
        throw new UnsupportedOperationException("g is not stored by " + getClass().getName());
    }

    default void O0(Integer format) {
        throw new UnsupportedOperationException("O0 is not stored by " + getClass().getName());
    }

    default String W5() {
        throw new UnsupportedOperationException("W5 is not stored by " + getClass().getName());
    }

    default void P6(String placeholderUrl) {
        throw new UnsupportedOperationException("P6 is not stored by " + getClass().getName());
    }

    default Integer Q() {
        throw new UnsupportedOperationException("Q is not stored by " + getClass().getName());
    }

    default void p0(Integer height) {
        throw new UnsupportedOperationException("p0 is not stored by " + getClass().getName());
    }

    default Integer W() {
        throw new UnsupportedOperationException("W is not stored by " + getClass().getName());
    }

    default void T(Integer width) {
        throw new UnsupportedOperationException("T is not stored by " + getClass().getName());
    }

    default Integer T6() {
        throw new UnsupportedOperationException("T6 is not stored by " + getClass().getName());
    }

    default void H7(Integer thumbnailImageWidth) {
        throw new UnsupportedOperationException("H7 is not stored by " + getClass().getName());
    }

    default Integer z7() {
        throw new UnsupportedOperationException("z7 is not stored by " + getClass().getName());
    }

    default void r9(Integer thumbnailImageHeight) {
        throw new UnsupportedOperationException("r9 is not stored by " + getClass().getName());
    }

    default String T9() {
        throw new UnsupportedOperationException("T9 is not stored by " + getClass().getName());
    }

    default void A3(String thumbnailUrl) {
        throw new UnsupportedOperationException("A3 is not stored by " + getClass().getName());
    }

    default Boolean Zf() {
        throw new UnsupportedOperationException("Zf is not stored by " + getClass().getName());
    }

    default void de(Boolean downloadable) {
        throw new UnsupportedOperationException("de is not stored by " + getClass().getName());
    }

    default Boolean cc() {
        throw new UnsupportedOperationException("cc is not stored by " + getClass().getName());
    }

    default void Xd(Boolean autoplayMedia) {
        throw new UnsupportedOperationException("Xd is not stored by " + getClass().getName());
    }

    default String e() {
        throw new UnsupportedOperationException("e is not stored by " + getClass().getName());
    }

    default void d(String title) {
        throw new UnsupportedOperationException("d is not stored by " + getClass().getName());
    }

    default String F0() {
        throw new UnsupportedOperationException("F0 is not stored by " + getClass().getName());
    }

    default void I1(String routeUrl) {
        throw new UnsupportedOperationException("I1 is not stored by " + getClass().getName());
    }

    default Integer g7() {
        throw new UnsupportedOperationException("g7 is not stored by " + getClass().getName());
    }

    default void z5(Integer viewCount) {
        throw new UnsupportedOperationException("z5 is not stored by " + getClass().getName());
    }

    default Boolean m6() {
        throw new UnsupportedOperationException("m6 is not stored by " + getClass().getName());
    }

    default void Ga(Boolean showCommentsScreen) {
        throw new UnsupportedOperationException("Ga is not stored by " + getClass().getName());
    }

    default String k5() {
        throw new UnsupportedOperationException("k5 is not stored by " + getClass().getName());
    }

    default void s6(String placeholderColor) {
        throw new UnsupportedOperationException("s6 is not stored by " + getClass().getName());
    }
}
