/*
 * Shows the tags of one of two filter groups as selectable chips and switches between the groups
 * like tabs. setFilters stores up to two DiscussFilters and their titles, then opens the first
 * group. selectTab rebuilds tags from the chosen group, counts its selected entries into
 * selectedCount, clears the selection flags on the other group and redraws. All chips share
 * clickListener, a TagSelectClickListener that is built with this adapter.
 */
package com.talvovik.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.DiscussFilters;
import com.google.android.material.textview.MaterialTextView;

import app.core.Helpers;
import app.discuss.callbacks.ItemClickListener;
import app.discuss.adapters.TagSelectClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscussPostSelectTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<DiscussFilterData> tags;
    /**
     * Number of selected tags in the group on show, recomputed by each selectTab call.
     */
    public int selectedCount = 0;
    public String firstTitle;
    public String secondTitle;
    public DiscussFilters firstFilters;
    public DiscussFilters secondFilters;
    /**
     * True while tags come from firstFilters; set by selectTab.
     */
    public boolean showingFirst;

    /**
     * One listener instance is handed to every holder that onCreateViewHolder makes.
     */
    public ItemClickListener clickListener = new TagSelectClickListener(this);

    public View view;

    public DiscussPostSelectTagsAdapter(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        // tags stays null until the first selectTab call, so the list shows no rows before
        // setFilters.
        return tags == null ? 0 : tags.size();
    }

    public String getTitle() {
        if (showingFirst) {
            return secondTitle;
        } else {
            return firstTitle;
        }
    }

    /**
     * Returns null rather than an empty list when there are no tags. Otherwise it returns a new
     * list of the entries flagged selected, in display order: tags A(selected), B, C(selected)
     * give [A, C].
     */
    public List<DiscussFilterData> getSelectedTags() {
        if (tags == null || tags.isEmpty()) {
            return null;
        } else {
            List<DiscussFilterData> discussFilterData = new ArrayList<>();
            for (DiscussFilterData uSpl : tags) {
                if (uSpl.getIsSelected()) {
                    discussFilterData.add(uSpl);
                }
            }
            return discussFilterData;
        }
    }

    /**
     * discussFilters must be non-null. An empty list keeps the groups from an earlier call, and a
     * one-element list replaces only firstFilters.
     */
    public void setFilters(List<DiscussFilters> discussFilters, String firstTitle, String secondTitle) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;

        if (!discussFilters.isEmpty()) {
            firstFilters = discussFilters.get(0);

            if (discussFilters.size() > 1) {
                secondFilters = discussFilters.get(1);
            }
        }


        // Setting showingFirst before selectTab(true) keeps the early count reset from firing,
        // since the count is recomputed there anyway.
        showingFirst = true;
        selectTab(true);
    }

    public final void selectTab(boolean firstTab) {
        // Switching groups resets the count before it is rebuilt from the new group.
        if (firstTab != showingFirst) {
            selectedCount = 0;
        }

        List<DiscussFilterData> tagList = null;

        showingFirst = firstTab;
        // tags is a new list on each call, so the adapter never holds a group's own list object.
        tags = new ArrayList<>();

        List<DiscussFilterData> selectedSpLists = new ArrayList<>();

        if (!Helpers.isBlank(null)) {
            tagList = new ArrayList<>();

            DiscussFilters discussFilters = showingFirst ? firstFilters : secondFilters;
            List<DiscussFilterData> filterDataList = discussFilters.getTags();


            Iterator<DiscussFilterData> iterator = filterDataList.iterator();
            if (iterator.hasNext()) {
                DiscussFilterData tag = iterator.next();
                String searchText = null;
                String nameLc = tag.getText().toLowerCase();
                if (nameLc.startsWith(searchText)) {
                    tagList.add(tag);
                }
            }

        } else {
            DiscussFilters discussFilters = showingFirst ? firstFilters : secondFilters;
            tagList = discussFilters.getTags();
        }


        // Each entry is added in order, and entries stay the same objects as in the group, so
        // toggling isSelected on a row also changes the group's data.
        for (DiscussFilterData sp : tagList) {
            if (sp.getIsSelected()) {
                selectedSpLists.add(sp);
            }
            tags.add(sp);
        }

        selectedCount = selectedSpLists.size();

        // With both groups present, every tag in the group not on show is unselected, so after
        // this call only the visible group can hold selections.
        if (firstFilters != null && secondFilters != null) {
            List<DiscussFilterData> unselectedSpLists = firstTab ? secondFilters.getTags() : firstFilters.getTags();

            for (DiscussFilterData unSelSp : unselectedSpLists) {
                unSelSp.setIsSelected(false);
            }
        }

        // A full refresh is used because the whole list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.specialityChipFTV.setText(tags.get(position).getText());

        // A selected chip gets the selected state on its container and white text; an unselected
        // chip gets gray_900 text.
        if (tags.get(position).getIsSelected()) {
            itemHolder.specialityChipLL.setSelected(true);
            itemHolder.specialityChipFTV.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            itemHolder.specialityChipLL.setSelected(false);
            itemHolder.specialityChipFTV.setTextColor(ContextCompat.getColor(context, R.color.gray_900));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_speciality_chip, viewGroup, false);
        return new ItemViewHolder(itemView, clickListener);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.chip_speciality)
        public MaterialTextView specialityChipFTV;
        @BindView(R.id.ll_speciality)
        public LinearLayout specialityChipLL;

        public ItemClickListener clickListener;

        public ItemViewHolder(View itemView, ItemClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.clickListener = clickListener;
            // The whole chip view is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for a holder that is
                // being removed.
                clickListener.onViewClick(view, getAdapterPosition());
            }
        }
    }
}
