/*
 * Click handler on the disease screen that opens the disease search screen and expects a result
 * back.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.talvovik.view.activity.DiseaseActivity;
import com.talvovik.view.activity.DiseaseSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DiseaseOpenListener implements View.OnClickListener {
    public final DiseaseActivity activity;

    public /* synthetic */ DiseaseOpenListener(DiseaseActivity diseaseActivity) {
        this.activity = diseaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiseaseActivity diseaseActivity = this.activity;
        int defaultTagId = DiseaseActivity.defaultTagId;
        // Fails fast with an exception if the captured activity is null.
        Intrinsics.checkNotNullParameter(diseaseActivity, "this$0");
        // Request code 100 identifies this launch when its result returns to the activity's
        // onActivityResult.
        diseaseActivity.startActivityForResult(new Intent(diseaseActivity, DiseaseSearchActivity.class), 100);
    }
}
