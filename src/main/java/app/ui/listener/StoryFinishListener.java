package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.StoryDetailViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class StoryFinishListener implements View.OnClickListener {
    public final /* synthetic */ StoryDetailViewActivity f$0;

    public /* synthetic */ StoryFinishListener(StoryDetailViewActivity storyDetailViewActivity) {
        this.f$0 = storyDetailViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryDetailViewActivity storyDetailViewActivity = this.f$0;
        Intrinsics.checkNotNullParameter(storyDetailViewActivity, "this$0");
        // Closes the screen directly, skipping any back-press handling.
        storyDetailViewActivity.finish();
    }
}
