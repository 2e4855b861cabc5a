/*
 * Click handler on the tag search screen that hides the keyboard for the focused view, then
 * empties the fetSearch field.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.R;
import com.talvovik.custom.FontEditText;
import com.talvovik.view.activity.FeedTagSearchActivity;

import app.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TagSearchClearListener implements View.OnClickListener {
    public final FeedTagSearchActivity activity;

    public /* synthetic */ TagSearchClearListener(FeedTagSearchActivity feedTagSearchActivity) {
        this.activity = feedTagSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedTagSearchActivity feedTagSearchActivity = this.activity;
        int defaultState = FeedTagSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(feedTagSearchActivity, "this$0");
        // The keyboard is hidden before the text is cleared. The field is found by id on each
        // click, and both steps act on the same activity.
        Helpers.hideKeyboardForFocus(feedTagSearchActivity);
        ((FontEditText) feedTagSearchActivity.findViewById(R.id.fetSearch)).setText("");
    }
}
