/*
 * Click handler on the milestone screen that opens a GenericSheetDialog explaining milestones. The
 * dialog is built from the activity's string and drawable resources.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.talvovik.R;
import com.talvovik.view.activity.MilestoneActivity;

import app.di.component.ImageLoader;
import app.dialog.GenericSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class MilestoneKnowMoreListener implements View.OnClickListener {
    public final MilestoneActivity activity;

    public /* synthetic */ MilestoneKnowMoreListener(MilestoneActivity milestoneActivity) {
        this.activity = milestoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity serves as both the dialog's context and the source of every string.
        Activity context = this.activity;
        int defaultState = MilestoneActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // Null checks on the context and the title fail fast, before the dialog is built.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.label_milestone_know_more_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label…ilestone_know_more_title)");
        Intrinsics.checkNotNullParameter(string, "title");
        String string2 = context.getString(R.string.label_milestone_know_more_description);
        Integer iconRes = Integer.valueOf(R.drawable.ic_milestone_know_more);
        String string3 = context.getString(R.string.label_okay_got_it);
        // The button label goes through ImageLoader.formatLabel when present, otherwise null is
        // passed. The other null and TRUE arguments are passed as they stand, and the dialog shows
        // at once.
        new GenericSheetDialog(context, string, iconRes, string2, string3 != null ? ImageLoader.formatLabel(string3) : null, null, Boolean.TRUE, null).show();
    }
}
