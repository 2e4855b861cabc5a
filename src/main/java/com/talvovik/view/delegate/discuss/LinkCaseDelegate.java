/*
 * Renders the feed row that invites the user to link a case to a discussion, and opens the
 * case-link screen when it is tapped. The delegate claims rows by view type, inflates a header
 * layout and gives each holder its own listener; the holder forwards taps on the header layout
 * with its adapter position. On a tap the listener finds the current discussion, logs an analytics
 * event and starts CaseLinkActivity for a result with request code 222, passing the discussion
 * along.
 */
package com.talvovik.view.delegate.discuss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.CaseLink;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.view.activity.CaseLinkActivity;

import app.discuss.callbacks.ItemClickListener;
import app.core.MixpanelHelper;
import app.discuss.feed.adapter.FeedListAdapter;
import app.text.builders.StringHelpers;

import java.util.List;

import org.json.JSONObject;

/**
 * this class is used for managing case link where user can link
 * to discuss.
 */
public class LinkCaseDelegate extends FeedListAdapter {

    public LinkCaseDelegate(Context context, List<Feed> feedList) {
        super(context, feedList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = StringHelpers.inflateView(parent, R.layout.case_link_header, parent, false);
        LinkCaseDelegate.LinkCaseViewHolder linkCaseViewHolder = new LinkCaseDelegate.LinkCaseViewHolder(v);
        // Each holder gets a new listener that reads the delegate's current feeds and context when
        // it is tapped.
        linkCaseViewHolder.clickListener = new ItemClickListener() {
            @Override
            public void onViewClick(View v, int position) {
                // Without a discussion to link to, the tap does nothing.
                Discussion discussion = findDiscussion();
                if(discussion==null)
                    return;

                // Only a feed that carries a case link reacts; other rows ignore taps.
                if (feeds.get(position).getCaseLink() != null) {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("action", "open_case_list");
                        data.put("discuss_id", discussion.getDiscussionId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The event is sent even if adding a field failed, with whatever fields were
                    // added.
                    MixpanelHelper.trackEvent("LinkedCase", data);
                    Intent i = new Intent(context, CaseLinkActivity.class);
                    i.putExtra("get_discussion", discussion);
                    ((Activity)context).startActivityForResult(i, 222);
                }
            }
        };
        return linkCaseViewHolder;
    }

    @Override
    public boolean isForViewType(List<Feed> items, int positon) {
        // Matches on view type alone; binding shows no header text when the case link is missing.
        return "want_to_link_case".equals(items.get(positon).getViewType());
    }

    @Override
    public void onBindViewHolder(List<Feed> items, int position, RecyclerView.ViewHolder baseViewHolder, List<Object> payloads) {
        final CaseLink caseLink = items.get(position).getCaseLink();
        LinkCaseDelegate.LinkCaseViewHolder holder = (LinkCaseDelegate.LinkCaseViewHolder) baseViewHolder;
        // A missing case link clears the header text instead of leaving a recycled row's text.
        holder.tvCaseLinkHeader.setText(caseLink != null ? caseLink.getLinkText() : null);
        // The history-time icon is always hidden in this row.
        holder.ivHistoryTime.setVisibility(View.GONE);

    }

    public class LinkCaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ftv_header)
        public TextView tvCaseLinkHeader;
        @BindView(R.id.history_timeIV)
        public AppCompatImageView ivHistoryTime;
        @BindView(R.id.rl_case_link_header)
        public RelativeLayout rlCaseLinkHeader;

        public ItemClickListener clickListener;

        public LinkCaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Makes the whole header layout the tap target.
            rlCaseLinkHeader.setClickable(true);
            rlCaseLinkHeader.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 when the holder is not bound to a position, and such
            // taps are dropped.
            if (clickListener != null && getAdapterPosition() > -1) {
                clickListener.onViewClick(view, getAdapterPosition());
            }
        }
    }
}
