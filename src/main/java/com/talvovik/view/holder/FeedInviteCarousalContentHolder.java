/*
 * A RecyclerView view holder that implements View.OnClickListener with an empty onClick, so clicks
 * routed to it have no effect.
 */
package com.talvovik.view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FeedInviteCarousalContentHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    protected FeedInviteCarousalContentHolder() {
        super(null);
    }

    @Override
    public void onClick(View v) {
    }
}
