/*
 * Click handler that empties the disease search field, looking the view up by id on each click.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.talvovik.R;
import com.talvovik.view.activity.DiseaseSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SearchClearListener implements View.OnClickListener {
    public final DiseaseSearchActivity activity;

    public /* synthetic */ SearchClearListener(DiseaseSearchActivity diseaseSearchActivity) {
        this.activity = diseaseSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiseaseSearchActivity diseaseSearchActivity = this.activity;
        int defaultState = DiseaseSearchActivity.DEFAULT_STATE;
        // Fails fast if the captured activity is null, before the view lookup.
        Intrinsics.checkNotNullParameter(diseaseSearchActivity, "this$0");
        ((AppCompatEditText) diseaseSearchActivity.findViewById(R.id.searchET)).setText("");
    }
}
