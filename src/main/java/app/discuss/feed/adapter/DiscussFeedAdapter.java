/*
 * Binds discussion cards in a RecyclerView feed and routes taps on them. Each constructor reads
 * the helpful-button text from remote config and then calls initViews, which measures the display,
 * takes three presenters from the application's DiscussionComponent and replaces the static
 * RetryHandler. bindHolder reads the first Discussion of each Feed and sets every part of a
 * DiscussAbstractHolder: upload-status headers, texts, counters, tags and selection controls.
 * ItemClickHandler switches on the tapped view id and then opens screens, logs analytics, shares,
 * or toggles helpful state. Where it changes a Discussion, it calls recycler.notifyItemChanged so
 * that bindHolder redraws the card.
 */
package app.discuss.feed.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.TalvovikApplication;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.DiscussionPostActivity;
import com.talvovik.MainActivity;
import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.R;
import com.talvovik.SavedCasesActivity;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.MultiImageParcel;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FeedExtras;
import com.talvovik.model.discuss.FeedTag;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.view.activity.DiseaseActivity;
import com.talvovik.view.activity.CaseLinkActivity;
import com.talvovik.view.activity.MyFavouritesActivity;
import com.talvovik.view.holder.DiscussAbstractHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.DiscussionActionListener;
import app.util.RemoteConfigManager;
import app.util.event.UpdateCallback;
import app.prefs.SessionPrefs;
import app.di.component.DiscussionComponent;
import app.di.component.FeedComponent;
import app.di.component.ImageLoader;
import app.presenter.DiscussDeletePresenter;
import app.presenter.DiscussionFeedUseCase;
import app.presenter.EventsPresenter;
import app.presenter.ShortNewsPresenter;
import app.ui.view.Identity;
import app.feed.cards.ProfileCardHolder;
import app.dialog.AddDiscussTitleDialog;
import app.dialog.DiscussHelpfulDialog;
import app.dialog.DiscussOptionsPopup;
import app.dialog.GenericSheetDialog;
import app.usecase.CompletionListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.ShareHelper;
import app.text.builders.StringHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every Feed handled here must hold a Discussion at index 0 of getDiscussions(): bindHolder,
 * RetryHandler and most click cases cast that element without checking its type. The context given
 * to the superclass must be an Activity, because initViews casts it to read window metrics. Its
 * application context must be the application class whose user component is a DiscussionComponent.
 * Any other context fails with ClassCastException during construction.
 */
public class DiscussFeedAdapter extends FeedAdapterDelegate implements Identity {

    /**
     * When true, bindHolder shows a checkbox on each card bound to the selection state and hides
     * the bottom action bar. The constructor that takes isSelect sets it after initViews has run,
     * so the mode is already in place at the first bind.
     */
    public boolean selectionMode = false;

    /**
     * Static, so each initViews call replaces it, and it then holds the adapter created most
     * recently. bindHolder sends delayed retry messages through this field, so those messages
     * reach whichever adapter owns the handler at that moment.
     */
    public static RetryHandler retryHandler;
    /**
     * Filled from the Activity's default display in initViews. addTagChips uses widthPixels, minus
     * 24dp of padding, as the width budget for one row of tags.
     */
    public DisplayMetrics displayMetrics;
    /**
     * Taken from discussionComponent.feedCommandUseCase. trackDiscussion and addEventDetails
     * forward to its addEventDetails, and release disposes its disposables.
     */
    public EventsPresenter feedPresenter;
    /**
     * Taken from discussionComponent.commentUseCase, with this adapter set as its view. The retry
     * action calls deleteDiscussion on it, and release disposes its subscriptions.
     */
    public DiscussDeletePresenter retryPresenter;
    /**
     * Taken from discussionComponent.searchUseCase. It is passed into every ShareHelper built by
     * the share and chat click cases.
     */
    public ShortNewsPresenter shareHelper;
    /**
     * Optional callback from the longer constructors. It runs after a retry tap and before the
     * photo viewer opens. It is null with the two shorter constructors, and each use checks for
     * that.
     */
    public UpdateCallback refreshListener;
    /**
     * Receives an ITEM content action from openDiscussDetails each time a card opens its details.
     * It is null unless the listener constructors supplied it.
     */
    public DiscussionActionListener actionListener;
    /**
     * Picks the share icon on the detail screen and is the share type for ll_share there.
     * "general" and "facebook" each have their own icon, and any other value gets the default
     * icon.
     */
    public String shareType = "general";
    /**
     * Read once per adapter. The chatMB click switches on it: "chat" opens the chat action behind
     * a verification alert, and "whatsapp", "general" and "facebook" share with that type. Any
     * other value skips straight to the options action below it.
     */
    public String defaultShareType = RemoteConfigManager.getStringValue("discuss_details_share_button_type");
    /**
     * Simple class name of the hosting context, sent as the "Source" property of feed analytics
     * events.
     */
    public String sourceName;
    /**
     * Label for the like button on every card, also sent as "button_text" in helpful events.
     */
    public String helpfulButtonText;
    /**
     * Current user's id from SessionPrefs. It is compared with the author's practitioner id to
     * decide whether to show the follow button, the add-title row and the follow action.
     */
    public String userId;
    /**
     * Square avatar size in pixels, 45dp converted for this display, used when loading profile
     * images.
     */
    public int avatarSize;
    /**
     * Set shared with the caller. The feed-screen like handler adds a Feed id to it when a card
     * becomes helpful, and nothing in this adapter removes ids.
     */
    public HashSet<String> likedIds;
    /**
     * Discussion ids whose tag area the user has expanded. It lives on the adapter rather than the
     * holder, so a recycled view rebinding another card does not inherit the expanded state.
     */
    public HashSet<String> expandedTagIds;
    /**
     * Switches many branches between feed-card and detail-screen behavior, for example progress
     * headers, share icon, click routing and the add-title row.
     */
    public boolean isDetailScreen;
    /**
     * Anchor for the popup built in showShareOptions. It stays null with the first constructor.
     */
    public View anchorView;

    /**
     * Minimal constructor: it passes null where the other constructors pass the
     * AdapterChangeObserver, and passes reason as the superclass's last argument. anchorView,
     * likedIds and both listeners stay null.
     */
    public DiscussFeedAdapter(Context context, List<Feed> items, String reason) {
        super(context, null, items, reason);
        // the plural text is read but not used here
        RemoteConfigManager.getStringValue("helpful_button_text_plural");
        helpfulButtonText = RemoteConfigManager.getStringValue("helpful_button_text");
        // Runs last so that presenters, metrics and the handler exist before any bind. It relies
        // on the context the superclass stored.
        initViews();
    }


    /**
     * Completes the automatic retry step on feed cards. bindHolder posts a message 2000 ms after
     * showing the second failure text; handling it increments that Discussion's retry count and
     * redraws the row. It holds only a weak reference, so messages arriving after the adapter is
     * garbage-collected do nothing.
     */
    public static class RetryHandler extends Handler {

        public WeakReference<DiscussFeedAdapter> adapterRef;

        public RetryHandler(DiscussFeedAdapter adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // get() is called again for each use; the null check guards against the adapter having
            // been collected while the message waited.
            if (adapterRef.get() != null) {
                // Any exception is printed and swallowed, including an out-of-range position when
                // the list shrank during the delay. Example: with a retry count of 1 the card
                // shows case_failed_text_2; after 2 s the count becomes 2, and the rebind falls to
                // the default case, showing case_failed_text_3 and posting nothing more.
                try {
                    // The "position" key matches the Bundle built in bindHolder's failure branch.
                    int position = msg.getData().getInt("position");
                    ((Discussion) adapterRef.get().items.get(position).getDiscussions().get(0)).incrementCaseRetryCount();
                    adapterRef.get().recycler.notifyItemChanged(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * screenName is accepted but not stored; the superclass receives null as its last argument.
     * likedIds, refreshListener and actionListener stay null.
     */
    public DiscussFeedAdapter(Context context, View anchorView,
                              AdapterChangeObserver recyclerView, List<Feed> items, String screenName,
                              boolean isDetailScreen) {
        super(context, recyclerView, items, null);
        // the plural text is read but not used here
        RemoteConfigManager.getStringValue("helpful_button_text_plural");
        helpfulButtonText = RemoteConfigManager.getStringValue("helpful_button_text");
        this.anchorView = anchorView;
        this.isDetailScreen = isDetailScreen;
        initViews();
    }

    /**
     * unusedFlag is never read. screenName reaches the superclass, and the two listeners and
     * likedIds are stored for the click handler.
     */
    public DiscussFeedAdapter(Context context, boolean unusedFlag, View anchorView,
                              HashSet<String> likedIds, AdapterChangeObserver recyclerView, List<Feed> items, UpdateCallback refreshPager,
                              String screenName, boolean detailScreen, DiscussionActionListener actionListener) {
        super(context, recyclerView, items, screenName);
        // the plural text is read but not used here
        RemoteConfigManager.getStringValue("helpful_button_text_plural");
        helpfulButtonText = RemoteConfigManager.getStringValue("helpful_button_text");
        this.anchorView = anchorView;
        this.isDetailScreen = detailScreen;
        this.likedIds = likedIds;
        this.refreshListener = refreshPager;
        this.actionListener = actionListener;
        initViews();
    }

    /**
     * Delegates every shared argument to the constructor above, then turns on selection mode.
     */
    public DiscussFeedAdapter(Context context, boolean unusedFlag, View anchorView,
                              HashSet<String> likedIds, AdapterChangeObserver recyclerView, List<Feed> items, UpdateCallback refreshPager,
                              String screenName, boolean detailScreen, boolean isSelect, DiscussionActionListener actionListener) {


        this(context, unusedFlag, anchorView, likedIds, recyclerView, items, refreshPager, screenName, detailScreen, actionListener);
        this.selectionMode = isSelect;
    }


    /**
     * Static helper that starts DiscussDetailsActivity for one card. It bundles the id, list
     * position, keyboard flag, caller class name and the whole Feed at adapterPosition, so that
     * position must be valid in adapter.items. A null discussion or empty id returns before any
     * navigation or listener call.
     */
    public static void openDiscussDetails(DiscussFeedAdapter adapter, Discussion discussion,
                                          int adapterPosition, boolean isKeyboardRequired) {
        if (discussion == null || TextUtils.isEmpty(discussion.getDiscussionId())) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("discuss_detail_id", discussion.getDiscussionId());
        bundle.putInt("discuss_detail_position", adapterPosition);
        bundle.putBoolean("show_keyboard", isKeyboardRequired);
        bundle.putString("source", adapter.context.getClass().getSimpleName());
        // The Feed goes in as a Parcelable, so the details screen gets the clicked item without
        // loading it again.
        bundle.putParcelable("clicked_feed", adapter.items.get(adapterPosition));
        // is_concluded is true only when a concluded answer exists and reports itself as
        // concluded; a missing answer gives false.
        if (discussion.getConcludedAnswer() != null
                && discussion.getConcludedAnswer().isConcludedAnswer()) {
            bundle.putBoolean("is_concluded", true);
        } else {
            bundle.putBoolean("is_concluded", false);
        }
        // The presence of question data alone decides between "Question" and "Discussion".
        if (discussion.getQuestionData() == null) {
            bundle.putString("type", "Discussion");
        } else {
            bundle.putString("type", "Question");
        }

        // "section" is only ever put as true; when there are no post sections the key is absent.
        if (discussion.getPostSections() != null && discussion.getPostSections().size() > 0) {
            bundle.putBoolean("section", true);
        }
        Intent intent = new Intent(adapter.context, DiscussDetailsActivity.class);
        intent.putExtras(bundle);
        // A MainActivity host starts details for a result with request code 230; any other context
        // starts it without asking for a result.
        if (adapter.context instanceof MainActivity) {
            ((MainActivity) adapter.context).startActivityForResult(intent, 230);

        } else {
            adapter.context.startActivity(intent);
        }
        // Notify listener when clicking the list item
        if (adapter.actionListener != null) {
            adapter.actionListener.onContentAction(DiscussionActionListener.ContentType.ITEM,
                    adapterPosition, discussion);
        }
    }

    /**
     * Shared setup for every constructor; it is public and final, so calling it again replaces the
     * presenters, the static handler and the expanded-tag set. The Activity and application casts
     * throw if the context is of another type.
     */
    public final void initViews() {

        displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        sourceName = context.getClass().getSimpleName();
        userId = SessionPrefs.getUserId(context);
        DiscussionComponent discussionComponent =
                (DiscussionComponent) ((TalvovikApplication)
                        context.getApplicationContext()).getUserComponent();
        // Each presenter comes from its provider's get(). retryPresenter receives this adapter as
        // its view.
        retryPresenter = discussionComponent.commentUseCase.get();
        feedPresenter = discussionComponent.feedCommandUseCase.get();
        shareHelper = discussionComponent.searchUseCase.get();
        retryPresenter.view = this;
        // Overwrites the static handler, so earlier adapters stop receiving newly posted retry
        // messages.
        retryHandler = new RetryHandler(this);
        avatarSize = Helpers.dpToPx(context, 45);
        // A new adapter starts with every tag area collapsed.
        expandedTagIds = new HashSet<>();

    }

    /**
     * Disposes the two presenters' subscriptions. Each one is skipped if it was never set. Nothing
     * re-creates the presenters afterward unless initViews runs again.
     */
    @Override
    public void release() {
        if (retryPresenter != null)
            retryPresenter.subscriptions.dispose();
        if (feedPresenter != null)
            feedPresenter.disposables.dispose();

    }

    /**
     * Fills a DiscussAbstractHolder from the first Discussion of the Feed at position; other
     * holder types are left untouched. Each part sets both its shown and hidden states, because
     * holders are recycled and a leftover VISIBLE would leak into the next card. payloads are not
     * read, so a partial notify such as notifyItemChanged(position, discussion) still rebinds the
     * whole card.
     */
    @Override
    public void bindHolder(List<Feed> dataArrayList, int position, RecyclerView.ViewHolder holder,
                           List<Object> payloads) {

        Discussion discussion = null;
        if (holder instanceof DiscussAbstractHolder) {

            discussion = (Discussion) dataArrayList.get(position).getDiscussions().get(0);
            final DiscussAbstractHolder commentHolder = (DiscussAbstractHolder) holder;

            // The switch uses the enum's ordinal, so the order of CaseStatusUpdate constants fixes
            // which branch runs. A null status takes the else branch below, which hides all three
            // upload headers.
            if (discussion.getCaseStatusUpdate() != null) {
                switch (discussion.getCaseStatusUpdate().ordinal()) {

                    case 0: // upload in progress
                        commentHolder.linkHeaderRL.setVisibility(View.GONE);
                        commentHolder.caseFailedRL.setVisibility(View.GONE);
                        commentHolder.progressHeaderRL.setVisibility(View.VISIBLE);
                        // The listener is cleared so a recycled view does not keep a failed-header
                        // click action from an earlier card.
                        commentHolder.progressHeaderRL.setOnClickListener(null);
                        // Only the detail screen reacts to progress. Exactly 100 swaps the
                        // progress header for a static success header, and any other value from 0
                        // to 99 keeps progress showing. Example: progress 100 on detail shows
                        // "Case uploaded successfully." without an arrow; progress 40 on the feed
                        // just keeps the progress header set above.
                        if (discussion.getProgress() >= 0 && isDetailScreen) {
                            if (discussion.getProgress() == 100) {
                                commentHolder.progressHeaderRL.setVisibility(View.GONE);
                                commentHolder.linkHeaderRL.setVisibility(View.VISIBLE);
                                commentHolder.linkHeaderRL.setOnClickListener(null);
                                commentHolder.linkHeaderTV.setText("Case uploaded successfully.");
                                commentHolder.linkArrowIV.setVisibility(View.GONE);
                            } else {
                                commentHolder.progressHeaderRL.setVisibility(View.VISIBLE);
                                commentHolder.linkHeaderRL.setVisibility(View.GONE);
                            }
                        }
                        // A blank progress message falls back to the fixed "Posting Your Case"
                        // text.
                        if (Helpers.isBlank(discussion.getProgressMessage())) {
                            commentHolder.progressMessageFTV.setText("Posting Your Case");
                        } else {
                            commentHolder.progressMessageFTV.setText(discussion.getProgressMessage());
                        }
                        break;
                    case 1: // upload failed
                        // Feed cards show the retry banner, whose text depends on the retry count;
                        // the detail screen instead shows a tappable failure header.
                        if (!isDetailScreen) {
                            // Null checks here and below allow layouts that omit some header
                            // views.
                            if (commentHolder.progressHeaderRL != null)
                                commentHolder.progressHeaderRL.setVisibility(View.GONE);
                            if (commentHolder.linkHeaderRL != null)
                                commentHolder.linkHeaderRL.setVisibility(View.GONE);
                            if (commentHolder.caseFailedRL != null)
                                commentHolder.caseFailedRL.setVisibility(View.VISIBLE);

                            // Retry count 0 shows case_failed_text_1. Count 1 shows
                            // case_failed_text_2 and schedules the RetryHandler bump. Any other
                            // value, 2 and above or negative, shows case_failed_text_3 and
                            // schedules nothing, so the automatic step happens once per failure
                            // cycle.
                            switch (discussion.getCaseRetryCount()) {
                                case 0:
                                    commentHolder.caseFailedFTV.setText(
                                            RemoteConfigManager.getStringValue(
                                                    "case_failed_text_1"));
                                    break;
                                case 1:
                                    commentHolder.caseFailedFTV.setText(
                                            RemoteConfigManager.getStringValue(
                                                    "case_failed_text_2"));
                                    // Every bind at count 1 posts its own message, so two rebinds
                                    // within the 2 s window bump the count twice. Either way the
                                    // card ends on the default text.
                                    Message msg = new Message();
                                    Bundle data = new Bundle();
                                    data.putInt("position", position);
                                    msg.setData(data);
                                    retryHandler.sendMessageDelayed(msg, 2000);
                                    break;
                                default:
                                    commentHolder.caseFailedFTV.setText(
                                            RemoteConfigManager.getStringValue("case_failed_text_3"));
                                    break;
                            }

                            // The upload-error event fires on every bind of a failed feed card,
                            // not once per failure. Analytics JSON errors are printed and ignored.
                            try {
                                JSONObject event = new JSONObject();
                                event.put("action", "error");
                                // primaryNewsId comes from the superclass. When it is set, this
                                // and every similar event below overrides "screen" with
                                // "cnews_detail" and adds the id.
                                if ((primaryNewsId != null)) {
                                    event.put("screen", "cnews_detail");
                                    event.put("primary_news_id", primaryNewsId);
                                }
                                MixpanelHelper.trackEvent("PostUploadError",
                                        event); // For mixpanel. That's all.
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else { // Detail Screen
                            // The detail screen turns the link header into a failure notice with
                            // the failed-upload icon. FailedHeaderClickListener handles taps on
                            // it.
                            commentHolder.progressHeaderRL.setVisibility(View.GONE);
                            commentHolder.linkHeaderRL.setVisibility(View.VISIBLE);
                            commentHolder.linkArrowIV.setVisibility(View.VISIBLE);
                            commentHolder.linkArrowIV.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_case_upload_failed));
                            commentHolder.linkHeaderTV.setText("Oops! Case upload failed.");
                            commentHolder.linkHeaderRL.setOnClickListener(new FailedHeaderClickListener(this));

                        }
                        break;
                    case 2: // upload finished
                        if (commentHolder.progressHeaderRL != null)
                            commentHolder.progressHeaderRL.setVisibility(View.GONE);
                        if (commentHolder.caseFailedRL != null)
                            commentHolder.caseFailedRL.setVisibility(View.GONE);
                        // A feed card with the link flag gets a tappable header with an arrow and
                        // remote-config text leading to LinkHeaderClickListener. Every other
                        // finished card, including all detail screens, shows the plain success
                        // text with no click action or arrow.
                        if (discussion.getToShowLinkHeader() && !isDetailScreen) {
                            if (commentHolder.linkHeaderRL != null)
                                commentHolder.linkHeaderRL.setVisibility(View.VISIBLE);
                            if (commentHolder.linkArrowIV != null)
                                commentHolder.linkArrowIV.setVisibility(View.VISIBLE);
                            if (commentHolder.linkHeaderTV != null)
                                commentHolder.linkHeaderTV.setText(
                                        RemoteConfigManager.getStringValue("case_link_header_after_post"));
                            if (commentHolder.linkHeaderRL != null)
                                commentHolder.linkHeaderRL.setOnClickListener(
                                        new LinkHeaderClickListener(commentHolder));
                        } else {
                            if (commentHolder.linkHeaderRL != null) {
                                commentHolder.linkHeaderRL.setVisibility(View.VISIBLE);
                                commentHolder.linkHeaderRL.setOnClickListener(null);
                            }
                            if (commentHolder.linkHeaderTV != null) {
                                // The text color is set only in this branch; the tappable-header
                                // branch above leaves whatever color the view already has.
                                commentHolder.linkHeaderTV.setTextColor(
                                        ContextCompat.getColor(context, R.color.text1));
                                commentHolder.linkHeaderTV.setText("Case uploaded successfully.");
                            }
                            if (commentHolder.linkArrowIV != null)
                                commentHolder.linkArrowIV.setVisibility(View.GONE);
                        }
                        break;
                    // Ordinals beyond 2 hide every upload header.
                    default:
                        commentHolder.progressHeaderRL.setVisibility(View.GONE);
                        commentHolder.linkHeaderRL.setVisibility(View.GONE);
                        commentHolder.caseFailedRL.setVisibility(View.GONE);
                        break;
                }

            } else {
                // No status at all: hide all three headers, each guarded for layouts without it.
                if (commentHolder.progressHeaderRL != null)
                    commentHolder.progressHeaderRL.setVisibility(View.GONE);
                if (commentHolder.linkHeaderRL != null)
                    commentHolder.linkHeaderRL.setVisibility(View.GONE);
                if (commentHolder.caseFailedRL != null)
                    commentHolder.caseFailedRL.setVisibility(View.GONE);
            }


            // Reason text uses the expandable-text helper with the "reason" key and its flag set
            // to true. Empty text, as judged by isEmptyText, hides the view.
            if (commentHolder.reasonTV != null) {
                if (!isEmptyText(discussion.getReason())) {
                    commentHolder.reasonTV.setVisibility(View.VISIBLE);
                    setExpandableText(discussion.getReason(),
                            commentHolder.reasonTV, "reason", true);
                } else {
                    commentHolder.reasonTV.setVisibility(View.GONE);
                }
            }

            // Special text fills the headline; tapping it opens the top-cases sheet in the click
            // handler.
            if (commentHolder.headlineMTV != null) {
                if (!isEmptyText(discussion.getSpecialText())) {
                    commentHolder.headlineMTV.setVisibility(View.VISIBLE);
                    if (commentHolder.headlineMTV != null) {
                        commentHolder.headlineMTV.setText(discussion.getSpecialText());
                    }
                } else {
                    commentHolder.headlineMTV.setVisibility(View.GONE);
                }
            }

            // bindUserProfile fills the author card. The follow button appears only when both ids
            // are known, differ, and the author is not already followed; own cards and unknown ids
            // hide it. A null author hides the whole card layout.
            if (discussion.getUser() != null) {
                bindUserProfile(commentHolder.contentHelper, discussion.getUser());
                if (discussion.getUser().getPractitionerId() != null && userId != null &&
                        !discussion.getUser().getPractitionerId().equals(userId)) {

                    // Another user's case: show the follow button unless already following
                    commentHolder.contentHelper.followButton.setVisibility(View.VISIBLE);
                    if (discussion.getUser().getIsFollowing()) {
                        commentHolder.contentHelper.followButton.setVisibility(View.GONE);
                    } else {

                        commentHolder.contentHelper.followButton.setVisibility(View.VISIBLE);

                    }
                } else {
                    commentHolder.contentHelper.followButton.setVisibility(View.GONE);
                }
            } else {
                commentHolder.contentHelper.cardLayout.setVisibility(View.GONE);
            }

            // getTags() must be non-null here. The expanded flag is looked up by discussion id, so
            // a card keeps its expanded tag area across rebinds.
            if (discussion.getTags().size() > 0) {
                commentHolder.tagsLL.setVisibility(View.VISIBLE);
                DiscussFeedAdapter.this.addTagChips(discussion, commentHolder.tagsLL,
                        expandedTagIds.contains(
                                discussion.getDiscussionId()));
            } else {
                commentHolder.tagsLL.setVisibility(View.GONE);
            }

            // Cards with at least one image use the "case_image" key for the expandable
            // description, others "case". Both pass the discussion's own read-more flag.
            if (!isEmptyText(discussion.getFullDescription())) {
                commentHolder.caseTV.setVisibility(View.VISIBLE);
                if ((discussion.getImages() != null) && (discussion.getImages().size() > 0)) {
                    setExpandableText(discussion.getFullDescription(), commentHolder.caseTV,
                            "case_image", discussion.getShowReadMore());
                } else
                    setExpandableText(discussion.getFullDescription(), commentHolder.caseTV,
                            "case", discussion.getShowReadMore());
            } else {
                commentHolder.caseTV.setVisibility(View.GONE);
            }

            // A null or non-positive view count shows "0" rather than hiding the counter.
            if (discussion.getNumberViews() != null && discussion.getNumberViews() > 0) {
                commentHolder.discussViewsMTV.setText(discussion.getNumberViews().toString());
            } else {
                commentHolder.discussViewsMTV.setText("0");
            }

            // The helpful count shows only on actionable cards with a positive count; zero or null
            // hides it.
            if (discussion.getActionable() && discussion.getNoHelpful() != null && discussion.getNoHelpful() > 0) {
                commentHolder.discussHelpfulMTV.setVisibility(View.VISIBLE);
                commentHolder.discussHelpfulMTV.setText(discussion.getNoHelpful().toString());
            } else {
                commentHolder.discussHelpfulMTV.setVisibility(View.GONE);
            }


            // Answer text shows only on actionable cards and uses the "answertext" key with its
            // flag set to true.
            if (!isEmptyText(discussion.getAnswerText()) && discussion.getActionable()) {
                commentHolder.discussAnswersMTV.setVisibility(View.VISIBLE);
                setExpandableText(discussion.getAnswerText(),
                        commentHolder.discussAnswersMTV, "answertext", true);
            } else {
                commentHolder.discussAnswersMTV.setVisibility(View.GONE);
            }

            // Icon and label color follow the current helpful state, which the ll_like click
            // toggles before redrawing.
            if (discussion.getHelpful()) {
                commentHolder.likeIV.setImageResource(
                        R.drawable.ic_like_selected);
                commentHolder.likeTV.setTextColor(
                        ContextCompat.getColor(context, R.color.colorAccent));
            } else {
                commentHolder.likeIV.setImageResource(
                        R.drawable.ic_like_normal);
                commentHolder.likeTV.setTextColor(
                        ContextCompat.getColor(context, R.color.gray_500));
            }

            commentHolder.likeTV.setText(helpfulButtonText);

            // Only the detail screen varies the share icon, according to shareType. Feed cards
            // keep the icon from the layout.
            if (isDetailScreen && commentHolder.shareIV != null) {
                switch (shareType) {
                    case "general":
                        commentHolder.shareIV.setImageDrawable(
                                ContextCompat.getDrawable(context,
                                        R.drawable.ic_share_unselected));
                        break;
                    case "facebook":
                        commentHolder.shareIV.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_share_facebook));
                        break;
                    default:
                        commentHolder.shareIV.setImageDrawable(
                                ContextCompat.getDrawable(context,
                                        R.drawable.ic_profile_whatsapp_green_tint));
                        break;
                }
            }

            if (commentHolder.editedTV != null) {
                commentHolder.editedTV.setVisibility(
                        discussion.getEdited() ? View.VISIBLE : View.GONE);
            }

            // Scroll-time tracking runs only on feed cards outside selection mode, and only when
            // the remote flag or the discussion itself asks for it. Each bind posts a new
            // MixpanelCheckRunnable holding this holder and discussion.
            if (!isDetailScreen && !this.selectionMode && (RemoteConfigManager.getBooleanValue("key_feed_scroll_data_tracking") ||
                    discussion.getShouldTrackTime())) {
                // Post to wait for the layout to be populated.
                commentHolder.mixpanelCheckBottomView.post(
                        new MixpanelCheckRunnable(this, commentHolder, discussion));
            }

            // This block and the next both set the bottom layout, and the second wins. The net
            // rule is visible only for actionable cards outside selection mode. Example: a
            // non-actionable card in normal mode is made VISIBLE here, then GONE below.
            if (commentHolder.discussInfoBottomLayout != null) {
                if (selectionMode) {
                    commentHolder.discussInfoBottomLayout.setVisibility(View.GONE);
                } else {
                    commentHolder.discussInfoBottomLayout.setVisibility(View.VISIBLE);
                }
            }

            if (commentHolder.discussInfoBottomLayout != null) {
                if (discussion.getActionable() && !selectionMode) {
                    commentHolder.discussInfoBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    commentHolder.discussInfoBottomLayout.setVisibility(View.GONE);
                }
            }

            // The no-op listener is attached before setChecked, so restoring this card's selection
            // does not fire a listener left on the recycled checkbox by another card.
            if (commentHolder.checkBox != null) {
                if (selectionMode) {
                    commentHolder.checkBox.setVisibility(View.VISIBLE);
                    commentHolder.checkBox.setOnCheckedChangeListener(NoOpCheckedListener.INSTANCE);
                    commentHolder.checkBox.setChecked(discussion.isSelected());

                } else {
                    commentHolder.checkBox.setVisibility(View.GONE);
                }
            }

            // A null or empty title hides the title view.
            if (commentHolder.caseTitleFTV != null) {
                if (discussion.getTitle() != null && !discussion.getTitle().isEmpty()) {
                    commentHolder.caseTitleFTV.setVisibility(View.VISIBLE);
                    commentHolder.caseTitleFTV.setText(discussion.getTitle());
                } else {
                    commentHolder.caseTitleFTV.setVisibility(View.GONE);
                }
            }

            // The add-title row shows only on the detail screen, for the author's own case, when
            // it has no title yet. A null author or a set title hides it.
            if (commentHolder.addTitleRL != null) {
                if (discussion.getUser() != null) {
                    if (discussion.getUser().getPractitionerId() != null
                            && discussion.getUser().getPractitionerId().equals(userId)
                            && isDetailScreen
                            && (discussion.getTitle() == null
                            || discussion.getTitle().isEmpty())) {
                        commentHolder.addTitleRL.setVisibility(View.VISIBLE);
                    } else {
                        commentHolder.addTitleRL.setVisibility(View.GONE);
                    }
                } else {
                    commentHolder.addTitleRL.setVisibility(View.GONE);
                }
            }

            // Feed cards without a title and with a description of at most 100 characters use the
            // extra-large style. Example: an 80-character description gets ExtraLargeRegular, 101
            // characters gets LargeRegular, and a null description also gets LargeRegular.
            if (!isDetailScreen && TextUtils.isEmpty(discussion.getTitle())
                    && discussion.getFullDescription() != null
                    && discussion.getFullDescription().length() <= 100) {
                commentHolder.caseTV.setTextAppearance(context, R.style.ExtraLargeRegularTextViewStyle);
            } else {
                commentHolder.caseTV.setTextAppearance(context, R.style.LargeRegularTextViewStyle);
            }

            // Disease chips are built only when a DiseaseActivity hosts the feed, never on the
            // detail screen; in other hosts the view is left as it was.
            if (commentHolder.diseaseTagsChip != null
                    && context instanceof DiseaseActivity && !isDetailScreen) {

                if (discussion.getDiseasesTags() != null && discussion.getDiseasesTags().size() > 0) {

                    commentHolder.diseaseTagsChip.setVisibility(View.VISIBLE);
                    // Old chips are removed first so each rebind produces exactly one chip per
                    // disease tag.
                    if (commentHolder.diseaseTagsChip.getChildCount() > 0) {
                        commentHolder.diseaseTagsChip.removeAllViews();
                    }

                    for (FeedTag diseaseTag : discussion.getDiseasesTags()) {

                        Chip chip = new Chip(context, null);
                        chip.setText(diseaseTag.getTagTitle());
                        // Chip.setTextAppearance(int) exists from API 23, which is what the check
                        // above LOLLIPOP_MR1 (API 22) selects. Older devices keep the default chip
                        // text style.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                            chip.setTextAppearance(R.style.ChipTextAppearance);
                        }
                        chip.setTextColor(ContextCompat.getColor(context, R.color.green_brand));
                        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_brand_light)));
                        chip.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_brand)));

                        // Each chip gets its own TagRouteClickListener holding that tag.
                        chip.setOnClickListener(new TagRouteClickListener(this, diseaseTag));

                        commentHolder.diseaseTagsChip.addView(chip);
                    }
                } else {
                    commentHolder.diseaseTagsChip.setVisibility(View.GONE);
                }
            }

            // The question-promotion row shows only on feed cards whose author has a username and
            // is not the current user, and whose Feed extras carry both a message and a button.
            // Every other case hides it.
            if (commentHolder.rlQuestionPromotion != null) {

                if (!isDetailScreen && discussion.getUser() != null && !TextUtils.isEmpty(discussion.getUser().getUsername())) {

                    FeedExtras extras = dataArrayList.get(position).getExtras();
                    if (!SessionPrefs.getUserId(context).equals(discussion.getUser().getPractitionerId())
                            && extras != null && !TextUtils.isEmpty(extras.getMessage()) && extras.getButton() != null) {
                        commentHolder.rlQuestionPromotion.setVisibility(View.VISIBLE);
                        commentHolder.questionPromotionMsg.setText(extras.getMessage());
                        commentHolder.questionPromotionActionBtn.setText(extras.getButton().getText());
                    } else {
                        commentHolder.rlQuestionPromotion.setVisibility(View.GONE);
                    }
                } else {
                    commentHolder.rlQuestionPromotion.setVisibility(View.GONE);
                }
            }

            // Only the first space-separated word of the featured text is shown. For example, "Top
            // pick today" displays "Top".
            if (!isDetailScreen && commentHolder.featureTextLayout != null) {
                if (!TextUtils.isEmpty(discussion.getFeaturedText()) && commentHolder.featureTextFTV != null) {
                    commentHolder.featureTextLayout.setVisibility(View.VISIBLE);
                    commentHolder.featureTextFTV.setText(discussion.getFeaturedText().split(" ")[0]);
                } else {
                    commentHolder.featureTextLayout.setVisibility(View.GONE);
                }
            }

        }


    }


    /**
     * Tap dispatcher for card views: onViewClick gets the tapped view and adapter position and
     * branches on the view id. All three fields refer to the same enclosing adapter instance.
     */
    public class ItemClickHandler implements app.discuss.callbacks.ItemClickListener {
        /** The delegate this handler belongs to (its actions read its context and source). */
        public final DiscussFeedAdapter adapter = DiscussFeedAdapter.this;
        public final DiscussFeedAdapter owner = DiscussFeedAdapter.this;
        public final DiscussFeedAdapter delegate = DiscussFeedAdapter.this;

        @Override
        public void onViewClick(View view, int position) {
            // Positions outside the list, such as the -1 reported for a row being removed, are
            // ignored.
            if (position < 0 || position >= items.size()) {
                return;
            }

            // Feeds without a discussion list, or with an empty one, ignore every tap.
            if (items != null && !items.isEmpty() && items.get(position).getDiscussions() != null &&
                    !items.get(position).getDiscussions().isEmpty()) {

                Discussion discussion = (Discussion) items.get(position).getDiscussions().get(0);

                switch (view.getId()) {

                    case R.id.discussViewsMTV:
                    case R.id.discussAnswersMTV:
                    case R.id.discussHelpfulMTV:
                        // Counter taps open the helpful dialog only on the detail screen when the
                        // helpful count is positive; otherwise they fall into the cases below.
                        // Example: tapping the views counter on a feed card opens details. On the
                        // detail screen with zero helpful, the next case's feed-only check does
                        // nothing.
                        if (isDetailScreen && discussion.getNoHelpful() > 0) {
                            String discussionId = discussion.getDiscussionId();
                            Integer noHelpful = discussion.getNoHelpful();
                            JSONObject helpfulEvent = new JSONObject();
                            try {
                                helpfulEvent.put("action", "show");
                                helpfulEvent.put("type", "discuss");
                                helpfulEvent.put("screen", "comment");
                                if (primaryNewsId != null) {
                                    helpfulEvent.put("screen", "cnews_detail");
                                    helpfulEvent.put("primary_news_id", primaryNewsId);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            MixpanelHelper.trackEvent("HelpfulCountActvity", helpfulEvent);
                            if (context instanceof BaseActivity) {
                                // The dialog needs a BaseActivity's fragment manager. Its title is
                                // the count plus " Helpful", for example "12 Helpful", and the tag
                                // is unique per discussion.
                                DiscussHelpfulDialog.newInstance("source_discuss_details", "", discussionId,
                                        noHelpful + " Helpful")
                                        .show(((BaseActivity) context).getSupportFragmentManager(),
                                                "discuss_helpful_" + discussionId);
                            }
                            if (context != null) {
                                // Records that the helpful hint was used in the tour preferences;
                                // commit() writes synchronously on this thread.
                                SharedPreferences prefs =
                                        context.getSharedPreferences("TALVOVIK_TOUR", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putBoolean("com.talvovik.preference.SessionTour.HELPFUL_HINT", true);
                                editor.commit();
                            }


                            // Notify listener when clicking LikeCount
                            recycler.notifyItemChanged(position);
                            break;
                        }
                        // falls through: otherwise the click opens the case details

                    case R.id.tv_text:
                    case R.id.concludedAnswerTV:
                    case R.id.caseDescriptionMTV:
                    case R.id.rootLayout:
                    case R.id.discussConcludedAnsRL:
                        // These taps open details only from the feed; on the detail screen they do
                        // nothing. Both actionable and non-actionable cards open details.
                        // Actionable ones also log a bookmark event when the host is
                        // SavedCasesActivity or MyFavouritesActivity, matched by simple class
                        // name.
                        if (!isDetailScreen) {
                            if (discussion.getActionable()) {
                                if (DiscussFeedAdapter.this.context
                                        .getClass().getSimpleName()
                                        .equals(SavedCasesActivity.class.getSimpleName()) ||
                                        DiscussFeedAdapter.this.context
                                                .getClass().getSimpleName()
                                                .equals(MyFavouritesActivity.class.getSimpleName())) {
                                    JSONObject event2 = new JSONObject();
                                    try {
                                        event2.put("Id", discussion.getDiscussionId());
                                        event2.put("type", "discuss");
                                        if ((primaryNewsId != null)) {
                                            event2.put("screen", "cnews_detail");
                                            event2.put("primary_news_id", primaryNewsId);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    MixpanelHelper.trackEvent("BookmarksScreen/Click/DetailScreen", event2);
                                }
                                openDiscussDetails(DiscussFeedAdapter.this, discussion,
                                        position, false);
                            } else {
                                openDiscussDetails(DiscussFeedAdapter.this, discussion,
                                        position, false);
                            }
                        }
                        break;

                    // Shows a bottom sheet explaining highlighted answers, with a capitalized
                    // "okay" button and no listener.
                    case R.id.iv_info_popup: {
                        Context context = DiscussFeedAdapter.this.context;

                        int drawableImageForPopup = R.drawable.ic_highlighted_answer;
                        String title = DiscussFeedAdapter.this.context
                                .getString(R.string.label_highlighted_answer);

                        String message = DiscussFeedAdapter.this.context
                                .getString(R.string.label_highlighted_answer_description);

                        String okButtonTitle = DiscussFeedAdapter.this.context
                                .getString(R.string.label_okay_got_it);
                        if (okButtonTitle != null) {
                            okButtonTitle = ImageLoader.capitalize(okButtonTitle);
                        }

                        new GenericSheetDialog(context,
                                title,
                                drawableImageForPopup, message,
                                okButtonTitle,
                                null, true, null
                        ).show();
                        break;
                    }

                    // Same sheet pattern for the top-cases headline, with its own drawable and
                    // texts.
                    case R.id.headlineMTV: {
                        Context headlineContext = DiscussFeedAdapter.this.context;

                        Integer drawableImageForDialog = R.drawable.ic_top_cases;
                        String dialogTitle = DiscussFeedAdapter.this.context
                                .getString(R.string.label_top_cases);

                        String content = DiscussFeedAdapter.this.context
                                .getString(R.string.label_top_cases_description);

                        String okButtonText = DiscussFeedAdapter.this.context
                                .getString(R.string.label_okay_got_it);
                        if (okButtonText != null) {
                            okButtonText = ImageLoader.capitalize(okButtonText);
                        }

                        new GenericSheetDialog(headlineContext,
                                dialogTitle,
                                drawableImageForDialog, content,
                                okButtonText,
                                null, true, null
                        ).show();
                        break;
                    }

                    case R.id.ll_comment:
                        // On the detail screen, or on a non-actionable card, a comment tap only
                        // runs OpenDiscussAction behind the verification alert. The early return
                        // skips the tried-flag, navigation and analytics below.
                        if (isDetailScreen || !discussion.getActionable()) {
                            Helpers.showVerificationAlert(context,
                                    new OpenDiscussAction(this));
                            return;
                        }

                        // track if the feature has been tried
                        if (!SessionPrefs.getBoolean(
                                context, "discuss_card_answers")) {
                            SessionPrefs.putBoolean(
                                    context,
                                    "discuss_card_answers",
                                    true);
                        }

                        openDiscussDetails(DiscussFeedAdapter.this, discussion, position, true);

                        try {
                            JSONObject event = new JSONObject();
                            event.put("action", "click");
                            event.put("id", discussion.getDiscussionId());
                            if ((primaryNewsId != null)) {
                                event.put("screen", "cnews_detail");
                                event.put("primary_news_id", primaryNewsId);
                            }
                            MixpanelHelper.trackEvent("NewsfeedScreen/CommentBox", event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.ll_share:

                        // Detail-screen sharing uses shareType and the DISCUSS_DETAILS source.
                        // Feed sharing first logs an event with the list index, sets the tried
                        // flag once, then shares as "general" with the DISCUSSION source.
                        if (isDetailScreen) {
                            new ShareHelper(context, discussion.getDiscussionId(),
                                    discussion.getFullDescription(),
                                    discussion.getShareInfo(),
                                    ShareHelper.ShareSource.DISCUSS_DETAILS,
                                    shareType, shareHelper, view).share();
                        } else {
                            JSONObject event = new JSONObject();
                            try {
                                event.put("Type", "discuss");
                                event.put("Id", discussion.getDiscussionId());
                                event.put("Source", sourceName);
                                event.put("news_index", position);
                                if ((primaryNewsId != null)) {
                                    event.put("screen", "cnews_detail");
                                    event.put("primary_news_id", primaryNewsId);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MixpanelHelper.trackEvent("NewsfeedScreen/Click/WhatsappShareButton", event);
                            // track if the feature has been tried
                            if (!SessionPrefs.getBoolean(
                                    context, "discuss_card_share")) {
                                SessionPrefs.putBoolean(
                                        context,
                                        "discuss_card_share",
                                        true);
                            }
                            new ShareHelper(context, discussion.getDiscussionId(),
                                    discussion.getFullDescription(),
                                    discussion.getShareInfo(),
                                    ShareHelper.ShareSource.DISCUSSION,
                                    "general", shareHelper, view).share();
                        }
                        break;

                    case R.id.ll_like:
                        // The events record the state the tap is about to set, the negation of the
                        // current helpful value, because logging happens before the toggle. Only
                        // feed taps add to likedIds, and only when the card is becoming helpful.
                        if (!isDetailScreen) {
                            try {
                                JSONObject event1 = new JSONObject();
                                event1.put("isHelpful", !discussion.getHelpful());
                                event1.put("Type", "discuss");
                                event1.put("Id", discussion.getDiscussionId());
                                event1.put("Source", sourceName);
                                event1.put("button_text", helpfulButtonText);
                                event1.put("news_index", position);
                                if ((primaryNewsId != null)) {
                                    event1.put("screen", "cnews_detail");
                                    event1.put("primary_news_id", primaryNewsId);
                                }
                                MixpanelHelper.trackEvent("NewsfeedScreen/Click/LikeNewsFeedButton",
                                        event1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // track helpful action
                            if (!discussion.getHelpful() && likedIds != null) {
                                likedIds.add(items.get(position).getId());
                            }
                        } else {
                            JSONObject event2 = new JSONObject();
                            try {
                                event2.put("isHelpful", !discussion.getHelpful());
                                event2.put("Type", "DiscussDetails");
                                event2.put("button_text", helpfulButtonText);
                                event2.put("Id", discussion.getDiscussionId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MixpanelHelper.trackEvent("CommentScreen/Click/LikeNewsFeed", event2);
                        }

                        DiscussionFeedUseCase useCase;
                        // The save use case exists only when the host is a BaseActivity. Elsewhere
                        // the toggle changes the card locally and nothing is saved.
                        if (context instanceof BaseActivity) {
                            useCase = ((FeedComponent) ((BaseActivity) context).getFeedOperationsComponent())
                                    .jobCreatorProvider.get();
                        } else {
                            useCase = null;
                        }

                        // Toggle first, then move the count with it. Example: helpful false with a
                        // count of 3 becomes true with 4, and a second tap returns it to false
                        // with 3.
                        discussion.setHelpful(!discussion.getHelpful());

                        if (!discussion.getHelpful()) {
                            discussion.setNoHelpful(discussion.getNoHelpful() - 1);
                        } else {
                            discussion.setNoHelpful(discussion.getNoHelpful() + 1);
                        }

                        // Notify listener when clicking Helpful Button
                        recycler.notifyItemChanged(position, discussion);


                        // The save runs after the local change and redraw, so the card shows the
                        // new state before the operation completes.
                        if (useCase != null) {
                            useCase.saveDiscussion(discussion, FeedOperationsRepository.OperationType.HELPFUL, new CompletionListener<>());
                        }
                        break;

                    case R.id.chatMB:
                        // After this inner switch there is no break, so every chatMB tap continues
                        // into the ll_options case and also queues the options action.
                        switch (defaultShareType) {
                            case "chat":
                                Helpers.showVerificationAlert(context,
                                        new ChatButtonAction(this, discussion));
                                break;
                            case "whatsapp":
                            case "general":
                            case "facebook":
                                new ShareHelper(
                                        context,
                                        discussion.getDiscussionId(),
                                        discussion.getFullDescription(),
                                        discussion.getShareInfo(),
                                        isDetailScreen ?
                                                ShareHelper.ShareSource.DISCUSS_DETAILS :
                                                ShareHelper.ShareSource.DISCUSSION,
                                        defaultShareType, shareHelper, view).share();
                                break;
                        }
                        // falls through: the options action follows as well

                    case R.id.ll_options:
                        // The options popup for the card runs behind the verification alert and
                        // carries the discussion and its position.
                        Helpers.showVerificationAlert(context,
                                new CommentOptionsAction(this, discussion,
                                        position));
                        break;

                    case R.id.actionPostFailedCancelMTV:
                    case R.id.caseUploadProgressCloseIV: {
                        try {
                            // Logs that the cancel prompt was shown, then asks whether to delete
                            // the pending case. PostDeleteConfirm, bound to this position,
                            // receives the choice between the capitalized delete and keep-trying
                            // labels.
                            JSONObject event = new JSONObject();
                            event.put("action", "cancel_popup_shown");
                            if ((primaryNewsId != null)) {
                                event.put("screen", "cnews_detail");
                                event.put("primary_news_id", primaryNewsId);
                            }
                            MixpanelHelper.trackEvent("PostUploadError",
                                    event); // For mixpanel. That's all.
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String deleteDiscussionTitle = context
                                .getString(R.string.label_delete_discussion);
                        if (deleteDiscussionTitle != null) {
                            deleteDiscussionTitle = ImageLoader.capitalize(deleteDiscussionTitle);
                        }

                        String keepTryingText = context
                                .getString(R.string.label_keep_trying);
                        if (keepTryingText != null) {
                            keepTryingText = ImageLoader.capitalize(keepTryingText);
                        }
                        PostDeleteConfirm listener = new PostDeleteConfirm(this, position);
                        new GenericSheetDialog(context, null, null,
                                "We'll keep trying to post this case for you. Are you sure you want to delete it?",
                                deleteDiscussionTitle,
                                keepTryingText,
                                true, listener
                        ).show();
                        break;
                    }

                    case R.id.transparent_view:
                        // The overlay covers a card that is still processing. The snackbar says
                        // "editing" when the discussion reports it is being edited, and
                        // "uploading" otherwise.
                        String editText = "We're still uploading the case.";

                        if (discussion.isStillEditting()) {
                            editText = "We're still editing the case.";
                        }
                        Helpers.showLongSnackbar(context, view, editText, BaseTransientBottomBar.LENGTH_SHORT,
                                context.getResources().getDrawable(R.drawable.ic_case_posting_failure),
                                false, null);

                        break;
                    case R.id.profileImageSDV:
                    case R.id.profileNameMTV:
                    case R.id.tv_profile_specialty:
                    case R.id.profileLayout:
                        // Any tap on the author area opens the profile through ProfileOpenAction
                        // behind the verification alert.
                        Helpers.showVerificationAlert(context,
                                new ProfileOpenAction(this, discussion));
                        break;

                    case R.id.promotionMB:
                        // The promotion button runs PostQuestionClickListener behind the
                        // verification alert.
                        Helpers.showVerificationAlert(context,
                                new PostQuestionClickListener(this));
                        break;

                    case R.id.profileFollowBTN:
                        // The follow button is already hidden for the user's own cards, and this
                        // check repeats the rule. It assumes the card has an author.
                        if (!discussion.getUser().getPractitionerId().equals(userId)) {
                            Helpers.showVerificationAlert(context,
                                    new FollowUserAction(this, discussion, view,
                                            position));
                        }
                        break;
                    case R.id.smartImageView:
                        // On the detail screen, an image tap opens the photo viewer with every
                        // qualifying media item; on the feed it opens details instead.
                        if (isDetailScreen) {
                            MixpanelHelper.trackEvent("CaseDetails/ImageOpen",
                                    null);
                            ArrayList<MultiImageParcel> urlList =
                                    new ArrayList<>();
                            // Each media entry is a list, and only its first element is checked
                            // and converted.
                            for (List<MediaObject> media :
                                    discussion.getMedia()) {
                                // only media of type 5 or 7 go to the photo viewer
                                if (media.get(0).getType() == 5 ||
                                        media.get(0).getType() == 7) {

                                    MediaObject object = media.get(0);
                                    urlList.add(
                                            new MultiImageParcel(object.getResourceUrl(), object.getHeight(),
                                                    object.getWidth(), object.getMediaId() == null,
                                                    object.getTitle()));
                                }
                            }
                            // Notify listener when clicking the smart image view
                            if (refreshListener != null) {
                                refreshListener.run();
                            }

                            Intent iintent = new Intent(context, PhotosDetailViewActivity.class);
                            // The starting position comes from the view's tag, which must be an
                            // Integer.
                            iintent.putExtra("Position", (Integer) view.getTag());
                            iintent.putExtra("discussion", discussion);
                            iintent.putParcelableArrayListExtra("url_image_list", urlList);
                            // This second "discussion" extra replaces the first. Both are the
                            // Discussion at index 0 of the same Feed.
                            iintent.putExtra("discussion",
                                    (Parcelable) items.get(position).getDiscussions().get(0));
                            context.startActivity(iintent);

                        } else {
                            openDiscussDetails(DiscussFeedAdapter.this, discussion,
                                    position, false);
                        }
                        break;
                    case R.id.discussLinkHeaderRL: {
                        // The header on a case just posted: link related cases to it.
                        Intent linkIntent = new Intent(context, CaseLinkActivity.class);
                        // The Discussion must be Parcelable. The context is cast to Activity so
                        // the link screen can return a result with request code 222.
                        linkIntent.putExtra("get_discussion", (Parcelable) discussion);
                        ((Activity) context).startActivityForResult(linkIntent, 222);
                        break;
                    }
                    case R.id.actionRetryMTV:
                        ((Discussion) items.get(position).getDiscussions().get(0)).setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                        ((Discussion) items.get(position).getDiscussions().get(0)).setProgress(0);
                        ((Discussion) items.get(position).getDiscussions().get(0)).incrementCaseRetryCount();
                        recycler.notifyItemChanged(position);
                        if (refreshListener != null)
                            refreshListener.run();
                        retryPresenter.deleteDiscussion(
                                ((Discussion) items.get(position).getDiscussions().get(0)).getDiscussionId());
                        try {
                            JSONObject event = new JSONObject();
                            event.put("action", "retry");
                            if ((primaryNewsId != null)) {
                                event.put("screen", "cnews_detail");
                                event.put("primary_news_id", primaryNewsId);
                            }
                            MixpanelHelper.trackEvent("PostUploadError",
                                    event); // For mixpanel. That's all.
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        break;
                    case R.id.addTitleLayout: {
                        // The title dialog needs a BaseActivity. ItemRefreshCallback, bound to
                        // this position, lets the dialog refresh the card after a title is added.
                        if (context instanceof BaseActivity) {
                            AddDiscussTitleDialog titleDialog = AddDiscussTitleDialog.newInstance(
                                    discussion.getDiscussionId(),
                                    "discuss_details");
                            ItemRefreshCallback itemRefreshCallback = new ItemRefreshCallback(this, position);
                            titleDialog.setCallback(itemRefreshCallback);
                            titleDialog.show(((BaseActivity) context)
                                    .getSupportFragmentManager(), "");
                        }
                        break;

                    }
                }
            }
        }
    }

    /**
     * Reports that a case's media was viewed (autoPlay true when it started playing in the feed,
     * null when it was opened).
     */
    public void trackDiscussion(String discussionId, Integer mediaId, Integer mediaType, Boolean autoPlay) {
        // A null media type is sent as 0; nothing is sent when the presenter is absent.
        if (feedPresenter != null) {
            feedPresenter.addEventDetails(discussionId, mediaId, mediaType == null ? 0 : mediaType,
                    "discussion", autoPlay);
        }
    }

    /**
     * Opens the post editor for a discussion at a list position. A BaseActivity host starts it for
     * a result with request code 133; other contexts start it plainly.
     */
    public final void openDiscussionPost(int position, Discussion discussion, String postTag) {
        Intent intent = new Intent(this.context, DiscussionPostActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("discussion", discussion);
        intent.putExtra("source", postTag);
        if (this.context instanceof BaseActivity) {
            ((BaseActivity) this.context).startActivityForResult(intent, 133);
        } else {
            context.startActivity(intent);
        }

    }

    public void addEventDetails(String eventTitle, Integer eventId, int position,
                                Boolean isFromBookmark) {
        // Requires both a title and an id; otherwise the call returns without sending anything.
        if (eventTitle == null || eventId == null) {
            return;
        }
        if (feedPresenter != null) {
            feedPresenter.addEventDetails(eventTitle,
                    eventId, position, "discussion", isFromBookmark);
        }

    }


    /**
     * Rebuilds layout from the discussion's tags, packing measured tag views into horizontal rows
     * no wider than the screen minus 24dp. Collapsed mode keeps only the first row and ends it
     * with a "+N" chip; tapping that chip records the id in expandedTagIds and redraws expanded.
     * Expanded mode shows every row and a "show less" chip that removes the id again. Each tag's
     * tap goes to TagFilterClickListener with its filter id and name.
     */
    public void addTagChips(final Discussion discussionItem, final LinearLayout layout,
                            boolean isExpanded) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater == null) {
            return;
        }

        // The 6dp gap between chips is added to each measured width. 80dp is reserved for the "+N"
        // chip when deciding whether a row still has room.
        int itemPadding = Helpers.dpToPx(context, 6);
        int containerPadding = Helpers.dpToPx(context, 24);
        int totalWidth = displayMetrics.widthPixels - containerPadding;
        int showAllApprox = Helpers.dpToPx(context, 80);

        // hitWidth is the running width of the row being filled, and numLine counts rows started.
        // row collects finished rows for expanded mode, and secondRow holds "show less" when it
        // cannot share a row.
        int hitWidth = 0;
        int numLine = 1;
        int shortWidth;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout firstRow = new LinearLayout(context);
        firstRow.setOrientation(LinearLayout.HORIZONTAL);
        firstRow.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout secondRow = new LinearLayout(context);
        secondRow.setOrientation(LinearLayout.VERTICAL);
        secondRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, itemPadding, Helpers.dpToPx(context, 4));
        // Clearing first makes repeated calls, for example from the expand and collapse chips,
        // replace the tags rather than append them.
        layout.removeAllViews();
        shortWidth = 0;
        for (int i = 0, len = discussionItem.getTags().size(); i < len; i++) {
            // Every tag must be a DiscussFilterData, or this cast throws.
            final Integer filterId = ((DiscussFilterData) discussionItem.getTags().get(i)).getFilterId();
            final String filterName = ((DiscussFilterData) discussionItem.getTags().get(i)).getName();
            View newView = layoutInflater.inflate(R.layout.discuss_tag, null);
            TextView tagTV = newView.findViewById(R.id.tagMTV);
            tagTV.setText(String.format("%s", filterName));
            newView.setOnClickListener(new TagFilterClickListener(this, filterId, filterName));

            // Measured with unspecified specs to get each chip's natural width before it is
            // attached.
            newView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int currentWidth = newView.getMeasuredWidth();
            hitWidth += (currentWidth + itemPadding);
            // A row breaks when the chip plus the 80dp reserve no longer fits and more tags
            // follow, or when the chip alone overflows. Example: width 1000, reserve 200, gap 15,
            // four 300-px tags: the running totals are 315, 630 and 945, and the third tag breaks
            // because 945 + 200 > 1000 with a tag still to come.
            if (((hitWidth + showAllApprox) > totalWidth && i != (len - 1))
                    || hitWidth > totalWidth) {

                // Only the first break in collapsed mode adds "+N" and attaches the first row.
                // Later breaks go to row, which collapsed mode never attaches, so just one row is
                // shown.
                if (!isExpanded && numLine == 1) {
                    View newView2 = layoutInflater.inflate(R.layout.discuss_tag, null);
                    TextView tagTV2 = newView2.findViewById(R.id.tagMTV);
                    // len - i counts the overflowing tag and all after it. In the four-tag example
                    // the break at i = 2 shows "+2".
                    tagTV2.setText(String.format("+%s", len - i));
                    newView2.setOnClickListener((view_layout) -> {
                        expandedTagIds.add(discussionItem.getDiscussionId());
                        addTagChips(discussionItem, layout, true);
                    });
                    firstRow.addView(newView2);
                    layout.addView(firstRow);
                } else {
                    // In expanded mode each finished row is added to the container that is
                    // attached after the loop.
                    row.addView(firstRow);
                }
                firstRow = new LinearLayout(context);
                firstRow.setOrientation(LinearLayout.HORIZONTAL);
                firstRow.setLayoutParams(
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT));
                // The overflowing tag starts the new row, and the running width restarts at its
                // own width plus the gap.
                firstRow.addView(newView, params);
                hitWidth = currentWidth + itemPadding;
                numLine++;
            } else {
                firstRow.addView(newView, params);
            }
        }
        // The loop never attaches the last row being filled. This branch attaches the finished
        // rows, then places the last row together with "show less".
        if (isExpanded) {
            layout.addView(row);
            View layoutShow = layoutInflater.inflate(R.layout.discuss_tag, null);

            final TextView tagTV = layoutShow.findViewById(R.id.tagMTV);
            tagTV.setText("show less");
            tagTV.setTextColor(ContextCompat.getColor(context, R.color.discuss_header));
            layoutShow.setOnClickListener((view_layout) -> {
                expandedTagIds.remove(discussionItem.getDiscussionId());
                addTagChips(discussionItem, layout, false);
            });

            tagTV.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // The space test adds the "show less" width, the 80dp reserve, the last row's width
            // and one gap. Example: 120 + 200 + 630 + 15 = 965 fits within 1000, so "show less"
            // joins the last row; above 1000 it gets its own row.
            shortWidth += tagTV.getMeasuredWidth();
            shortWidth += (showAllApprox + hitWidth);
            shortWidth += (itemPadding);

            if (shortWidth > totalWidth) {
                layout.addView(firstRow);
                secondRow.addView(layoutShow);
                layout.addView(secondRow);
            } else {
                firstRow.addView(layoutShow);
                layout.addView(firstRow);
            }
        } else if (numLine == 1) {
            layout.addView(firstRow);
        }

    }


    /**
     * Builds the options popup anchored at anchorView and attaches the listener before show2(), so
     * the popup's selections reach it.
     */
    public void showShareOptions(Discussion discussion,
                                 DiscussOptionsPopup.OptionListener optionListener,
                                 boolean isOnlyShare, int pos) {
        DiscussOptionsPopup optionsPopup = new DiscussOptionsPopup(context, anchorView,
                discussion, isOnlyShare, false, pos);
        optionsPopup.listener = optionListener;
        optionsPopup.show2();

    }


    /**
     * Fills the author card: avatar, name, level badge, tagline and star. A null user hides the
     * card layout instead.
     */
    public void bindUserProfile(final ProfileCardHolder commentHolder,
                                final NewUser newUser) {
        if (newUser != null) {
            // When an image value is present and StringHelpers.matchesUserImage with
            // Patterns.WEB_URL returns false, an initials image is drawn from the display name.
            // Otherwise, including a null image, ImageLoader loads the value at avatarSize square.
            if (newUser.getImage() != null && !StringHelpers.matchesUserImage(newUser, Patterns.WEB_URL)) {
                SimpleDraweeView draweeView = commentHolder.profileImage;
                StringHelpers.setInitialImage(newUser, context, newUser.getDisplayName(), draweeView);
            } else {
                ImageLoader.loadImage(newUser.getImage(),
                        avatarSize, avatarSize, commentHolder.profileImage);
            }

            if (!isEmptyText(newUser.getDisplayName())) {
                commentHolder.nameText.setVisibility(View.VISIBLE);
                commentHolder.nameText.setText(newUser.getDisplayName());
            } else {
                commentHolder.nameText.setVisibility(View.GONE);
            }

            if (!isEmptyText(newUser.getLeaderboardLevel())) {

                // The leaderboard level must be a numeric string, or parseInt throws
                // NumberFormatException, which nothing here catches. Levels other than 7 and 8
                // hide the badge.
                switch (Integer.parseInt(newUser.getLeaderboardLevel())) {
                    case 8: // Influencer
                        commentHolder.badgeIcon.setVisibility(View.VISIBLE);
                        commentHolder.badgeIcon.setImageDrawable(context.getResources().
                                getDrawable(R.drawable.ic_influencer_badges_case));
                        break;
                    case 7: // Expert
                        commentHolder.badgeIcon.setVisibility(View.VISIBLE);
                        commentHolder.badgeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expert_badges_case));
                        break;
                    default:
                        commentHolder.badgeIcon.setVisibility(View.GONE);
                        break;
                }
            } else {
                commentHolder.badgeIcon.setVisibility(View.GONE);
            }

            if (!isEmptyText(newUser.getTagLine())) {

                commentHolder.specialtyText.setVisibility(View.VISIBLE);
                commentHolder.specialtyText.setText(newUser.getTagLine());
            } else {
                commentHolder.specialtyText.setVisibility(View.GONE);
            }
            // Both null and false hide the star.
            if (newUser.getHeadlineAddedByTalvovik() != null &&
                    newUser.getHeadlineAddedByTalvovik()) {
                commentHolder.starIcon.setVisibility(View.VISIBLE);
            } else {
                commentHolder.starIcon.setVisibility(View.GONE);
            }

            // The card is shown at the end, undoing a GONE set when this holder last had no
            // author.
            if (commentHolder.cardLayout != null) {
                commentHolder.cardLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (commentHolder.cardLayout != null) {
                commentHolder.cardLayout.setVisibility(View.GONE);
            }
        }
    }


}
