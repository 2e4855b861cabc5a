/*
 * A RecyclerView view holder that also implements View.OnClickListener. Its onClick body is empty,
 * so clicks routed here do nothing.
 */
package com.talvovik.view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DiscussCaseLinkTextHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    protected DiscussCaseLinkTextHolder() {
        super(null);
    }

    @Override
    public void onClick(View v) {
    }
}
