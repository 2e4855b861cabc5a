/*
 * Click handler that asks the adapter to lay out the discussion's tag chips in the given container
 * again, passing false as the third argument of addTagChips.
 */
package app.discuss.feed.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.talvovik.model.discuss.Discussion;

public final class ToggleDiscussionClickListener implements View.OnClickListener {
   public final DiscussFeedAdapter adapter;
   public final Discussion discussion;
   public final LinearLayout container;

   public ToggleDiscussionClickListener(DiscussFeedAdapter adapter, Discussion discussion, LinearLayout container) {
      this.adapter = adapter;
      this.discussion = discussion;
      this.container = container;
   }

   @Override
   public final void onClick(View view) {
      // The discussion and container are the ones captured at construction; the clicked view is
      // not used.
      adapter.addTagChips(discussion, container, false);
   }
}
