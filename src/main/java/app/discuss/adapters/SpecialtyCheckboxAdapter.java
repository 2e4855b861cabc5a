/*
 * A delegate for a delegating RecyclerView adapter that claims TagModel items marked WITH_CHECKBOX
 * and shows each one as a row with a title and a checkbox. The whole item list is passed in as the
 * item object and indexed by position. The selected flag drives both the row background and the
 * checkbox. Taps anywhere on the row go to the shared listener with the holder's adapter position;
 * this class never changes the selection itself.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.specialty.TagModel;

import java.util.List;

public class SpecialtyCheckboxAdapter extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {

    public Activity activity;
    public LayoutInflater inflater;
    public ItemClickListener listener;



    public SpecialtyCheckboxAdapter(Activity activity, ItemClickListener listener) {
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
        return tag.getTagModelViewType().equals(TagModel.TagModelViewType.WITH_CHECKBOX);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        CheckboxViewHolder viewHolder = new CheckboxViewHolder(inflater.inflate(R.layout.specialty_with_checkbox_item, parent, false));
        // Every holder gets the same listener instance that was given to the constructor.
        viewHolder.listener = listener;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder holder, List payloads) {
        List<TagModel> tags = (List<TagModel>) item;
        CheckboxViewHolder viewHolder = (CheckboxViewHolder) holder;
        TagModel tag = tags.get(position);
        viewHolder.title.setText(tag.getName());
        // Both branches set the background and the checkbox, so a recycled row never keeps the
        // previous tag's look.
        if (tag.getSelected()) {
            viewHolder.row.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.click_color_ll_opp));
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.row.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.click_color_ll));
            viewHolder.checkBox.setChecked(false);
        }
    }


    /**
     * The holder finds its views once and acts as the click handler for the whole row.
     */
    public static class CheckboxViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout row;
        public CheckBox checkBox;
        public FontTextView title;
        public ItemClickListener listener;

        public CheckboxViewHolder(View itemView) {
            super(itemView);

            row = itemView.findViewById(R.id.rl_item);
            checkBox = itemView.findViewById(R.id.cb_click);
            title = itemView.findViewById(R.id.tv_title);

            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener means taps are ignored. getAdapterPosition() is passed as it is and
            // can be RecyclerView.NO_POSITION (-1) if the item is no longer in the adapter.
            if (this.listener != null)
                listener.onViewClick(v, getAdapterPosition());
        }
    }
}
