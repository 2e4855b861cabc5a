/*
 * Holds a row in a user-tagging list with a name and picture, and reports taps on the whole row to
 * the listener with the adapter position. The follow text is looked up into a local and gets no
 * listener, so a tap on it counts as a row tap unless its layout makes it clickable.
 */
package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public class UserTaggingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;
    public MaterialTextView nameView;
    public SimpleDraweeView pictureView;

    public UserTaggingViewHolder(View view) {
        super(view);
        this.nameView = (MaterialTextView) view.findViewById(R.id.tv_user_tagging_name);
        MaterialTextView followTV = (MaterialTextView) view.findViewById(R.id.followMTV);
        this.pictureView = (SimpleDraweeView) view.findViewById(R.id.riv_user_tagging_pic);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) during a pending update.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
