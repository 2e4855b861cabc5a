/*
 * Click handler that sends the disease search screen's back button to onBackPressed, so it acts
 * like the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.DiseaseSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DiseaseSearchBackListener implements View.OnClickListener {
    public final DiseaseSearchActivity activity;

    public /* synthetic */ DiseaseSearchBackListener(DiseaseSearchActivity diseaseSearchActivity) {
        this.activity = diseaseSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiseaseSearchActivity diseaseSearchActivity = this.activity;
        int defaultState = DiseaseSearchActivity.DEFAULT_STATE;
        // Fails fast if the captured activity is null.
        Intrinsics.checkNotNullParameter(diseaseSearchActivity, "this$0");
        diseaseSearchActivity.onBackPressed();
    }
}
