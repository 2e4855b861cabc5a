/*
 * Renders each feed item of view type user_reply as one reply row in the discussion list.
 * createViewHolder inflates the row, and the holder routes taps on the profile card and the
 * helpful icon to a click handler; bindHolder then fills the profile card, the reply text with an
 * edited marker, the helpful count and the helpful icon from the item's first user answer. The
 * signed-in user's id is read from session prefs in the constructor and kept in currentUserId.
 */
package com.talvovik.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.ItemClickListener;
import app.discuss.adapters.ReplyClickListener;
import app.feed.cards.ProfileCardHolder;
import app.text.builders.StringHelpers;

import java.util.List;

public class UserReplyDelegate extends AnswerRootDelegate {
  /** Practitioner id of the signed-in user; their own replies get the owner actions. */
  public String currentUserId;

  /** True for null, empty or whitespace-only text. */
  public static boolean isBlankText(String text) {
    return text == null || text.trim().isEmpty();
  }

  /** Fills the reply's profile row: picture, name and tag line; no user hides the row. */
  public void showUserCard(ProfileCardHolder card, com.talvovik.model.common.NewUser user) {
    if (card == null) {
      return;
    }
    if (user == null) {
      if (card.cardLayout != null) card.cardLayout.setVisibility(View.GONE);
      return;
    }
    if (card.cardLayout != null) card.cardLayout.setVisibility(View.VISIBLE);
    // A null image leaves the current picture untouched.
    if (card.profileImage != null && user.getImage() != null) card.profileImage.setImageURI(user.getImage());
    if (card.nameText != null) card.nameText.setText(user.getDisplayName());
    if (card.specialtyText != null) {
      // A blank tag line hides the view; the text is set in both cases.
      card.specialtyText.setVisibility(isBlankText(user.getTagLine()) ? View.GONE : View.VISIBLE);
      card.specialtyText.setText(user.getTagLine());
    }
  }


  @Override
  public boolean isForViewType(List<Feed> items, int position) {
    // Claims only non-null feeds whose view type equals user_reply; calling equals on the literal
    // avoids a throw when the type is null.
    return items.get(position) != null &&
            "user_reply".equals(items.get(position).getViewType());
  }

  @Override
  public void bindHolder(List<Feed> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
    // Requires at least one user answer on the feed item; only the first is shown.
    UserAnswer ans = items.get(position).getUserAnswers().get(0);
    final DiscussReplyDetailsHolder holder = (DiscussReplyDetailsHolder) viewHolder;
    showUserCard(holder.replyActions, ans.getUser());
    boolean isUser = ans.getUser() != null && ans.getUser().getPractitionerId().equals(currentUserId);
    if (!isBlankText(ans.getText())) {
      holder.replyUserAnswerTV.setVisibility(View.VISIBLE);
      bindText(ans.getText(), holder.replyUserAnswerTV, "reply", true);
      // The edited marker is appended after bindText so that bindText does not replace it; the
      // subtext2 colour spans the marker's whole length.
      if (ans.getEdited()) {
        SpannableString spannableString = new SpannableString(" (edited)");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.subtext2));
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.replyUserAnswerTV.getEditableText().append(spannableString);
      }
    } else {
      holder.replyUserAnswerTV.setVisibility(View.GONE);
    }
    // A null count hides the number rather than showing zero.
    if (ans.getNoHelpful() != null) {
      holder.replyAnswerHelpfulCountMTV.setVisibility(View.VISIBLE);
      holder.replyAnswerHelpfulCountMTV.setText(String.valueOf(ans.getNoHelpful()));
    } else {
      holder.replyAnswerHelpfulCountMTV.setVisibility(View.GONE);
    }
    // The helpful flag picks the selected or the normal like icon.
    if (ans.getHelpful()) {
      holder.replyUserHelpfulIV.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_like_selected));
    } else {
      holder.replyUserHelpfulIV.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_like_normal));
    }
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    final View view = StringHelpers.inflateView(parent, R.layout.answer_reply, parent, false);
    return new DiscussReplyDetailsHolder(view);
  }

  /**
   * Adds nothing to AnswerClickHandler; as an inner class it acts for this delegate, and each
   * holder gets its own instance.
   */
  public class ReplyClickHandler extends AnswerClickHandler {

  }

  /**
   * ButterKnife binding must come first in the constructor, because the bound views are used right
   * after it.
   */
  public class DiscussReplyDetailsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.answerReplyTextMTV)
    public MaterialTextView replyUserAnswerTV;
    @BindView(R.id.replyAnswerHelpfulIV)
    public AppCompatImageView replyUserHelpfulIV;
    @BindView(R.id.replyAnswerHelpfulCountMTV)
    public MaterialTextView replyAnswerHelpfulCountMTV;
    public ProfileCardHolder replyActions;
    public ItemClickListener clickListener;

    public DiscussReplyDetailsHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The profile card is built over the same row view as a reply card, with its own
      // ReplyClickListener tied to this holder.
      replyActions = new ProfileCardHolder(itemView, ProfileCardHolder.CardKind.reply, new ReplyClickListener(DiscussReplyDetailsHolder.this));
      clickListener = new ReplyClickHandler();
      // Each card view present in the layout, plus the helpful icon, sends its taps to onClick.
      if (replyActions.followButton != null) replyActions.followButton.setOnClickListener(this);
      if (replyActions.nameText != null) replyActions.nameText.setOnClickListener(this);
      if (replyActions.specialtyText != null) replyActions.specialtyText.setOnClickListener(this);
      if (replyActions.profileImage != null) replyActions.profileImage.setOnClickListener(this);
      if (replyUserHelpfulIV != null) replyUserHelpfulIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // clickListener is always set in the constructor, so no null check is made here; the handler
      // gets the tapped view and the current adapter position.
      clickListener.onViewClick(v, getAdapterPosition());
    }
  }

  /**
   * The tag and allowActions go to AnswerRootDelegate; the user id is read once, when the delegate
   * is built.
   */
  public UserReplyDelegate(Context context, View view, AdapterChangeObserver observer, List<Feed> feeds, boolean allowActions) {
    super(context, view, observer, feeds, "DiscussDetailsItemReply", allowActions);
    this.currentUserId = app.prefs.SessionPrefs.getUserId(context);
  }
}
