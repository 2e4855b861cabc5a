/*
 * Stateless RxJava filter for the disease screen, shared through INSTANCE, that lets through only
 * non-empty strings.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.talvovik.view.activity.DiseaseActivity;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class EmptyTextPredicate implements Predicate {
    public static final /* synthetic */ EmptyTextPredicate INSTANCE = new EmptyTextPredicate();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object text) {
        String searchText = (String) text;
        int defaultTagId = DiseaseActivity.defaultTagId;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // Only length counts: "" fails, a single space passes, and null already failed the check
        // above.
        return !TextUtils.isEmpty(searchText);
    }
}
