/*
 * Toggles one expandable row of a PostSectionAdapter2. It flips the row's expanded flag first,
 * then asks the adapter to collapse or expand the group at the captured position, so the model
 * flag and the adapter's group state stay in step.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.model.PostSectionExpandableModel;

public final class ExpandClickListener implements View.OnClickListener {
    public final PostSectionExpandableModel row;
    public final PostSectionAdapter2 adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        PostSectionExpandableModel row = this.row;
        PostSectionAdapter2 adapter = this.adapter;
        int position = this.position;
        if (row.isExpanded()) {
            row.setExpanded(false);
            adapter.collapseGroup(position);
            return;
        }
        row.setExpanded(true);
        adapter.expandGroup(position);
    }

    public ExpandClickListener(PostSectionExpandableModel row, PostSectionAdapter2 adapter, int position) {
        this.row = row;
        this.adapter = adapter;
        this.position = position;
    }
}
