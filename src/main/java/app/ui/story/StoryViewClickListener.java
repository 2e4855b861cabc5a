/*
 * Forwards a click on the story content to its event listener as an instant-case click with
 * rennoTia and 0.
 */
package app.ui.story;

import android.view.View;

import com.talvovik.ui.storyview.StoryContentView;

public final class StoryViewClickListener implements View.OnClickListener {
  public final StoryContentView storyView;

  public StoryViewClickListener(StoryContentView storyContentView) {
    storyView = storyContentView;
  }

  @Override
  public final void onClick(View it) {
    StoryContentView contentView = storyView;
    StoryContentView.StoryViewEventListener listener = contentView.storyViewEventListener;
    // Without a listener attached the click does nothing.
    if (listener != null) {
      listener.onInstantCaseClicked(contentView.rennoTia, 0);
    }
  }
}
