/*
 * Holds the views of a profile row and sends taps to an ItemClickListener from two sources: the
 * follow text and the whole row. Both go through onClick, and the receiver tells them apart by the
 * View argument, which is either the follow view or the row root.
 */
package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class ProfileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ItemClickListener listener;
    public MaterialTextView followView;
    public MaterialTextView nameView;
    public SimpleDraweeView profilePic;
    public MaterialTextView specialityView;

    public ProfileViewHolder(View view) {
        super(view);
        this.profilePic = (SimpleDraweeView) view.findViewById(R.id.riv_profile_pic);
        this.nameView = (MaterialTextView) view.findViewById(R.id.nameMTV);
        this.specialityView = (MaterialTextView) view.findViewById(R.id.specialityMTV);
        this.followView = (MaterialTextView) view.findViewById(R.id.followMTV);
        // Once the follow text is clickable, its taps stop there and do not also fire the row's
        // listener.
        this.followView.setOnClickListener(this);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener, neither the follow tap nor the row tap is dispatched.
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onViewClick(view, getAdapterPosition());
        }
    }
}
