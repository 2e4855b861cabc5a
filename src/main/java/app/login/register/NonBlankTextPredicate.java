/*
 * Lets through only non-empty strings. A null throws from the parameter check, and
 * TextUtils.isEmpty treats only length zero as empty, so a single space passes.
 */
package app.login.register;

import android.text.TextUtils;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NonBlankTextPredicate implements Predicate {
    public static final NonBlankTextPredicate INSTANCE = new NonBlankTextPredicate();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object text) {
        String searchText = (String) text;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        return !TextUtils.isEmpty(searchText);
    }
}
