/*
 * A view holder that also handles clicks, built with a null item view; its onClick body is empty.
 */
package com.talvovik.view.delegate.more;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UserDetailsDelegate$UserDetailsViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {

        protected UserDetailsDelegate$UserDetailsViewHolder() {
            super(null);
        }

        public void onClick(View view) {

        }
    }
