/*
 * Sort-list row holder whose only constructor passes a null view to the base class; onClick is
 * empty.
 */
package com.talvovik.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SortAdapter$SortItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected SortAdapter$SortItemHolder() {
        super((View) null);
    }

    @Override
    public void onClick(View view) {
    }
}
