/*
 * Renders a discussion feed item of type user_answer as a card showing the first user answer, its
 * highlight state, an optional row of suggested replies and a preview of the first reply.
 * isForViewType picks the feed items this delegate handles. onCreateViewHolder creates holders
 * that all share one click handler, and bindHolder fills them after the parent class binds the
 * common answer views. Each holder wires its own clicks to itself and builds a horizontal list of
 * four suggested reply strings read from remote config. Because holders are recycled, bindHolder
 * sets visibilities explicitly in both branches of its conditions.
 */
package com.talvovik.view.delegate.discuss;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.DiscussAnswerActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.ActionCallback;
import app.discuss.callbacks.AdapterChangeObserver;
import app.util.RemoteConfigManager;
import app.di.component.ImageLoader;
import app.discuss.adapters.SuggestedRepliesAdapter;
import app.feed.cards.ProfileCardHolder;
import app.discuss.feed.adapter.AnswerClickListener;
import app.discuss.feed.adapter.ReplyCardClickListener;
import app.discuss.feed.adapter.TutorialLaunchTask;
import app.core.Helpers;
import app.text.builders.StringHelpers;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerDelegate extends AnswerRootDelegate {

  /**
   * One listener instance is created in the constructor and handed to every holder from
   * onCreateViewHolder, so all holders share its state.
   */
  public UserAnswerClickListener clickListener;
  /**
   * Starts empty and is overwritten with the discussion's id each time a card ends up showing
   * suggested replies.
   */
  public String discussionId = "";
  /**
   * Handed to each holder's suggested replies adapter in bindHolder as the handler for taps on a
   * suggestion.
   */
  public ActionCallback suggestedAnswerClickListener = new AnswerClickListener(this);

  public UserAnswerDelegate(Context context, View anchorView,
                            AdapterChangeObserver observer, List<Feed> feedList,
                            boolean showAnswerHighlight) {
    super(context, anchorView, observer, feedList, "DiscussDetailsItemAnswer",
            showAnswerHighlight);
    // showReplyAnswer is enabled on the shared listener right after it is created.
    clickListener = new UserAnswerClickListener();
    clickListener.showReplyAnswer = true;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    UserAnswerHolder vh = new UserAnswerHolder(StringHelpers.inflateView(parent, R.layout.item_new_answers, parent, false));
    vh.clickListener = clickListener;

    return vh;
  }

  @Override
  public boolean isForViewType(List<Feed> feedList, int position) {
    // Claims an item only when it is non-null, has view type user_answer and holds at least one
    // user answer. That is what lets bindHolder read getUserAnswers().get(0) without a size check.
    return feedList.get(position) != null && "user_answer".equals(feedList.get(position).getViewType()) && feedList.get(position).getUserAnswers() != null && !feedList.get(position).getUserAnswers().isEmpty();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void bindHolder(List<Feed> feedList, int pos, RecyclerView.ViewHolder holder,
                         List<Object> payloads) {
    super.bindHolder(feedList, pos, holder, payloads);
    // Only the first answer in the list is shown; any later entries are not rendered by this
    // delegate.
    UserAnswer answer = feedList.get(pos).getUserAnswers().get(0);
    UserAnswerHolder vh = (UserAnswerHolder) holder;

    // The flag is cleared before the tutorial is posted, so rebinding the same item after a scroll
    // does not launch it again. Posting to itemView defers the task to the view's message queue,
    // after this bind returns.
    if (this.feedList.get(pos).isShowHighlightView()) {
      this.feedList.get(pos).setShowHighlightView(false);

      if (showCommentHighlight) {
        holder.itemView.post(new TutorialLaunchTask(this, holder));
      }
    }

    // Both branches set the background and the indicator, because a recycled holder may still
    // carry the other state.
    if (answer.getHighlighted()) {
      vh.answerHighlightMTV.setVisibility(View.VISIBLE);
      vh.userAnswerCV.setCardBackgroundColor(ContextCompat.getColor(context, R.color.highlighted_bg));
    } else {
      vh.userAnswerCV.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_50));
      vh.answerHighlightMTV.setVisibility(View.GONE);
    }

    // Suggested replies are offered only on other users' answers that have no replies yet
    if (!answer.getUser().getPractitionerId().equals(userId)) {
      // A null replies list fails the size check and hides the row. The remote config flag can
      // switch the feature off for every card.
      if (answer.getReplies() != null && answer.getReplies().size() == 0 && RemoteConfigManager.getBooleanValue("key_suggested_reply_feature_active")) {
        vh.suggestedRepliesLL.setVisibility(View.VISIBLE);
        vh.suggestedRepliesSeparator.setVisibility(View.VISIBLE);
      } else {
        vh.suggestedRepliesLL.setVisibility(View.GONE);
        vh.suggestedRepliesSeparator.setVisibility(View.GONE);
      }
    } else {
      vh.suggestedRepliesLL.setVisibility(View.GONE);
      vh.suggestedRepliesSeparator.setVisibility(View.GONE);
    }

    // Second stage: even when the first checks pass, the row stays only if the current user also
    // wrote the discussion. Example: the user asked a question, someone else answered, nobody
    // replied and the flag is on, so the row shows with the asker's avatar. For a third user
    // viewing the same discussion, the row is hidden.
    if (vh.suggestedRepliesLL.getVisibility() == View.VISIBLE) {
      vh.suggestedRepliesSeparator.setVisibility(View.VISIBLE);
      Discussion discussion = findDiscussion();

      if (discussion != null && discussion.getUser().getPractitionerId().equals(userId)) {
        discussionId = discussion.getDiscussionId();
        vh.suggestedRepliesLL.setVisibility(View.VISIBLE);
        vh.suggestedRepliesAdapter.suggestionsListener = suggestedAnswerClickListener;
        // The listener and this feed position are stored on the adapter anew on every bind, so a
        // recycled holder's adapter follows the item it currently shows.
        vh.suggestedRepliesAdapter.selectedPosition = pos;
        NewUser user = discussion.getUser();

        // A web URL image is loaded at 45 dp square; anything else falls back to an initials image
        // built from the display name.
        if (Patterns.WEB_URL.matcher(discussion.getUser().getImage()).matches()) {
          ImageLoader.loadImage(user.getImage(), Helpers.dpToPx(context, 45), Helpers.dpToPx(context, 45), vh.suggestedRepliesSDV);
        } else {
          StringHelpers.setInitialImage(user, context, user.getDisplayName(), vh.suggestedRepliesSDV);
        }
      } else {
        vh.suggestedRepliesLL.setVisibility(View.GONE);
        vh.suggestedRepliesSeparator.setVisibility(View.GONE);
      }
    }

    // A null reply list is treated as empty from here on.
    List<UserAnswer> replies = answer.getReplies() != null ? answer.getReplies() : new ArrayList<UserAnswer>();

    // The reply preview appears only outside DiscussAnswerActivity, compared by simple class name,
    // and only when a reply exists. From here on, answer refers to the first reply, so the edited
    // flag, helpful count and like state below describe that reply, not the original answer.
    if (!context.getClass().getSimpleName().equals(DiscussAnswerActivity.class.getSimpleName()) && replies.size() > 0) {
      vh.replyUserParentLL.setVisibility(View.VISIBLE);
      vh.dashView.setVisibility(View.VISIBLE);
      answer = replies.get(0);

      if (answer.getUser() != null) {
        vh.replyBox.cardLayout.setVisibility(View.VISIBLE);
        bindUserProfile(vh.replyBox, answer.getUser());
      } else {
        vh.replyBox.cardLayout.setVisibility(View.GONE);
      }

      // isEmptyText comes from the parent; an empty reply hides the text view instead of leaving a
      // blank line.
      if (isEmptyText(answer.getText())) {
        vh.replyUserAnswerTV.setVisibility(View.GONE);
      } else {
        vh.replyUserAnswerTV.setVisibility(View.VISIBLE);
        bindText(answer.getText(), vh.replyUserAnswerTV, "general", true);

        if (answer.getEdited()) {
          // The suffix is appended after bindText has set the text, so it lands at the end. The
          // gray span covers only its own nine characters.
          SpannableString edited = new SpannableString(" (edited)");
          edited.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_400)),
                  0, edited.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          vh.replyUserAnswerTV.getEditableText().append(edited);
        }
      }

      // The count shows only when positive; null or zero hides it.
      if (answer.getNoHelpful() != null && answer.getNoHelpful() > 0) {
        vh.replyAnswerHelpfulCountMTV.setVisibility(View.VISIBLE);
        vh.replyAnswerHelpfulCountMTV.setText(String.valueOf(answer.getNoHelpful()));
      } else {
        vh.replyAnswerHelpfulCountMTV.setVisibility(View.GONE);
      }

      if (answer.getHelpful()) {
        vh.replyAnswerHelpfulIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_selected));
      } else {
        vh.replyAnswerHelpfulIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_like_normal));
      }

      // Example: with three replies, the first is shown as the preview and the label reads View 2
      // other replies.
      if (replies.size() > 1) {
        vh.replyUserOtherReplyLL.setVisibility(View.VISIBLE);
        int otherAnsCount = replies.size() - 1;
        vh.replyUserOtherReplyTV.setText(String.format("View %d other replies", otherAnsCount));
      } else {
        vh.replyUserOtherReplyLL.setVisibility(View.GONE);
      }
    } else {
      // Without a preview, dashView still shows whenever the answer has replies, for instance
      // inside DiscussAnswerActivity.
      vh.replyUserParentLL.setVisibility(View.GONE);

      if (replies.size() > 0) {
        vh.dashView.setVisibility(View.VISIBLE);
      } else {
        vh.dashView.setVisibility(View.GONE);
      }
    }
  }

  public class UserAnswerClickListener extends AnswerRootDelegate.AnswerClickHandler {
    /**
     * Captured once when the listener is built inside the delegate's constructor, so later changes
     * to anchorView are not seen here.
     */
    public View snackbarView = UserAnswerDelegate.this.anchorView;

    public UserAnswerClickListener() {
      super();
    }

    @Override
    public void onViewClick(View view, int pos) {
      // The transparent overlay blocks interaction while the answer is still being posted
      if (view.getId() == R.id.transparent_view) {
        Snackbar.make(snackbarView, "Still posting general", Snackbar.LENGTH_SHORT).show();
      } else {
        // All other view ids fall through to the parent handler unchanged.
        super.onViewClick(view, pos);
      }
    }
  }

  /**
   * Holds the views bound from the item layout, a profile card for the reply author and this
   * holder's own suggested replies adapter.
   */
  public class UserAnswerHolder extends AnswerRootHolder {

    @BindView(R.id.comment_reply_layout)
    public RelativeLayout replyUserParentLL;
    @BindView(R.id.answerReplyTextMTV)
    public MaterialTextView replyUserAnswerTV;
    @BindView(R.id.replyAnswerHelpfulIV)
    public AppCompatImageView replyAnswerHelpfulIV;
    @BindView(R.id.replyAnswerHelpfulCountMTV)
    public MaterialTextView replyAnswerHelpfulCountMTV;
    @BindView(R.id.reply_extra_layout)
    public LinearLayoutCompat replyUserOtherReplyLL;
    @BindView(R.id.reply_extra_text)
    public MaterialTextView replyUserOtherReplyTV;
    @BindView(R.id.replyAnswerOptions)
    public AppCompatImageView replyAnswerOptions;
    @BindView(R.id.userAnswerCV)
    public CardView userAnswerCV;
    @BindView(R.id.highlightedAnswerIndicatorMTV)
    public MaterialTextView answerHighlightMTV;
    @BindView(R.id.iv_answer_options)
    public AppCompatImageView answerOptions;
    @BindView(R.id.ll_suggested_replies)
    public LinearLayout suggestedRepliesLL;
    @BindView(R.id.rv_suggested_replies)
    public RecyclerView suggestedRepliesRV;
    @BindView(R.id.sdv_suggested_replies)
    public SimpleDraweeView suggestedRepliesSDV;
    @BindView(R.id.v_suggested_replies_separator)
    public View suggestedRepliesSeparator;
    @BindView(R.id.dashView)
    public View dashView;
    @BindView(R.id.dashViewReply)
    public View dashViewReply;
    public ProfileCardHolder replyBox;
    public SuggestedRepliesAdapter suggestedRepliesAdapter;

    public UserAnswerHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // replyBox wraps the reply author card inside the same item view; its click listener is
      // built around this holder.
      this.replyBox = new ProfileCardHolder(view, ProfileCardHolder.CardKind.reply, new ReplyCardClickListener(this));

      // The holder itself is the click listener for these five views, each guarded by a null
      // check.
      if (replyUserAnswerTV != null) {
        replyUserAnswerTV.setOnClickListener(this);
      }

      if (replyBox.optionsIcon != null) {
        replyBox.optionsIcon.setOnClickListener(this);
      }

      if (replyAnswerHelpfulIV != null) {
        replyAnswerHelpfulIV.setOnClickListener(this);
      }

      if (answerOptions != null) {
        answerOptions.setOnClickListener(this);
      }

      if (replyUserOtherReplyTV != null) {
        replyUserOtherReplyTV.setOnClickListener(this);
      }

      // Four suggestion texts are read from remote config once per holder, in fixed order. Values
      // fetched later reach only holders created afterwards.
      List<String> suggestedReplies = new ArrayList<>();
      suggestedReplies.add(RemoteConfigManager.getStringValue("key_suggested_reply_1"));
      suggestedReplies.add(RemoteConfigManager.getStringValue("key_suggested_reply_2"));
      suggestedReplies.add(RemoteConfigManager.getStringValue("key_suggested_reply_3"));
      suggestedReplies.add(RemoteConfigManager.getStringValue("key_suggested_reply_4"));

      suggestedRepliesAdapter = new SuggestedRepliesAdapter(suggestedReplies, 0);
      suggestedRepliesRV.setAdapter(suggestedRepliesAdapter);
      // A horizontal layout manager lays the suggestions out as a single scrolling row.
      suggestedRepliesRV.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
    }

  }

}
