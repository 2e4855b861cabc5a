package app.ui.listener;

import com.talvovik.view.activity.DiseaseSearchActivity;

import app.presenter.DiseasePagePresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends each emitted query to the search screen's disease presenter.
 */
public final /* synthetic */ class DiseaseSearchQueryConsumer implements Consumer {
    public final /* synthetic */ DiseaseSearchActivity f$0;

    public /* synthetic */ DiseaseSearchQueryConsumer(DiseaseSearchActivity diseaseSearchActivity) {
        this.f$0 = diseaseSearchActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DiseaseSearchActivity diseaseSearchActivity = this.f$0;
        String str = (String) obj;
        int defaultState = DiseaseSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(diseaseSearchActivity, "this$0");
        DiseasePagePresenter diseasePagePresenter = diseaseSearchActivity.getDiseasePagePresenter();
        // A null query throws here, before the presenter is called.
        Intrinsics.checkNotNullExpressionValue(str, "query");
        diseasePagePresenter.searchDiseases(str);
    }
}
