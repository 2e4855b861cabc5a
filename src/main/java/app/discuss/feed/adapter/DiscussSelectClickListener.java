/*
 * On click, asks the DiscussFeedAdapter to add one discussion's tag chips to the given container
 * with the flag set to true. It then records that discussion's id in the adapter's expandedTagIds.
 */
package app.discuss.feed.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.talvovik.model.discuss.Discussion;

public final class DiscussSelectClickListener implements View.OnClickListener {
    public final DiscussFeedAdapter adapter;
    public final Discussion discussion;
    public final LinearLayout container;

    public DiscussSelectClickListener(DiscussFeedAdapter adapter, Discussion discussion, LinearLayout container) {
        this.adapter = adapter;
        this.discussion = discussion;
        this.container = container;
    }

    @Override
    public final void onClick(View v) {
        adapter.addTagChips(this.discussion, this.container, true);
        // This runs after the chips are added, so the id is recorded only once addTagChips
        // returns.
        adapter.expandedTagIds.add(discussion.getDiscussionId());
    }
}
