/*
 * RxJava consumer that passes each search string it receives to the disease search activity's
 * presenter, which runs the search.
 */
package app.ui.listener;

import com.talvovik.view.activity.DiseaseSearchActivity;

import app.presenter.DiseasePagePresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DiseaseSearchQueryConsumer implements Consumer {
    public final DiseaseSearchActivity activity;

    public /* synthetic */ DiseaseSearchQueryConsumer(DiseaseSearchActivity diseaseSearchActivity) {
        this.activity = diseaseSearchActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        DiseaseSearchActivity diseaseSearchActivity = this.activity;
        // Items must be Strings; anything else fails this cast with a ClassCastException.
        String query = (String) input;
        int defaultState = DiseaseSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(diseaseSearchActivity, "this$0");
        DiseasePagePresenter diseasePagePresenter = diseaseSearchActivity.getDiseasePagePresenter();
        // A null query fails this check, so searchDiseases never receives null from here.
        Intrinsics.checkNotNullExpressionValue(query, "query");
        diseasePagePresenter.searchDiseases(query);
    }
}
