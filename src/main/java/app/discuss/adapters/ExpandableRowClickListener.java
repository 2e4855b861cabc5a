/*
 * Toggles one expandable section when it is clicked. It flips the row model's expanded flag and
 * asks the owning PostSectionAdapter2 to collapse or expand the group at the position captured
 * when the listener was built. That captured position stays correct only while the group remains
 * at that index.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.model.PostSectionExpandableModel;

public final class ExpandableRowClickListener implements View.OnClickListener {

    public final PostSectionExpandableModel row;
    public final PostSectionAdapter2 owner;
    public final int position;

    public ExpandableRowClickListener(PostSectionExpandableModel row, PostSectionAdapter2 owner, int position) {

        this.row = row;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PostSectionExpandableModel row = this.row;
        PostSectionAdapter2 adapter = this.owner;
        int position = this.position;
        // The model's flag is updated before the adapter call, and each click alternates between
        // collapse and expand.
        if (row.isExpanded()) {
            row.setExpanded(false);
            adapter.collapseGroup(position);
        } else {
            row.setExpanded(true);
            adapter.expandGroup(position);
        }
    }
}
