/*
 * Renders discussion feed cards whose first discussion is a poll, as one delegate of the
 * discussion feed adapter. The constructor pulls presenters from the activity's component, and
 * createViewHolder inflates the poll card. bindHolder rebuilds the option rows on every bind:
 * answered polls show per-option percentages and the voted option's follow-up text, while
 * unanswered polls show tappable rows, each with its own PollVoteClickListener. PollClickListener
 * handles the follow-up button by routing to the voted option's action or to the post-poll screen,
 * then logs a Mixpanel event. release() disposes the subscriptions of whichever presenters were
 * obtained.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.PollOption;
import com.talvovik.utils.Constant;
import com.talvovik.view.adapter.DiscussMediaAdapter;
import com.talvovik.view.holder.DiscussAbstractHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.DiscussionActionListener;
import app.discuss.callbacks.ItemClickListener;
import app.di.component.DiscussionComponent;
import com.talvovik.TalvovikApplication;
import app.discuss.feed.adapter.DiscussFeedAdapter;
import app.discuss.feed.adapter.PollVoteClickListener;
import app.di.component.CaseComponentImpl;
import app.presenter.AnswerActionsPresenter;
import app.ui.decor.ItemSpacingDecoration;
import app.util.event.UpdateCallback;

import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public class DiscussPollDelegate extends DiscussFeedAdapter {

    /**
     * Set only for a BaseActivity context; release() disposes its disposables.
     */
    public AnswerActionsPresenter pollDisposables;
    public LayoutInflater inflater;
    public ItemClickListener clickListener;

    public DiscussPollDelegate(Context context, boolean isDetailScreen, View disclaimerView, AdapterChangeObserver observer, HashSet<String> likedItems, List<Feed> feeds, UpdateCallback updateCallback,
                               String screenName, boolean selectionMode, DiscussionActionListener discussionActionListener) {
        super(context, isDetailScreen, disclaimerView, likedItems, observer, feeds, updateCallback, screenName, selectionMode, discussionActionListener);
        // The presenters are taken from the activity's component only when the context is a
        // BaseActivity. release() null-checks each presenter for that reason.
        if (context instanceof BaseActivity) {
            CaseComponentImpl component = (CaseComponentImpl) ((BaseActivity) context).getAnswerActionsComponent();
            retryPresenter = ((DiscussionComponent) ((TalvovikApplication) context.getApplicationContext()).getUserComponent()).commentUseCase.get();
            feedPresenter = component.feedPresenterProvider.get();
            shareHelper = component.shortNewsPresenterProvider.get();
            pollDisposables = component.answerActionsPresenterProvider.get();
        }
        inflater = LayoutInflater.from(context);
        // One listener instance is shared by every holder this delegate creates; it reads feeds at
        // click time using the position it is given.
        clickListener = new PollClickListener();
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches item views itself.
        DiscussAbstractHolder holder = new DiscussPollHolder(inflater.inflate(R.layout.item_discuss_p, parent, false));
        holder.clickListener = clickListener;
        if (isDetailScreen) {
            holder.rootRL.setEnabled(false);
        }
        return holder;
    }

    @Override
    public void release() {
        if (retryPresenter != null) retryPresenter.subscriptions.dispose();
        if (feedPresenter != null) feedPresenter.disposables.dispose();
        if (pollDisposables != null) pollDisposables.disposables.dispose();
    }

    @Override
    public boolean isForViewType(List<Feed> feeds, int position) {
        // Matches only "discussion" feeds whose first discussion is non-null and has card type
        // ITEM_P. The null and empty checks come first so get(0) cannot fail; the highlighted
        // subclass uses the same test for ITEM_P_H.
        Feed feed = feeds.get(position);
        return feed.getDiscussions() != null && !feed.getDiscussions().isEmpty()
                && feed.getDiscussions().get(0) != null &&
                "discussion".equals(feed.getViewType()) &&
                feed.getDiscussions().get(0).getCardType() == Constant.DiscussCardType.ITEM_P;
    }

    @Override
    public void bindHolder(List<Feed> feeds, int position, RecyclerView.ViewHolder viewHolder, List<Object> payload) {
        // The base adapter binds the shared discussion parts first; this method then returns early
        // for any holder that is not a poll holder.
        super.bindHolder(feeds, position, viewHolder, payload);
        if (!(viewHolder instanceof DiscussPollHolder))
            return;

        DiscussPollHolder holder = (DiscussPollHolder) viewHolder;

        // Old option rows are removed before rebuilding, because a recycled holder still holds the
        // rows of the card it showed before.
        holder.casePollLL.setVisibility(View.VISIBLE);
        holder.pollOptionsLL.removeAllViews();

        Discussion discussion = feeds.get(position).getDiscussions().get(0);

        // The sum over all options feeds both the votes label and the percentage divisor; an empty
        // option list gives 0.
        int totalVotes = 0;
        for (PollOption pollOption : discussion.getPollOptionList()) {
            totalVotes += pollOption.getNoVotes();
        }

        if (holder.pollPostCaseRL.getVisibility() != View.GONE) {
            holder.pollPostCaseRL.setVisibility(View.GONE);
        }

        String votesString;
        // Example: totals of 1, 0 and 12 give "1 Vote", "0 Votes" and "12 Votes".
        if (totalVotes == 1) {
            votesString = "1 Vote";
        } else {
            votesString = String.format("%d Votes", totalVotes);
        }

        holder.noVotesFTV.setText(votesString);

        if (discussion.getPollAnswered()) {

            LinearLayout pollOptionsLL = holder.pollOptionsLL;
            for (PollOption pollOption : discussion.getPollOptionList()) {
                View view = inflater.inflate(R.layout.item_poll_option_answered, null);
                MaterialTextView optionTextMTV = view.findViewById(R.id.optionTextMTV);
                optionTextMTV.setText(pollOption.getOptionText());
                MaterialTextView percentageMTV = view.findViewById(R.id.percentageMTV);
                int percentage;
                if (totalVotes != 0) {
                    // Integer division truncates: 3 votes out of 7 gives 300 / 7 = 42, so the
                    // shown percentages can sum to less than 100. The zero check keeps a poll with
                    // no votes from dividing by zero.
                    percentage = (pollOption.getNoVotes() * 100) / totalVotes;
                } else {
                    percentage = 0;
                }
                percentageMTV.setText(percentage + "%");
                ProgressBar percentagePB = view.findViewById(R.id.percentagePB);
                // The bar gets the same truncated value as the label.
                percentagePB.setProgress(percentage);
                pollOptionsLL.addView(view);
            }

            // The first voted option with extras decides the post-case text and button
            boolean answered = false;
            // Voted options without extras are skipped, so a later voted option that has extras
            // can still supply the text.
            for (PollOption pollOption : discussion.getPollOptionList()) {
                if (pollOption.getVoted() != null && pollOption.getVoted()) {
                    if (pollOption.getExtras() != null) {
                        answered = true;
                        holder.pollPostCaseFTV.setText(pollOption.getExtras().getCarouselTitle());
                        // The button is shown only when the extras carry a button with non-empty
                        // text; otherwise it is hidden.
                        if (pollOption.getExtras().getButton() != null && !TextUtils.isEmpty(pollOption.getExtras().getButton().getText())) {
                            holder.postCaseFTV.setVisibility(View.VISIBLE);
                            holder.postCaseFTV.setText(pollOption.getExtras().getButton().getText());
                        } else {
                            holder.postCaseFTV.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
            // With no voted option carrying extras, the default prompt string and the "Post Poll"
            // label are used, and the button's visibility is left as it was.
            if (!answered) {
                holder.pollPostCaseFTV.setText(R.string.discuss_poll_post_case);
                holder.postCaseFTV.setText("Post Poll");
            }
        } else {
            LinearLayout pollOptionsLL = holder.pollOptionsLL;
            for (PollOption pollOption : discussion.getPollOptionList()) {
                View view = inflater.inflate(R.layout.item_poll_option_unanswered, null);
                MaterialTextView optionTextMTV = view.findViewById(R.id.ftv_option_text);
                optionTextMTV.setText(pollOption.getOptionText());
                // Each row gets its own listener holding that option, the discussion and this
                // adapter position.
                view.setOnClickListener(new PollVoteClickListener(this, pollOption, discussion, position));

                pollOptionsLL.addView(view);
            }
            // Unanswered polls always get the default prompt and the "Post Poll" label.
            holder.pollPostCaseFTV.setText(R.string.discuss_poll_post_case);
            holder.postCaseFTV.setText("Post Poll");
        }

        if (discussion.getMedia() != null && !discussion.getMedia().isEmpty()) {
            // This branch applies when the first item of the first media group has type 5 and the
            // layout provides smartImageViewLayout. That view then shows the whole media list at
            // screen width and the horizontal recycler is hidden; any other media goes to the
            // recycler's adapter. The isEmpty check on the first group stops get(0) from throwing
            // on an empty group.
            if (!discussion.getMedia().get(0).isEmpty() && discussion.getMedia().get(0).get(0) != null && discussion.getMedia().get(0).get(0).getType() == 5 && holder.smartImageViewLayout != null) {
                holder.recyclerView.setVisibility(View.GONE);
                holder.smartImageViewLayout.setVisibility(View.VISIBLE);
                holder.smartImageViewLayout.setMediaList(discussion.getMedia());
                holder.smartImageViewLayout.getLayoutParams().width = displayMetrics.widthPixels;
            } else {
                holder.mediaAdapter.bindDiscussion(discussion, position);
                holder.recyclerView.setVisibility(View.VISIBLE);
                if (holder.smartImageViewLayout != null) {
                    holder.smartImageViewLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // With null or empty media, the recycler and the smart image layout are both hidden,
            // and the adapter is rebound with a null discussion for this position.
            holder.recyclerView.setVisibility(View.GONE);
            holder.mediaAdapter.bindDiscussion(null, position);
            if (holder.smartImageViewLayout != null) {
                holder.smartImageViewLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Click handler shared by poll holders; it takes over only the post-case button and passes
     * every other view to ItemClickHandler.
     */
    public class PollClickListener extends DiscussFeedAdapter.ItemClickHandler {
        public PollClickListener() {
            super();
        }

        @Override
        public void onViewClick(View view, int position) {
            // Takes the first option marked voted, where a null flag counts as not voted; unlike
            // bindHolder, it takes that option even when it has no extras. If that option has
            // extras, its button action is routed. Otherwise, including when no option is voted,
            // the post-poll route opens. Example: options [not voted, voted with extras] give pos
            // 1 and that option's action.
            if (view.getId() == R.id.ftv_poll_post_case_button) {
                int pos = -1;
                Discussion discussion = feeds.get(position).getDiscussions().get(0);
                for (int i = 0; i < discussion.getPollOptionList().size(); i++) {
                    if (discussion.getPollOptionList().get(i).getVoted() != null && discussion.getPollOptionList().get(i).getVoted()) {
                        pos = i;
                        break;
                    }
                }
                if (pos != -1 && discussion.getPollOptionList().get(pos).getExtras() != null) {
                    RouteHandler.handleRoute(context, discussion.getPollOptionList().get(pos).getExtras().getButton().getAction());
                } else {
                    RouteHandler.handleRoute(context, String.format("route://start_post?%1$s=%2$s", "start_post_type", "post_poll"));
                }

                // Tracking runs after routing; any exception while building or sending the event
                // is printed and swallowed, so it cannot undo the navigation.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("action", "click");
                    MixpanelHelper.trackEvent("DiscussPollBottomLayout", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                super.onViewClick(view, position);
            }
        }
    }

    /**
     * Holds the poll-specific views; the annotated fields are filled by ButterKnife.bind in the
     * constructor.
     */
    public class DiscussPollHolder extends DiscussAbstractHolder {
        @BindView(R.id.ll_case_poll)
        public LinearLayout casePollLL;

        @BindView(R.id.ll_poll_options)
        public LinearLayout pollOptionsLL;

        @BindView(R.id.ftv_no_votes)
        public MaterialTextView noVotesFTV;

        @BindView(R.id.ftv_poll_post_case_button)
        public MaterialButton postCaseFTV;

        @BindView(R.id.discussPicsRV)
        public RecyclerView recyclerView;

        @BindView(R.id.ftv_poll_post_case_text)
        public MaterialTextView pollPostCaseFTV;

        @BindView(R.id.rl_poll_post_case)
        public RelativeLayout pollPostCaseRL;

        /**
         * Created once per holder in the constructor and rebound with each card's discussion in
         * bindHolder.
         */
        public DiscussMediaAdapter mediaAdapter;

        public DiscussPollHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


            // The holder is the button's click listener; PollClickListener.onViewClick branches on
            // this button's id.
            postCaseFTV.setOnClickListener(this);

            // In selection mode the adapter takes an extra null argument and is marked not
            // actionable. In both modes the display mode follows isDetailScreen and the width is
            // the screen width.
            if (!selectionMode) {
                mediaAdapter = new DiscussMediaAdapter(context, new Discussion(), isDetailScreen ? DiscussMediaAdapter.DisplayMode.DETAILS : DiscussMediaAdapter.DisplayMode.FEED, displayMetrics.widthPixels);
            } else {
                mediaAdapter = new DiscussMediaAdapter(context, new Discussion(), null, isDetailScreen ? DiscussMediaAdapter.DisplayMode.DETAILS : DiscussMediaAdapter.DisplayMode.FEED, displayMetrics.widthPixels);
                mediaAdapter.actionable = false;
            }
            recyclerView.setAdapter(mediaAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Items are laid out horizontally with 8dp of spacing, converted to pixels for this
            // context.
            recyclerView.addItemDecoration(new ItemSpacingDecoration(Helpers.dpToPx(context, 8)));
        }
    }
}
