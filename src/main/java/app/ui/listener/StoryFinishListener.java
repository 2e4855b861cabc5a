/*
 * Click handler that closes the story detail screen by finishing its activity; no result is set
 * first.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.StoryDetailViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class StoryFinishListener implements View.OnClickListener {
    public final StoryDetailViewActivity activity;

    public /* synthetic */ StoryFinishListener(StoryDetailViewActivity storyDetailViewActivity) {
        this.activity = storyDetailViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryDetailViewActivity storyDetailViewActivity = this.activity;
        // Fails fast with an exception if the captured activity is null.
        Intrinsics.checkNotNullParameter(storyDetailViewActivity, "this$0");
        storyDetailViewActivity.finish();
    }
}
