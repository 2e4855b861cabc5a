package app.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.talvovik.R;
import com.talvovik.view.activity.DiseaseSearchActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only empties the search field and issues no search itself, unlike SearchResetListener.
 */
public final /* synthetic */ class SearchClearListener implements View.OnClickListener {
    public final /* synthetic */ DiseaseSearchActivity f$0;

    public /* synthetic */ SearchClearListener(DiseaseSearchActivity diseaseSearchActivity) {
        this.f$0 = diseaseSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiseaseSearchActivity diseaseSearchActivity = this.f$0;
        int defaultState = DiseaseSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(diseaseSearchActivity, "this$0");
        ((AppCompatEditText) diseaseSearchActivity.findViewById(R.id.searchET)).setText("");
    }
}
