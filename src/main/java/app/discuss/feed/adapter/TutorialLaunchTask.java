/*
 * Launches the tutorial screen positioned over a given row. It reads the row's on-screen position
 * and measured size, works out an offset when the host is DiscussDetailsActivity, and passes all
 * of these to TutorialActivity as intent extras. Measured sizes are zero until the view has been
 * laid out, so the numbers are only useful once the row has been measured.
 */
package app.discuss.feed.adapter;

import android.content.Intent;
import android.graphics.Rect;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.TutorialActivity;
import com.talvovik.view.delegate.discuss.UserAnswerDelegate;

import java.util.Objects;

public final class TutorialLaunchTask implements Runnable {
  public final UserAnswerDelegate delegate;
  
  public final RecyclerView.ViewHolder holder;
  
  public TutorialLaunchTask(UserAnswerDelegate delegate, RecyclerView.ViewHolder holder) {
    this.delegate = delegate;
    this.holder = holder;
  }
  
  @Override
  public final void run() {
    int actionBarHeight;
    FeedListAdapter feedListAdapter = this.delegate;
    RecyclerView.ViewHolder viewHolder = this.holder;
    Objects.requireNonNull(feedListAdapter);
    int[] location = new int[2];
    viewHolder.itemView.getLocationOnScreen(location);
    int x = location[0];
    int y = location[1];
    int height = viewHolder.itemView.getMeasuredHeight();
    int width = viewHolder.itemView.getMeasuredWidth();
    // Height between the top of the visible frame and the content view.
    if (feedListAdapter.context instanceof DiscussDetailsActivity) {
      Rect rect = new Rect();
      Window window = ((DiscussDetailsActivity)feedListAdapter.context).getWindow();
      window.getDecorView().getWindowVisibleDisplayFrame(rect);
      // For example, a visible frame starting at 63 pixels and a content view top of 210 gives
      // 147; any other host context uses 0.
      actionBarHeight = rect.top;
      actionBarHeight = window.findViewById(android.R.id.content).getTop() - actionBarHeight;
    } else {
      actionBarHeight = 0;
    } 
    Intent intent = new Intent(feedListAdapter.context, TutorialActivity.class);
    intent.putExtra("x", x);
    // The y value is shifted down by a fixed 15 pixels before it is sent, while x, width and
    // height go unchanged.
    intent.putExtra("y", y + 15);
    intent.putExtra("w", width);
    intent.putExtra("h", height);
    intent.putExtra("action_bar_height", actionBarHeight);
    feedListAdapter.context.startActivity(intent);
  }
}
