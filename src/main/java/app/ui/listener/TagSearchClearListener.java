package app.ui.listener;

import android.view.View;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.view.activity.FeedTagSearchActivity;

import app.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TagSearchClearListener implements View.OnClickListener {
    public final /* synthetic */ FeedTagSearchActivity f$0;

    public /* synthetic */ TagSearchClearListener(FeedTagSearchActivity feedTagSearchActivity) {
        this.f$0 = feedTagSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedTagSearchActivity feedTagSearchActivity = this.f$0;
        int defaultState = FeedTagSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(feedTagSearchActivity, "this$0");
        // The keyboard is hidden before the field is cleared, so it does not stay open over the
        // emptied field.
        Helpers.hideKeyboardForFocus(feedTagSearchActivity);
        ((FontEditText) feedTagSearchActivity.findViewById(R.id.fetSearch)).setText("");
    }
}
