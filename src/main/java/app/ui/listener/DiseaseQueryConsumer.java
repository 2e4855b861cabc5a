package app.ui.listener;

import com.talvovik.view.activity.DiseaseActivity;

import app.presenter.DiseasePagePresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each query emitted by the search stream to the disease presenter.
 */
public final /* synthetic */ class DiseaseQueryConsumer implements Consumer {
    public final /* synthetic */ DiseaseActivity f$0;

    public /* synthetic */ DiseaseQueryConsumer(DiseaseActivity diseaseActivity) {
        this.f$0 = diseaseActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DiseaseActivity diseaseActivity = this.f$0;
        String str = (String) obj;
        int defaultTagId = DiseaseActivity.defaultTagId;
        Intrinsics.checkNotNullParameter(diseaseActivity, "this$0");
        DiseasePagePresenter presenter = diseaseActivity.getDiseasePagePresenter();
        // A null query throws here, before any search is started.
        Intrinsics.checkNotNullExpressionValue(str, "query");
        presenter.searchDiseases(str);
    }
}
