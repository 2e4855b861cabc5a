/*
 * Stateless RxJava filter, shared through INSTANCE, that passes only non-empty search strings.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.talvovik.view.activity.DiseaseSearchActivity;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SearchTextPredicate implements Predicate {
    public static final /* synthetic */ SearchTextPredicate INSTANCE = new SearchTextPredicate();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object text) {
        String searchText = (String) text;
        int defaultState = DiseaseSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // A null input has already failed the check above; "" is rejected while " " passes, since
        // only length is tested.
        return !TextUtils.isEmpty(searchText);
    }
}
