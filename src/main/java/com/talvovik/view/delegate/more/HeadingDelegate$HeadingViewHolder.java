/*
 * A plain view holder with no fields, built with a null item view.
 */
package com.talvovik.view.delegate.more;

import androidx.recyclerview.widget.RecyclerView;

public class HeadingDelegate$HeadingViewHolder extends RecyclerView.ViewHolder {

        protected HeadingDelegate$HeadingViewHolder() {
            super(null);
        }
    }
