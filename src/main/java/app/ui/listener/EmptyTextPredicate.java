package app.ui.listener;

import android.text.TextUtils;

import com.talvovik.view.activity.DiseaseActivity;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless filter shared through INSTANCE. It passes only non-empty text, and a null value throws
 * instead of being filtered out.
 */
public final /* synthetic */ class EmptyTextPredicate implements Predicate {
    public static final /* synthetic */ EmptyTextPredicate INSTANCE = new EmptyTextPredicate();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        String str = (String) obj;
        int defaultTagId = DiseaseActivity.defaultTagId;
        Intrinsics.checkNotNullParameter(str, "searchText");
        return !TextUtils.isEmpty(str);
    }
}
