/*
 * Toggles the selection of a tag in the post-tags list and keeps the adapter's selectedCount in
 * step with it. New selections are refused, with a snackbar, once ten tags are selected. A null
 * list or a position outside it is ignored.
 */
package app.discuss.adapters;

import android.content.Context;
import android.view.View;

import app.core.Helpers;
import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.view.adapter.DiscussPostSelectTagsAdapter;

import java.util.List;

public final class TagSelectClickListener implements ItemClickListener {
    public final DiscussPostSelectTagsAdapter adapter;

    public TagSelectClickListener(DiscussPostSelectTagsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public final void onViewClick(View view, int position) {
        List<DiscussFilterData> tags = adapter.tags;
        // The bounds check guards against stale positions such as NO_POSITION (-1) after the list
        // has changed.
        if (tags != null && position >= 0 && position < tags.size()) {
            DiscussFilterData data = adapter.tags.get(position);
            // at most 10 tags can be selected
            if (!data.getIsSelected() && adapter.selectedCount == 10) {
                Context context = adapter.context;
                Helpers.showShortSnackbar(context, adapter.view, "You can select upto 10 tags in one case", -1,
                        context.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            } else {
                // The flag is flipped first, and its new value decides whether the count goes up
                // or down.
                data.setIsSelected(!data.getIsSelected());
                if (data.getIsSelected()) {
                    adapter.selectedCount++;
                } else {
                    adapter.selectedCount--;
                }
                // Only the tapped row is redrawn; the other rows keep their own state.
                adapter.notifyItemChanged(position);
            }
        }
    }
}
