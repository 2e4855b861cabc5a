/*
 * Renders feed rows whose first discussion has card type ITEM_S, adding a card for content shared
 * from the library or from other content on top of the common discussion row. The delegate answers
 * isForViewType for a position and creates a DiscussShareHolder whose fields ButterKnife fills. In
 * bindHolder it lets the parent bind the common views before it sets the share card and the
 * post-section list. Clicks from the card and the section list go through ShareClickListener,
 * which handles the share card only on the detail screen and passes every other view to the parent
 * handler.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.utils.Constant;
import com.talvovik.view.holder.DiscussAbstractHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.AdapterChangeObserver;
import app.di.component.ImageLoader;
import app.core.Helpers;
import app.discuss.adapters.PostSectionAdapter2;
import app.discuss.feed.adapter.DiscussFeedAdapter;
import app.discuss.feed.adapter.DiscussShareClickListener;
import app.util.event.UpdateCallback;
import app.text.builders.StringHelpers;

import java.util.HashSet;
import java.util.List;

public class DiscussShareDelegate extends DiscussFeedAdapter {

    /**
     * Pixel height given to ImageLoader.loadImage for every shared image, computed once from 192
     * by Helpers.dpToPx; the width used with it is the full display width.
     */
    public int imageHeight;

    public DiscussShareDelegate(Context context, boolean isDetailScreen, View view, AdapterChangeObserver changeCallback,
                                HashSet<String> blockedUserIds, List<Feed> discussions,
                                UpdateCallback updateCallback, String caller, boolean editContentOnHighlightContent) {
        super(context, isDetailScreen, view, blockedUserIds, changeCallback, discussions, updateCallback, caller, editContentOnHighlightContent, null);
        imageHeight = Helpers.dpToPx(context, 192);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = StringHelpers.inflateView(parent, R.layout.item_discuss_s, parent, false);
        DiscussAbstractHolder holder = new DiscussShareHolder(view);
        holder.clickListener = new ShareClickListener();
        // On the detail screen the row's root view is disabled, so the row as a whole stops
        // reacting to clicks; rootRL may be absent, hence the null check.
        if (isDetailScreen && holder.rootRL != null) {
            holder.rootRL.setEnabled(false);
        }
        return holder;
    }

    @Override
    public boolean isForViewType(List<Feed> discussions, int position) {
        Feed feed = discussions.get(position);
        // The checks stop at the first false one, so get(0) is reached only on a non-null,
        // non-empty list; requiring card type ITEM_S keeps these rows apart from the ITEM_S_H rows
        // of DiscussShareHighlightedDelegate.
        return feed.getDiscussions() != null
                && !feed.getDiscussions().isEmpty()
                && feed.getDiscussions().get(0) != null
                && "discussion".equals(feed.getViewType())
                && (((Discussion) feed.getDiscussions().get(0)).getCardType() == Constant.DiscussCardType.ITEM_S);
    }

    @Override
    public void bindHolder(List<Feed> discussions, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        // Nothing is bound for an empty list or a feed with no discussions, and in that case the
        // parent binding is skipped as well.
        if (discussions.isEmpty() || discussions.get(position).getDiscussions().isEmpty()) {
            return;
        }

        // The parent binds the common discussion views first; the steps below only adjust the
        // share card and the section list.
        super.bindHolder(discussions, position, holder, payloads);

        Discussion discussion = (Discussion) discussions.get(position).getDiscussions().get(0);
        DiscussShareHolder itemHolder = (DiscussShareHolder) holder;

        // A library share wins over shared content when both are set; with neither, the whole card
        // is hidden, and its child views keep whatever a recycled holder last showed, out of sight
        // under the gone parent.
        if (discussion.getSharedFromLibrary() != null) {
            itemHolder.caseShareLL.setVisibility(View.VISIBLE);

            // default value for case share indicative text
            if (!isBlank(discussion.getSharedFromLibrary().getSelectedText())) {
                // The indicative and selected-text views appear and disappear together, shown only
                // when the library share has non-blank selected text.
                itemHolder.caseShareSelectedTextTV.setText(discussion.getSharedFromLibrary().getSelectedText());
                itemHolder.caseShareSelectedTextTV.setVisibility(View.VISIBLE);
                itemHolder.caseShareIndicativeTextTV.setVisibility(View.VISIBLE);
            } else {
                itemHolder.caseShareSelectedTextTV.setVisibility(View.GONE);
                itemHolder.caseShareIndicativeTextTV.setVisibility(View.GONE);
            }

            if (!isBlank(discussion.getSharedFromLibrary().getImageUrl())) {
                ImageLoader.loadImage(discussion.getSharedFromLibrary().getImageUrl(), displayMetrics.widthPixels, imageHeight, itemHolder.caseShareIV);
                itemHolder.caseShareIV.setVisibility(View.VISIBLE);
            } else {
                itemHolder.caseShareIV.setVisibility(View.GONE);
            }

            if (!isBlank(discussion.getSharedFromLibrary().getTitle())) {
                itemHolder.caseShareTV.setVisibility(View.VISIBLE);
                itemHolder.caseShareTV.setText(discussion.getSharedFromLibrary().getTitle());
            } else {
                itemHolder.caseShareTV.setVisibility(View.GONE);
            }

            if (!isBlank(discussion.getSharedFromLibrary().getSubtext())) {
                itemHolder.caseShareURLTV.setVisibility(View.VISIBLE);
                // Only what Helpers.getRootUrl returns for the subtext is shown, not the full
                // subtext.
                itemHolder.caseShareURLTV.setText(Helpers.getRootUrl(discussion.getSharedFromLibrary().getSubtext()));
            } else {
                itemHolder.caseShareURLTV.setVisibility(View.GONE);
            }

        } else if (discussion.getSharedContent() != null) {
            itemHolder.caseShareLL.setVisibility(View.VISIBLE);

            // default value for content share indicative text
            itemHolder.caseShareSelectedTextTV.setVisibility(View.GONE);
            // Shared content has no selected text, so both views are hidden; each view is still
            // set on every bind because holders are reused across rows.
            itemHolder.caseShareIndicativeTextTV.setVisibility(View.GONE);

            // show image if it is available else hide it.
            if (!isBlank(discussion.getSharedContent().getImageUrl())) {
                itemHolder.caseShareIV.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(discussion.getSharedContent().getImageUrl(), displayMetrics.widthPixels, imageHeight, itemHolder.caseShareIV);
            } else {
                itemHolder.caseShareIV.setVisibility(View.GONE);
            }

            if (!isBlank(discussion.getSharedContent().getTitle())) {
                itemHolder.caseShareTV.setVisibility(View.VISIBLE);
                itemHolder.caseShareTV.setText(discussion.getSharedContent().getTitle());
            } else {
                itemHolder.caseShareTV.setVisibility(View.GONE);
            }

            // show subtext if it is available else hide it.
            if (!isBlank(discussion.getSharedContent().getContentUrl())) {
                itemHolder.caseShareURLTV.setVisibility(View.VISIBLE);
                itemHolder.caseShareURLTV.setText(Helpers.getRootUrl(discussion.getSharedContent().getContentUrl()));
            } else {
                itemHolder.caseShareURLTV.setVisibility(View.GONE);
            }
        } else {
            itemHolder.caseShareLL.setVisibility(View.GONE);
        }

        // caseSectionsRV comes from the common holder and may be missing from this layout, so the
        // section list is shown only when both it and the post sections exist.
        if (discussion.getPostSections() != null && itemHolder.caseSectionsRV != null) {
            itemHolder.caseSectionsRV.setVisibility(View.VISIBLE);
            itemHolder.sectionsAdapter.setItems(discussion.getExpandablePostSection());
            // A new listener is attached on every bind so that section clicks report this row's
            // current position.
            itemHolder.sectionsAdapter.setItemClickListener(new ShareClickListener(), position);
        } else {
            if (itemHolder.caseSectionsRV != null) {
                itemHolder.caseSectionsRV.setVisibility(View.GONE);
            }
        }
    }

    public class ShareClickListener extends ItemClickHandler {
        @Override
        public void onViewClick(View view, int position) {
            // NO_POSITION means the holder is no longer tied to an adapter position, so the
            // click is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            switch (view.getId()) {
                case R.id.ll_case_share:
                    // Share-card clicks act only on the detail screen, where they open a
                    // verification alert carrying a DiscussShareClickListener built from this
                    // handler and the position; elsewhere they are dropped.
                    if (isDetailScreen) {
                        DiscussShareClickListener listener = new DiscussShareClickListener(this, position);

                        Helpers.showVerificationAlert(context, listener);
                    }
                    break;
                default:
                    super.onViewClick(view, position);
                    break;
            }
        }
    }

    /**
     * Holder for an ITEM_S row; its fields are assigned by
     * DiscussShareDelegate$DiscussShareHolder_ViewBinding, and as an inner class it reads the
     * delegate's context and isDetailScreen.
     */
    public class DiscussShareHolder extends DiscussAbstractHolder {

        @BindView(R.id.iv_case_share)
        public SimpleDraweeView caseShareIV;

        @BindView(R.id.tv_case_share)
        public MaterialTextView caseShareTV;

        @BindView(R.id.ftv_case_share_indicativetext)
        public MaterialTextView caseShareIndicativeTextTV;

        @BindView(R.id.ftv_case_share_selected_text)
        public MaterialTextView caseShareSelectedTextTV;

        @BindView(R.id.tv_case_share_url)
        public MaterialTextView caseShareURLTV;

        @BindView(R.id.ll_case_share)
        public LinearLayout caseShareLL;

        public PostSectionAdapter2 sectionsAdapter;

        public DiscussShareHolder(View itemView) {
            super(itemView);

            // Assigns the share-card fields declared here from itemView.
            ButterKnife.bind(this, itemView);

            // The card gets a click listener only on the detail screen, which matches
            // ShareClickListener acting on it only there.
            if (isDetailScreen && caseShareLL != null) {
                caseShareLL.setOnClickListener(this);
            }

            // The adapter is created even when there is no section list, so the field is never
            // null; bindHolder uses it only when caseSectionsRV exists.
            sectionsAdapter = new PostSectionAdapter2(context);
            if (caseSectionsRV != null) {
                caseSectionsRV.setLayoutManager(new LinearLayoutManager(context));
                caseSectionsRV.setAdapter(sectionsAdapter);
            }

        }
    }
}
