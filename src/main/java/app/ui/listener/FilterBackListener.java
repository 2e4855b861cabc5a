package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.FilterSelectActivity;

public final /* synthetic */ class FilterBackListener implements View.OnClickListener {
    public final /* synthetic */ FilterSelectActivity f$0;

    public /* synthetic */ FilterBackListener(FilterSelectActivity filterSelectActivity) {
        this.f$0 = filterSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Goes through the activity's back handling rather than finishing directly.
        this.f$0.onBackPressed();
    }
}
