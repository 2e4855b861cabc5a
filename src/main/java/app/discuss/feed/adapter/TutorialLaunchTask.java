package app.discuss.feed.adapter;

import android.content.Intent;
import android.graphics.Rect;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.TutorialActivity;
import com.talvovik.view.delegate.discuss.UserAnswerDelegate;

import java.util.Objects;

/**
 * Opens the tutorial overlay placed over the row's item view; the view must already be laid out,
 * or its size and location read as zero.
 */
public final class TutorialLaunchTask implements Runnable {
  public final UserAnswerDelegate delegate;
  
  public final RecyclerView.ViewHolder holder;
  
  public TutorialLaunchTask(UserAnswerDelegate paramUserAnswerDelegate, RecyclerView.ViewHolder paramViewHolder) {
    this.delegate = paramUserAnswerDelegate;
    this.holder = paramViewHolder;
  }
  
  @Override
  public final void run() {
    int i;
    FeedListAdapter feedListAdapter = this.delegate;
    RecyclerView.ViewHolder viewHolder = this.holder;
    Objects.requireNonNull(feedListAdapter);
    int[] arrayOfInt = new int[2];
    viewHolder.itemView.getLocationOnScreen(arrayOfInt);
    int j = arrayOfInt[0];
    int k = arrayOfInt[1];
    int m = viewHolder.itemView.getMeasuredHeight();
    int n = viewHolder.itemView.getMeasuredWidth();
    // Height between the top of the visible frame and the content view.
    if (feedListAdapter.context instanceof DiscussDetailsActivity) {
      Rect rect = new Rect();
      Window window = ((DiscussDetailsActivity)feedListAdapter.context).getWindow();
      window.getDecorView().getWindowVisibleDisplayFrame(rect);
      i = rect.top;
      // Example: visible frame top 63 and content top 210 give 147; other contexts send 0.
      i = window.findViewById(android.R.id.content).getTop() - i;
    } else {
      i = 0;
    } 
    Intent intent = new Intent(feedListAdapter.context, TutorialActivity.class);
    // x and y are screen coordinates in pixels; w and h are the measured size.
    intent.putExtra("x", j);
    // y is moved down by 15 px from the view's top edge.
    intent.putExtra("y", k + 15);
    intent.putExtra("w", n);
    intent.putExtra("h", m);
    intent.putExtra("action_bar_height", i);
    feedListAdapter.context.startActivity(intent);
  }
}
