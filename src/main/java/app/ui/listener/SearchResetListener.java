/*
 * Click handler that shows progress and runs a disease search with an empty query.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.DiseaseSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SearchResetListener implements View.OnClickListener {
    public final DiseaseSearchActivity activity;

    public /* synthetic */ SearchResetListener(DiseaseSearchActivity diseaseSearchActivity) {
        this.activity = diseaseSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiseaseSearchActivity diseaseSearchActivity = this.activity;
        int defaultState = DiseaseSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(diseaseSearchActivity, "this$0");
        diseaseSearchActivity.showProgress();
        // The empty query goes straight to the presenter. SearchTextPredicate would reject this
        // value if it came through a filtered text stream.
        diseaseSearchActivity.getDiseasePagePresenter().searchDiseases("");
    }
}
