/*
 * A LinearLayoutManager whose canScrollHorizontally always returns false, so a horizontal
 * RecyclerView using it, like the poll media list, cannot be dragged sideways.
 */
package com.talvovik.fragments;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(PostDiscussionFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        // horizontal scrolling is turned off
        return false;
    }
}
