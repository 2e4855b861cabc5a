/*
 * A delegate for a delegating RecyclerView adapter that claims TagModel items marked WITH_IMAGE
 * and shows each one as a row with an icon loaded from the tag's image and a title. The whole item
 * list is passed in as the item object and indexed by position. The selected flag only changes the
 * row background. Taps on the row go to the shared listener with the holder's adapter position,
 * and selection is left to that listener.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.ImageLoader;
import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.specialty.TagModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class SpecialtyImageAdapter extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {

    public Activity activity;
    public LayoutInflater inflater;
    public ItemClickListener listener;



    public SpecialtyImageAdapter(Activity activity, ItemClickListener listener) {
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
        return tag.getTagModelViewType().equals(TagModel.TagModelViewType.WITH_IMAGE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageViewHolder viewHolder = new ImageViewHolder(inflater.inflate(R.layout.specialty_with_image_item, parent, false));
        // Every holder gets the same listener instance that was given to the constructor.
        viewHolder.listener = listener;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder holder, List payloads) {
        List<TagModel> tags = (List<TagModel>) item;
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        TagModel tag = tags.get(position);
        // The icon is loaded again on every bind, so a recycled row shows the current tag's image.
        ImageLoader.loadImage(tag.getImage(), viewHolder.icon);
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
    public static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout row;
        public SimpleDraweeView icon;
        public FontTextView title;
        public ItemClickListener listener;

        public ImageViewHolder(View itemView) {
            super(itemView);

            row = itemView.findViewById(R.id.rl_item);
            icon = itemView.findViewById(R.id.iv_icon);
            ImageView click = itemView.findViewById(R.id.iv_click);
            title = itemView.findViewById(R.id.tv_title);

            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener means taps are ignored. getAdapterPosition() is passed as it is and
            // can be RecyclerView.NO_POSITION (-1) if the item is gone.
            if (this.listener != null)
                listener.onViewClick(v, getAdapterPosition());
        }
    }
}
