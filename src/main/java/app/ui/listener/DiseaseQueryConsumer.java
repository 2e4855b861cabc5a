/*
 * RxJava consumer that passes each search string it receives to the presenter of the captured
 * disease activity.
 */
package app.ui.listener;

import com.talvovik.view.activity.DiseaseActivity;

import app.presenter.DiseasePagePresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DiseaseQueryConsumer implements Consumer {
    public final DiseaseActivity activity;

    public /* synthetic */ DiseaseQueryConsumer(DiseaseActivity diseaseActivity) {
        this.activity = diseaseActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        DiseaseActivity diseaseActivity = this.activity;
        // Items must be Strings; anything else fails this cast with a ClassCastException.
        String query = (String) input;
        int defaultTagId = DiseaseActivity.defaultTagId;
        Intrinsics.checkNotNullParameter(diseaseActivity, "this$0");
        DiseasePagePresenter presenter = diseaseActivity.getDiseasePagePresenter();
        // A null query fails this check before it reaches searchDiseases.
        Intrinsics.checkNotNullExpressionValue(query, "query");
        presenter.searchDiseases(query);
    }
}
