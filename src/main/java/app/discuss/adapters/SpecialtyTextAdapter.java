/*
 * A delegate for a delegating RecyclerView adapter that claims TagModel items marked WITHOUT_IMAGE
 * and shows each one as a row holding just the tag's name. The whole item list is passed in as the
 * item object and indexed by position. The selected flag picks the row background. Taps anywhere
 * on the row go to the shared listener with the holder's adapter position, and that listener owns
 * the selection.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.specialty.TagModel;

import java.util.List;

public class SpecialtyTextAdapter extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {

    public Activity activity;
    public LayoutInflater inflater;
    public ItemClickListener listener;



    public SpecialtyTextAdapter(Activity activity, ItemClickListener listener) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // This is an unchecked cast: the item must be a List<TagModel>, or an exception is thrown.
        List<TagModel> tags = (List<TagModel>) item;
        TagModel tag = tags.get(position);
        // equals is called on the tag's view type, so a tag with a null view type throws here.
        return tag.getTagModelViewType().equals(TagModel.TagModelViewType.WITHOUT_IMAGE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextViewHolder viewHolder = new TextViewHolder(inflater.inflate(R.layout.specialty_without_image_item, parent, false));
        // Every holder gets the same listener instance that was given to the constructor.
        viewHolder.listener = listener;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder holder, List payloads) {
        List<TagModel> tags = (List<TagModel>) item;
        TextViewHolder viewHolder = (TextViewHolder) holder;
        TagModel tag = tags.get(position);
        viewHolder.title.setText(tag.getName());
        // Both branches set the background, so a recycled row does not keep the previous tag's
        // selected look.
        if (tag.getSelected()) {
            viewHolder.row.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.click_color_ll_opp));
        } else {
            viewHolder.row.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.click_color_ll));
        }
    }


    /**
     * The holder finds its views once and acts as the click handler for the whole row.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout row;
        public FontTextView title;
        public ItemClickListener listener;

        public TextViewHolder(View itemView) {
            super(itemView);

            row = itemView.findViewById(R.id.rl_item);
            ImageView click = itemView.findViewById(R.id.iv_click);
            title = itemView.findViewById(R.id.tv_title);

            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener means taps are ignored. getAdapterPosition() is passed as it is and
            // can be RecyclerView.NO_POSITION (-1).
            if (this.listener != null)
                listener.onViewClick(v, getAdapterPosition());
        }
    }
}
