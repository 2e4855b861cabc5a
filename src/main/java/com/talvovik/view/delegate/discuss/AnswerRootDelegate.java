/*
 * Binds the top-level answer row of a discussion feed and handles taps on it. For the feed at a
 * position, the first user answer drives the profile card, the answer text with an edited marker,
 * the comment picture, and the reply, agree and disagree labels with their highlighted states. The
 * holder forwards each tap on its views to an assigned ItemClickListener with the adapter
 * position. The click handler reads the same feed list, looks the answer up again and dispatches
 * by view id to verification-gated actions, analytics events, a helpful toggle or an activity
 * launch. Context, feed list and the detail-screen flag come from the parent adapter.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.DorveZoActivityV2;
import com.talvovik.DiscussAnswerActivity;
import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.ProfileStatsAnswer;
import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.ItemClickListener;
import app.util.RemoteConfigManager;
import app.prefs.SessionPrefs;
import app.core.Helpers;
import app.core.HelpfulToggler;
import app.core.MixpanelHelper;
import app.feed.cards.ProfileCardHolder;
import app.discuss.feed.adapter.AnswerOptionsAction;
import app.discuss.feed.adapter.AnswerOptionsClick;
import app.discuss.feed.adapter.AnswerProfileAction;
import app.discuss.feed.adapter.DiscussFeedAdapter;
import app.discuss.feed.adapter.DisagreeClickAction;
import app.discuss.feed.adapter.AnswerFollowUserAction;
import app.discuss.feed.adapter.LikeCommentAction;
import app.discuss.feed.adapter.LoadCommentPicTask;
import app.discuss.feed.adapter.AnswerProfileOpenAction;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerRootDelegate extends DiscussFeedAdapter {

    /**
     * Sent as the "Type" property of the helpful-toggle and comment-picture analytics events.
     */
    public String analyticsType = null;

    public AnswerRootDelegate(Context context,
                              View nestedScrollView,
                              AdapterChangeObserver adapterChangeDetector,
                              List<Feed> feedModels,
                              String analyticsType,
                              boolean isDetailScreen) {
        super(
            context,
            nestedScrollView,
            adapterChangeDetector,
            feedModels,
            null,
            isDetailScreen);
        this.analyticsType = analyticsType;
        // The static flag is read when the class loads and read again here, so all delegate
        // instances, and any other reader of this static, see the remote value fetched at the
        // latest construction.
        showCommentHighlight = RemoteConfigManager.getBooleanValue("show_comment_highlight");
    }

    public static boolean showCommentHighlight = RemoteConfigManager.getBooleanValue
        ("show_comment_highlight");

    @Override
    public void bindHolder(List<Feed> feeds, int position, RecyclerView.ViewHolder holder,
                  List<Object> payloads) {

        // Only AnswerRootHolder rows are filled; any other holder type passed in is left
        // untouched.
        Feed mDataList = feeds.get(position);
        if (holder instanceof AnswerRootHolder) {
            // The feed must carry at least one user answer, because get(0) is read
            // unconditionally.
            final UserAnswer userAnswer = mDataList.getUserAnswers().get(0);
            // Inside DorveZoActivityV2 the holder has no profile card, so null is passed here.
            bindUserProfile(
                ((AnswerRootHolder) holder).answerHelper,
                userAnswer.getUser());

            if (!isTextEmpty(userAnswer.getText())) {
                if (((AnswerRootHolder) holder).answerUserAnswerMTV != null) {
                    MaterialTextView answerUserAnswerMTV = ((AnswerRootHolder) holder).answerUserAnswerMTV;
                    answerUserAnswerMTV.setVisibility(View.VISIBLE);
                    // The text is bound before the edited suffix is appended, so the suffix
                    // follows the answer rather than being overwritten.
                    bindText(
                        userAnswer.getText(),
                        ((AnswerRootHolder) holder).answerUserAnswerMTV,
                        "general",
                        true);
                    if (userAnswer.getEdited()) {
                        // The marker is colored gray over its whole length; for example, an edited
                        // answer "Agreed" reads "Agreed (edited)" with only the suffix in gray.
                        SpannableString ss = new SpannableString(" (edited)");
                        ss.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_500)), 0,
                            ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        MaterialTextView textView = ((AnswerRootHolder) holder).answerUserAnswerMTV;
                        // getEditableText returns null unless the view holds editable text, so
                        // this step relies on bindText leaving an editable buffer in the view.
                        Editable edit = textView.getEditableText();
                        edit.append(ss);
                    }
                }
            } else {
                if (((AnswerRootHolder) holder).answerUserAnswerMTV != null) {
                    ((AnswerRootHolder) holder).answerUserAnswerMTV.setVisibility(View.GONE);
                }
            }

            // The picture view is shown only when the answer has a comment picture; the actual
            // load is posted to the view's queue and runs on the UI thread after the current bind.
            if (((AnswerRootHolder) holder).commentPicIV != null && userAnswer.getCommentPic() != null) {
                ((AnswerRootHolder) holder).commentPicIV.setVisibility(View.VISIBLE);
                ((AnswerRootHolder) holder).commentPicIV.post(
                    new LoadCommentPicTask(userAnswer, holder));
            } else if (((AnswerRootHolder) holder).commentPicIV != null) {
                ((AnswerRootHolder) holder).commentPicIV.setVisibility(View.GONE);
            }

            // Scratch variable for the arrow drawable chosen in the agree and disagree branches.
            Drawable mDrawable;
            if (((AnswerRootHolder) holder).answerUserReplyMTV != null) {
                // A positive count is appended in parentheses; for example, 3 replies gives the
                // reply label followed by " (3)", while null or 0 shows the bare label.
                if (userAnswer.getNoReplies() != null && userAnswer.getNoReplies() > 0) {
                    ((AnswerRootHolder) holder).answerUserReplyMTV
                        .setText(context.getString(R.string.label_reply) + " (" + userAnswer.getNoReplies()
                            + ")");
                } else {
                    ((AnswerRootHolder) holder).answerUserReplyMTV.setText(
                        context.getString(R.string.label_reply));
                }
            }

            if (((AnswerRootHolder) holder).answerUserAgreeMTV != null) {
                // Same count rule as replies, applied to the helpful count.
                if (userAnswer.getNoHelpful() != null && userAnswer.getNoHelpful() > 0) {
                    ((AnswerRootHolder) holder).answerUserAgreeMTV
                        .setText(context.getString(R.string.label_agree) + " (" + userAnswer.getNoHelpful() + ")");
                } else {
                    ((AnswerRootHolder) holder).answerUserAgreeMTV.setText(
                        context.getString(R.string.label_agree));
                }

                // The viewer's own helpful state picks the primary color with the orange up arrow,
                // else gray with the black up arrow. Both branches set color and icon, so a
                // recycled row never keeps the previous row's state.
                if (userAnswer.getHelpful()) {
                    ((AnswerRootHolder) holder).answerUserAgreeMTV.setTextColor(
                        ContextCompat.getColor(context, R.color.colorPrimary));
                    mDrawable =
                        ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward_orange);
                    if (((AnswerRootHolder) holder).answerUserAgreeMTV != null) {
                        ((AnswerRootHolder) holder).answerUserAgreeMTV
                            .setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
                    }
                } else {
                    ((AnswerRootHolder) holder).answerUserAgreeMTV.setTextColor(
                        ContextCompat.getColor(context, R.color.gray_500));
                    mDrawable =
                        ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward_black);
                    if (((AnswerRootHolder) holder).answerUserAgreeMTV != null) {
                        ((AnswerRootHolder) holder).answerUserAgreeMTV
                            .setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
                    }
                }
            }

            if (((AnswerRootHolder) holder).answerUserDisagreeMTV != null) {
                // The disagree control is hidden on the viewer's own answer, matched by comparing
                // the practitioner id with the stored user id.
                if (!userAnswer.getUser().getPractitionerId()
                    .equals(SessionPrefs.getUserId(context))) {
                    ((AnswerRootHolder) holder).answerUserDisagreeMTV.setVisibility(View.VISIBLE);
                    // The downvoted state mirrors the agree styling: primary color with the orange
                    // down arrow, else gray with the black down arrow.
                    if (userAnswer.getDownvoted()) {
                        ((AnswerRootHolder) holder).answerUserDisagreeMTV.setTextColor(
                            ContextCompat.getColor(context, R.color.colorPrimary));
                        mDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_arror_down_orange);
                        if (((AnswerRootHolder) holder).answerUserDisagreeMTV != null) {
                            ((AnswerRootHolder) holder).answerUserDisagreeMTV
                                .setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
                        }
                    } else {
                        ((AnswerRootHolder) holder).answerUserDisagreeMTV.setTextColor(
                            ContextCompat.getColor(context, R.color.gray_500));
                        mDrawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_arrow_downward_black);
                        if (((AnswerRootHolder) holder).answerUserDisagreeMTV != null) {
                            ((AnswerRootHolder) holder).answerUserDisagreeMTV
                                .setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
                        }
                    }
                } else {
                    ((AnswerRootHolder) holder).answerUserDisagreeMTV.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Dispatches row taps by the clicked view's id. As an inner class it reads the delegate's
     * feeds, context, analyticsType and isDetailScreen directly.
     */
    public class AnswerClickHandler implements ItemClickListener {

        /**
         * When true, a helpful toggle targets the first reply of the answer instead of the answer
         * itself; it defaults to false.
         */
        public boolean showReplyAnswer = false;
        /** The delegate whose rows this handler serves (its actions read its context, type and list). */
        public final AnswerRootDelegate delegate = AnswerRootDelegate.this;
        /**
         * root, rootDelegate and owner all refer to the same outer delegate as delegate.
         */
        public final AnswerRootDelegate root = AnswerRootDelegate.this;
        public final AnswerRootDelegate rootDelegate = AnswerRootDelegate.this;
        public final AnswerRootDelegate owner = AnswerRootDelegate.this;

        @Override
        public void onViewClick(View view, int position) {

            // Taps during a layout change can report NO_POSITION (-1); these are ignored rather
            // than used to index the list.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The answer is re-read from the current list at tap time, so it reflects the data as
            // of the tap, not as of the bind.
            Feed feed = feeds.get(position);
            UserAnswer answer = feed.getUserAnswers().get(0);
            switch (view.getId()) {
                // Taps on the profile image, name or specialty all open the profile through the
                // same verification-gated action.
                case R.id.profileImageSDV:
                case R.id.profileNameMTV:
                case R.id.profileSpecialtyMTV:
                    Helpers
                        .showVerificationAlert(context, new AnswerProfileAction(AnswerClickHandler.this, answer));
                    break;
                // Unlike the profile action, the follow action also receives the tapped view and
                // the position.
                case R.id.profileFollowBTN:
                    Helpers
                        .showVerificationAlert(context, new AnswerFollowUserAction(AnswerClickHandler.this, answer, view, position));
                    break;
                case R.id.replyProfileImageSDV:
                case R.id.replyProfileNameMTV:
                case R.id.replyProfileSpecialtyMTV:
                    // Reply profile taps are ignored when the context is null.
                    if (context != null) {
                        Helpers.showVerificationAlert(
                            context,
                            new AnswerProfileOpenAction(AnswerClickHandler.this, answer));
                    }
                    break;
                case R.id.replyAnswerHelpfulIV:
                    // isHelpful records the state after the toggle: an answer not yet marked
                    // helpful logs true.
                    JSONObject analyticsJsonobj = new JSONObject();
                    // A failed put is only printed; the event is still tracked with whichever
                    // properties were added.
                    try {
                        analyticsJsonobj.put("Type", analyticsType);
                        analyticsJsonobj.put("isHelpful", !answer.getHelpful());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MixpanelHelper.trackEvent("CommentScreen/Click/LikeReply", analyticsJsonobj);

                    // The discussion-level callback is left empty because only answers are toggled
                    // here; the toggler is given the owning delegate and the row position before
                    // the toggle call.
                    HelpfulToggler helpfulToggler = new HelpfulToggler(context) {
                        @Override
                        public void onDiscussionHelpfulChanged(Discussion discussion) {
                        }
                    };
                    helpfulToggler.delegate = delegate;
                    helpfulToggler.position = position;
                    if (showReplyAnswer) {
                        helpfulToggler.toggleAnswerHelpful(answer.getReplies().get(0));
                    } else {
                        helpfulToggler.toggleAnswerHelpful(answer);
                    }
                    break;
                // Here this is the handler itself, the same object the other actions receive as
                // AnswerClickHandler.this.
                case R.id.replyAnswerOptions:
                    Helpers
                        .showVerificationAlert(context, new AnswerOptionsClick(this, answer, position));
                    break;

                case R.id.iv_comment_pic:
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("Type", analyticsType);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MixpanelHelper.trackEvent("CommentScreen/Click/CommentPic", jsonObj);
                    // Opens the photo viewer with the comment picture's URL under the
                    // "BitmapImageComment" extra, so the answer must have a comment picture.
                    Intent images = new Intent(context, PhotosDetailViewActivity.class);
                    images.putExtra("BitmapImageComment", answer.getCommentPic().getUrl());
                    context.startActivity(images);
                    break;
                // Agree and disagree both pass the answer and the position to their actions, in
                // different argument order.
                case R.id.answer_agree_clickable_text:
                    Helpers
                        .showVerificationAlert(context, new LikeCommentAction(AnswerClickHandler.this, answer, position));
                    break;
                case R.id.answer_disagree_clickable_text:
                    Helpers
                        .showVerificationAlert(context, new DisagreeClickAction(AnswerClickHandler.this, position, answer));
                    break;
                case R.id.answerReplyTextMTV:
                case R.id.answerTextMTV:
                case R.id.answer_reply_clickable_text:
                case R.id.reply_extra_text:
                    // The answer detail opens only on the detail screen or inside
                    // ProfileStatsAnswer; elsewhere these taps do nothing.
                    if (isDetailScreen || context instanceof ProfileStatsAnswer) {
                        JSONObject jsonObj1 = new JSONObject();
                        try {
                            jsonObj1.put("ShowMoreValue", true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        MixpanelHelper.trackEvent("CommentScreen/Click/ShowMore", jsonObj1);
                        Feed mself = feeds.get(position);
                        Intent detailIntent = new Intent(context,
                            DiscussAnswerActivity.class);
                        // The detail screen receives the first answer's id and its parent
                        // discussion id.
                        detailIntent.putExtra("answer_id", mself.getUserAnswers().get(0).getAnswerId());
                        detailIntent
                            .putExtra("discuss_detail_id", mself.getUserAnswers().get(0).getParentDiscussionId());

                        context.startActivity(detailIntent);
                    }
                    break;
                case R.id.iv_answer_options:
                    // Answer options open only with a non-null context, through verification like
                    // the other actions.
                    if (context != null) {
                        Helpers
                            .showVerificationAlert(context, new AnswerOptionsAction(AnswerClickHandler.this, answer, position));
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Non-static so its constructor can check the delegate's context; there is one instance per
     * row, acting as click listener for its own child views.
     */
    public class AnswerRootHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {
        @Nullable
        @BindView(R.id.answer_agree_clickable_text)
        public MaterialTextView answerUserAgreeMTV;
        @Nullable
        @BindView(R.id.answerTextMTV)
        public MaterialTextView answerUserAnswerMTV;
        @Nullable
        @BindView(R.id.answer_disagree_clickable_text)
        public MaterialTextView answerUserDisagreeMTV;
        @Nullable
        @BindView(R.id.answer_reply_clickable_text)
        public MaterialTextView answerUserReplyMTV;
        /**
         * Must be assigned after construction for taps to reach a handler; until then onClick
         * ignores them.
         */
        public ItemClickListener clickListener;
        @Nullable
        @BindView(R.id.iv_comment_pic)
        public SimpleDraweeView commentPicIV;
        /**
         * Passed to bindUserProfile on every bind.
         */
        public ProfileCardHolder answerHelper;

        public AnswerRootHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Inside DorveZoActivityV2 no profile card is built, so answerHelper stays null
            // there.
            if (!(context instanceof DorveZoActivityV2)) {
                answerHelper = new ProfileCardHolder(itemView, ProfileCardHolder.CardKind.general, this);
            }

            // Only views present in the inflated layout get the listener; the whole row is always
            // registered as well.
            if (answerUserAgreeMTV != null) {
                answerUserAgreeMTV.setOnClickListener(this);
            }
            if (answerUserDisagreeMTV != null) {
                answerUserDisagreeMTV.setOnClickListener(this);
            }
            if (answerUserAnswerMTV != null) {
                answerUserAnswerMTV.setOnClickListener(this);
            }
            if (answerUserReplyMTV != null) {
                answerUserReplyMTV.setOnClickListener(this);
            }
            if (commentPicIV != null) {
                commentPicIV.setOnClickListener(this);
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view with the current adapter position, which may be
            // NO_POSITION; the handler filters that case out.
            if (clickListener != null) {
                clickListener.onViewClick(view, getAdapterPosition());
            }
        }
    }
}
