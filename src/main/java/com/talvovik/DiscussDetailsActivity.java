/*
 * Shows one discussion as a vertical feed list with an answer composer pinned below it. The
 * presenter is given this activity as its view, and `loadDiscussion` asks it for data. The
 * presenter answers through `showFeedsByCategory` on success or `showMessage` on failure; the
 * success path refills `feeds`, stores `positionMap` (which `getCurrentDiscussion` uses to find
 * the discussion item) and then applies the intent's scroll and edit requests. Video playback
 * strips the leading header items into `removedFeeds` and switches between window layouts, and the
 * back press puts those items back. Results from other screens and event-bus events patch single
 * items or trigger a fresh load, and time spent on a tracked discussion is reported in `onPause`.
 */
package com.talvovik;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CachedEditText;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.image.Initial;
import com.talvovik.model.common.Events;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.ui.autoscrollviewpager.AutoScrollViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.listeners.AnswerCollapseListener;
import app.listeners.AnswerPostColorListener;
import app.listeners.CommentExpandClickListener;
import app.listeners.CommentPopupCallback;
import app.listeners.DiscussActionClickListener;
import app.listeners.DiscussAnswerObserver;
import app.listeners.DiscussDetailsClickListener;
import app.listeners.DiscussDetailsLayoutListener;
import app.listeners.DiscussDetailsPreDrawListener;
import app.listeners.DiscussDetailsPreviewCloseListener;
import app.listeners.DiscussDetailsRefreshListener;
import app.listeners.DiscussKeyboardHider;
import app.listeners.KeyboardLayoutListener;
import app.listeners.ScrollToPositionTask;
import app.listeners.ShareClickListener2;
import app.listeners.ShowKeyboardTask;
import app.listeners.ShowVideoFragmentTask;
import app.ui.decor.ClickableLinkMovementMethod;
import app.prefs.SessionPrefs;
import app.util.RemoteConfigManager;
import app.util.event.EventType;
import app.discuss.callbacks.DiscussionActionListenerDefaults;
import app.discuss.callbacks.DiscussionActionListener;
import app.di.component.DaggerDiscussComponent;
import app.di.component.ImageLoader;
import app.di.component.AppComponentImpl3;
import app.presenter.DiscussPresenter2;
import app.presenter.EventsPresenter;
import app.presenter.ShortNewsPresenter;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.view.FeedCountView;
import app.discuss.adapters.DiscussFeedAdapter;
import app.discuss.feed.adapter.SponsorAdsAdapter;
import app.dialog.GenericSheetDialog;
import app.interaction.AnswerTextSink;
import app.interaction.UserTaggingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is at once the presenter's view, the adapter's action listener and the
 * pull-to-refresh listener, so the presenter, the adapter and the swipe layout all call back into
 * this single object.
 */
public class DiscussDetailsActivity extends BaseActivity implements FeedCountView, DiscussionActionListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Index of the single user answer that a "user_answer" feed carries; used when matching and
     * opening answers.
     */
    public static final int INITIAL_INDEX = 0;

    public EventsPresenter analyticsTracker;
    public DiscussPresenter2 discussPresenter;
    /**
     * Helper created in onCreate for this discussion id; its popup is dismissed in onPause and
     * onDestroy, and the text watcher reads it while the user types.
     */
    public UserTaggingHelper feedLoader;
    /**
     * Target height for `toggleCommentBox`, which animates the comment box from its current height
     * to this value.
     */
    public int expandedHeight;
    public int pendingCount;
    public DiscussFeedAdapter feedAdapter;
    /**
     * List shown by the adapter. `removeHeaderFeeds` and `onBackPressed` edit it directly and then
     * notify the adapter with matching index ranges, so its order must match the adapter's
     * positions.
     */
    public ArrayList<Feed> feeds;
    /**
     * Maps item keys to indexes in `feeds`, for example "discussion" to the discussion item. It
     * stays null until the first successful load, and `getCurrentDiscussion` returns null until
     * then.
     */
    public HashMap<String, Integer> positionMap;
    public boolean isCommentBoxExpanded = false;
    /**
     * Taken from the launching intent, then replaced in `showFeedsByCategory` by the id of the
     * discussion actually loaded.
     */
    public String discussionId;
    /**
     * URI of a picked image, set by the 109 result and cleared whenever
     * `setPostButtonEnabled(true)` runs.
     */
    public String previewUri;
    /**
     * Leading header items taken off the list while video mode is active; null when nothing is
     * held back.
     */
    public List<Feed> removedFeeds;
    public DisplayMetrics displayMetrics;
    public AnswerTextSink answerTextWatcher;
    /**
     * Start of the current timing window in epoch milliseconds; null means no timing is running.
     * It is set only for discussions that request tracking, and `onPause` reports and clears it.
     */
    public Long trackStartTime;
    public String logTag = DiscussDetailsActivity.class.getSimpleName();

    @BindView(R.id.rvDiscussDetails)
    public RecyclerView rvDiscussDetails;

    @BindView(R.id.cflRoot)
    public CustomFrameLayout cflRoot;

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.answerET)
    public CachedEditText answerET;

    @BindView(R.id.rlAnswer)
    public RelativeLayout rlAnswer;

    @BindView(R.id.answerOptionsLayout)
    public RelativeLayout answerOptionsLayout;

    @BindView(R.id.commentBox)
    public LinearLayout commentBox;

    @BindView(R.id.expandIV)
    public AppCompatImageView expandIV;

    @BindView(R.id.ibPreview)
    public SimpleDraweeView ibPreview;

    @BindView(R.id.ivLike)
    public AppCompatImageView ivLike;

    @BindView(R.id.no_helpful_ftv)
    public MaterialTextView noHelpfulFTV;

    @BindView(R.id.no_answers_ftv)
    public MaterialTextView noAnswersFTV;

    @BindView(R.id.videoFragmentContainer)
    public LinearLayout videoFragmentContainer;

    @BindView(R.id.videoLayout)
    public LinearLayout videoLayout;

    @BindView(R.id.videoActionsLayout)
    public LinearLayout videoActionsLayout;

    @BindView(R.id.answerPostIB)
    public AppCompatImageButton answerPostIB;

    @BindView(R.id.rlPreview)
    public RelativeLayout rlPreview;

    @BindView(R.id.ivDeletePreview)
    public AppCompatImageView ivDeletePreview;

    @BindView(R.id.postPictureIB)
    public AppCompatImageButton postPictureIB;

    @BindView(R.id.currentUserSDV)
    public SimpleDraweeView currentUserSDV;

    @BindView(R.id.divider)
    public View divider;

    @BindView(R.id.toolbar)
    public MaterialToolbar toolbar;

    @BindView(R.id.toolbar_title)
    public MaterialTextView titleMTV;

    /**
     * Read by `showFeedsByCategory`, `onConfigurationChanged` and `onBackPressed` to decide
     * whether the video layout is active; the back press clears it.
     */
    public boolean isVideoFullscreen;
    public Fragment videoFragment;
    public boolean hasPendingLoad = false;
    /**
     * Display height in pixels, copied from the display metrics during onCreate.
     */
    public int screenHeight = 0;
    /**
     * Starts as true and is replaced by the loaded discussion's flag when that flag is present; it
     * decides whether answerET can take focus.
     */
    public Boolean commentAllowed = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Presenters are read from the linked-case component and then from the short-news
        // component. The later assignments overwrite the same fields, so the short-news
        // component's instances are the ones kept.
        DaggerDiscussComponent linkedCaseComponent = (DaggerDiscussComponent) getLinkedCaseComponent();
        this.discussPresenter = linkedCaseComponent.discussPresenter2Provider.get();
        this.analyticsTracker = linkedCaseComponent.eventsPresenterProvider.get();
        ShortNewsPresenter shareHelper = linkedCaseComponent.shortNewsPresenterProvider.get();
        AppComponentImpl3 shortNewsComponent = (AppComponentImpl3) getShortNewsComponent();
        this.discussPresenter = shortNewsComponent.screenProvider.get();
        this.analyticsTracker = shortNewsComponent.mediaProvider.get();
        ShortNewsPresenter shareHelper2 = shortNewsComponent.postProvider.get();

        // Registering this activity as the presenter's view must happen before `loadDiscussion`,
        // because the results are delivered through that view.
        DiscussPresenter2 discussPresenter = this.discussPresenter;
        if (discussPresenter != null) {
            discussPresenter.discussView = this;
        }

        // The layout must be inflated before ButterKnife binds it; every @BindView field is null
        // until this point.
        setContentView(R.layout.activity_discuss_details);
        ButterKnife.bind(this, getWindow().getDecorView());
        MixpanelHelper.initMixpanel(this);

        // The toolbar becomes the action bar, which `setVideoFullscreen` later hides and shows.
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        titleMTV.setText("Case");

        // The id is read from "discuss_detail_id" first and from "info" otherwise. With neither
        // extra, `discussionId` stays null and onCreate stops at the null check below.
        Intent data = getIntent();
        String source = data.getStringExtra("source");
        int index = data.getIntExtra("discuss_detail_position", -1);
        if (data.hasExtra("discuss_detail_id")) {
            this.discussionId = data.getStringExtra("discuss_detail_id");
        } else if (data.hasExtra("info")) {
            try {
                this.discussionId = data.getStringExtra("info");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Missing extras fall back to false and null. Both values only feed the analytics payload.
        boolean isConcludedCase = data.hasExtra("is_concluded") ? data.getBooleanExtra("is_concluded", false) : false;
        String reason = data.hasExtra("type") ? data.getStringExtra("type") : null;

        answerET.getViewTreeObserver().addOnPreDrawListener(new DiscussDetailsPreDrawListener(this));
        expandIV.setOnClickListener(new CommentExpandClickListener(this));
        ViewCompat.setElevation(rlAnswer, Helpers.dpToPx(this, 12));
        postPictureIB.setEnabled(true);

        // Orientation 1 is vertical and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        rvDiscussDetails.setLayoutManager(layoutManager);
        feeds = new ArrayList<>();

        // A feed passed by the caller is placed in the list before the adapter is built, so the
        // screen has an item to show before the first load returns.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("clicked_feed")) {
            Feed feed = (Feed) getIntent().getExtras().getParcelable("clicked_feed");
            if (feed != null) {
                feeds.add(feed);
            }
        }

        // The adapter receives this same `feeds` instance, this activity as its action listener,
        // and `subscribe` as a callback.
        feedAdapter = new DiscussFeedAdapter(this, feeds, cflRoot, false, this::subscribe, true, this, getLifecycle(), new DiscussAnswerObserver(this));
        rvDiscussDetails.setAdapter(feedAdapter);
        // The key joins the class name with the id: id 42 gives "DiscussDetailsActivity42". A null
        // id at this point gives a key ending in "null".
        answerET.setCacheKey(new StringBuilder().append("DiscussDetailsActivity").append(discussionId).toString(), true);
        // The hint text comes from remote config and is parsed as HTML.
        answerET.setHint(Html.fromHtml(RemoteConfigManager.getStringValue("answer_et_hint_2")));
        answerET.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        answerPostIB.setOnClickListener(new ShareClickListener2(this));
        ivDeletePreview.setOnClickListener(new DiscussDetailsPreviewCloseListener(this));
        postPictureIB.setOnClickListener(new DiscussDetailsClickListener(this));
        // `String.valueOf` turns a null id into the text "null", because the null check only comes
        // later in onCreate.
        this.feedLoader = new UserTaggingHelper(this, String.valueOf(this.discussionId), "general");
        this.displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
        // The watcher's listener is set at 264, before the watcher is attached at 267, so the
        // first text change already has a listener.
        this.answerTextWatcher = new AnswerTextSink(this.feedLoader, this.answerET);
        this.feedLoader.popupCallback = new CommentPopupCallback(this);
        this.answerTextWatcher.listener = new AnswerPostColorListener(this);
        this.screenHeight = this.displayMetrics.heightPixels;
        this.cflRoot.getViewTreeObserver().addOnGlobalLayoutListener(new DiscussDetailsLayoutListener(this));
        this.answerET.addTextChangedListener(this.answerTextWatcher);
        this.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_brand));
        this.swipeRefreshLayout.setOnRefreshListener(this);

        // With no id, the views stay wired but nothing loads and no screen event is tracked.
        if (this.discussionId == null) {
            showMessage("Something went wrong while fetching discussion. Please try after some time!");
            return;
        }

        // A cache bypass is forced when the caller wants a scroll to an answer or wants the case
        // editor opened, so both act on fresh data. For example, "answer_id_scroll"="7" leads to
        // `loadDiscussion(true, true, "7")`.
        String answerGeneralIdForScroll = getIntent().getStringExtra("answer_id_scroll");
        if (answerGeneralIdForScroll != null || (data.hasExtra("activity") && getIntent().getStringExtra("activity").equals("edit_case"))) {
            loadDiscussion(true, true, answerGeneralIdForScroll);
        } else {
            loadDiscussion(true, false, null);
        }

        // Only extras that are present go into the payload: index -1 and null source or type are
        // left out.
        JSONObject trackEventOptions = new JSONObject();
        try {
            trackEventOptions.put("Id", String.valueOf(this.discussionId));
            if (source != null) {
                trackEventOptions.put("source", source);
            }
            if (index != -1) {
                trackEventOptions.put("index", index);
            }
            trackEventOptions.put("concluded_case", isConcludedCase);
            if (reason != null) {
                trackEventOptions.put("type", reason);
            }
            trackEventOptions.put("layout_bottom_sheet", Boolean.FALSE);
        } catch (JSONException e22) {
            e22.printStackTrace();
        }
        MixpanelHelper.trackEvent("CommentScreen", trackEventOptions);
        // A blank image value, or one that is not a web URL, falls back to an initials drawable
        // built from the practitioner's name and user id; otherwise the URL is loaded.
        String practImage = SessionPrefs.getPractitionerDisplayImage(this);
        if (Helpers.isBlank(practImage) || !Patterns.WEB_URL.matcher(practImage).matches()) {
            this.currentUserSDV.setImageDrawable(Initial.getResInitial(this, SessionPrefs.getPractitionerDisplayName(this), SessionPrefs.getUserId(this)));
        } else {
            ImageLoader.loadImage(practImage, this.currentUserSDV);
        }

        // The listener is attached to the whole decor view, so every layout pass of the window
        // reaches it.
        View contentView = getWindow().getDecorView();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, contentView));
    }

    /**
     * The loading callbacks from the presenter map onto the state views of cflRoot.
     */
    @Override
    public void showProgress() {
        cflRoot.showLoading();
    }

    @Override
    public void hideProgress() {
        cflRoot.removeStateView();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The keyboard request runs only when the "show_keyboard" extra is present and true, and
        // the task is posted 200 ms later through `showKeyboard`.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("show_keyboard") && getIntent().getExtras().getBoolean("show_keyboard")) {
            showKeyboard(200L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a first launch the discussion is not loaded yet, so this does nothing and
        // `showFeedsByCategory` starts the timer instead. The null check on `trackStartTime` keeps
        // an already running window from being restarted.
        if (getCurrentDiscussion() != null && getCurrentDiscussion().getShouldTrackTime() != null && getCurrentDiscussion().getShouldTrackTime() && this.trackStartTime == null) {
            this.trackStartTime = System.currentTimeMillis();
        }
        try {
            // Position 0 may hold the sponsor carousel, whose auto-scroll restarts here. Lookup
            // failures are logged and reported to Crashlytics instead of crashing the resume.
            RecyclerView.ViewHolder viewHolder = this.rvDiscussDetails.findViewHolderForAdapterPosition(0);
            if (viewHolder instanceof SponsorAdsAdapter.SponsorAdsViewHolder) {
                ((AutoScrollViewPager) ((SponsorAdsAdapter.SponsorAdsViewHolder) viewHolder).itemView.findViewById(R.id.sponsorAdsASVP)).startAutoScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onPause() {
        // The tagging popup is dismissed so it does not stay over a paused window.
        UserTaggingHelper feedLoader = this.feedLoader;
        if (feedLoader != null) {
            feedLoader.dismissPopup();
        }
        if (this.trackStartTime != null) {
            try {
                // For example, a start at 10000 ms and a pause at 70000 ms report a time_spent of
                // 60000. The field is cleared before the event is sent, so the next resume or load
                // starts a new window.
                long timeSpent = System.currentTimeMillis() - this.trackStartTime;
                JSONObject properties = new JSONObject();
                properties.put("discuss_id", this.discussionId);
                properties.put("start_time", this.trackStartTime);
                properties.put("time_spent", timeSpent);
                this.trackStartTime = null;
                this.analyticsTracker.addEvent(new Events(this, "discuss_detail_time_spent", properties));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            RecyclerView.ViewHolder viewHolder = this.rvDiscussDetails.findViewHolderForAdapterPosition(0);
            // This mirrors onResume: the carousel stops scrolling while the screen is paused.
            if (viewHolder instanceof SponsorAdsAdapter.SponsorAdsViewHolder) {
                ((AutoScrollViewPager) ((SponsorAdsAdapter.SponsorAdsViewHolder) viewHolder).itemView.findViewById(R.id.sponsorAdsASVP)).stopAutoScroll();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // `super.onPause` runs last, after the popup, timing and carousel work.
        super.onPause();
    }

    @Override
    public void onRefresh() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen", "discuss details");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("PulltoRefresh", properties);
        // The swipe spinner is already visible, so the full-screen loader is skipped; the cache is
        // bypassed. No scroll id is passed here, but `showFeedsByCategory` still reads
        // "answer_id_scroll" from the intent.
        loadDiscussion(false, true, null);
    }

    /**
     * `show` controls only the full-screen loader. With no presenter or no id, no request is made,
     * and a loader started here stays visible.
     */
    public void loadDiscussion(boolean show, boolean ignoreCache, String answerGeneralIdForScroll) {
        if (show) {
            this.cflRoot.showLoading();
        }
        if (this.discussPresenter != null && this.discussionId != null) {
            this.discussPresenter.loadDiscussion(this.discussionId, ignoreCache, answerGeneralIdForScroll);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Most branches re-enable the picture button when `data` is null, which also clears
        // `previewUri`. Request 222 reloads the discussion whatever the result holds.
        switch (requestCode) {
            case 109:
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        // On RESULT_OK the picked image URI is stored and previewed. Any other
                        // result code with data re-enables the picture button.
                        this.previewUri = data.getData().toString();
                        ImageLoader.loadImage(this.previewUri, this.ibPreview);
                        this.rlPreview.setVisibility(View.VISIBLE);
                        break;
                    }
                    setPostButtonEnabled(true);
                    break;
                }
                setPostButtonEnabled(true);
                break;
            case 133:
                if (data != null) {
                    // The edited discussion replaces the item at the returned position.
                    // `subscribe` pairs with the `unSubscribe` calls in `handleEvent`, so later
                    // bus events reach this screen.
                    if (resultCode == RESULT_OK && data.hasExtra("temp_post_discuss")) {
                        Discussion discussion = (Discussion) data.getParcelableExtra("temp_post_discuss");
                        int position = data.getIntExtra("position", -1);
                        subscribe();
                        discussion.setStillEditting(true);
                        discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                        this.feedAdapter.replaceDiscussion(position, discussion);
                    }
                    break;
                }
                setPostButtonEnabled(true);
                break;
            case 220:
                if (data != null) {
                    if (data.getBooleanExtra("on_answer_box_clicked", false)) {
                        // The 200 ms delay gives the returning screen time to settle before the
                        // keyboard task runs.
                        this.answerET.postDelayed(new ShowKeyboardTask(this), 200L);
                    }
                    break;
                }
                setPostButtonEnabled(true);
                break;
            case 221:
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        if (data.hasExtra("general")) {
                            UserAnswer userAnswer = (UserAnswer) data.getParcelableExtra("general");
                            if (userAnswer != null) {
                                try {
                                    // The rebuilt answer feed is written into the adapter's list
                                    // when the position fits. A missing position (-1) passes the
                                    // size check but makes `set(-1)` throw, and the catch below
                                    // absorbs that.
                                    Feed tempFeed = Feed.insertNewProfileAnswersFeedObject("user_answer", userAnswer);
                                    DiscussFeedAdapter adapter = this.feedAdapter;
                                    int position = data.getIntExtra("position", -1);
                                    if (tempFeed != null && adapter.feeds.size() > position) {
                                        adapter.feeds.set(position, tempFeed);
                                        adapter.notifyItemChanged(position);
                                    }
                                    // This runs a second, id-checked replacement on `feeds`, for
                                    // when that list is a different instance from the adapter's.
                                    replaceFeedAt(data.getIntExtra("position", -1), tempFeed);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (data.hasExtra("reply")) {
                            try {
                                UserAnswer userAnswer = (UserAnswer) data.getParcelableExtra("reply");
                                int position = data.getIntExtra("position", -1);
                                ((UserAnswer) this.feeds.get(position).getUserAnswers().get(0)).getReplies().set(0, userAnswer);
                                this.feedAdapter.notifyItemChanged(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                setPostButtonEnabled(true);
                break;
            case 222:
                loadDiscussion(false, false, null);
                break;
            case 1900:
                if (data != null) {
                    // A non-empty new id is loaded with the cache bypassed. The `discussionId`
                    // field updates when `showFeedsByCategory` reads the loaded discussion.
                    if (resultCode == RESULT_OK && data.hasExtra("discussion_id") && !data.getStringExtra("discussion_id").isEmpty()) {
                        String newDiscussionId = data.getStringExtra("discussion_id");
                        this.cflRoot.showLoading();
                        this.discussPresenter.loadDiscussion(newDiscussionId, true, null);
                    }
                    break;
                }
                setPostButtonEnabled(true);
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The item is swapped only when the slot at `position` is a "user_answer" item with the same
     * answer id as `tempFeed`. Out-of-range positions or empty answer lists throw, so callers must
     * catch.
     */
    public void replaceFeedAt(int position, Feed tempFeed) throws Exception {
        if (this.feeds != null && tempFeed != null && tempFeed.getUserAnswers() != null && tempFeed.getUserAnswers().get(0) != null && ((UserAnswer) tempFeed.getUserAnswers().get(0)).getAnswerId() != null && this.feeds.get(position).getViewType().equals("user_answer") && ((UserAnswer) this.feeds.get(position).getUserAnswers().get(0)).getAnswerId().equals(((UserAnswer) tempFeed.getUserAnswers().get(0)).getAnswerId())) {
            this.feeds.set(position, tempFeed);
            this.feedAdapter.notifyItemChanged(position);
        }
    }

    /**
     * This is the presenter's success path. It is reached from onCreate, pull-to-refresh, result
     * codes and bus events, so everything below runs on every reload.
     */
    @Override
    public void showFeedsByCategory(List<Feed> feeds, int top, HashMap<String, Integer> map) {
        this.cflRoot.removeStateView();
        this.answerPostIB.setEnabled(true);
        // The map is stored before `getCurrentDiscussion` is called below, because that method
        // reads it.
        this.positionMap = map;
        // New feeds replace the existing list, and the adapter receives the same new list
        // through setFeeds.
        this.feeds.clear();
        this.feeds.addAll(feeds);
        if (getCurrentDiscussion() != null) {
            // After a 1900 result loads a different discussion, the field follows the newly loaded
            // id.
            this.discussionId = getCurrentDiscussion().getDiscussionId();
        }
        this.feedAdapter.setFeeds(feeds);
        this.swipeRefreshLayout.setRefreshing(false);
        // If a reload arrives during video mode, the header items are stripped again;
        // `removeHeaderFeeds` starts a fresh `removedFeeds` list each time.
        if (this.isVideoFullscreen) {
            removeHeaderFeeds();
        }
        try {
            // The scroll extra is never cleared, so every later call, including pull-to-refresh,
            // scrolls again. The open_reply extra is removed once the answer screen is opened.
            String answerId = getIntent().getStringExtra("answer_id_scroll");
            Feed feedToScroll;

            if (answerId != null) {
                // `parseBoolean` gives true only for "true" (any case); a missing extra gives
                // false.
                boolean openReply = Boolean.parseBoolean(getIntent().getStringExtra("open_reply"));

                // The counter starts at 0 and is bumped for every feed that does not match,
                // before the match is reached. The posted position is therefore the match's
                // index: a match at index 3 posts position 3.
                Integer scrollPosition = 0;
                feedToScroll = null;

                // When no item matches, `feedToScroll` stays null and nothing is posted. A
                // non-numeric `answerId` makes `parseInt` throw NumberFormatException, which the
                // catch below logs.
                for (Feed feedObj : this.feeds) {
                    if (feedObj.getViewType().equals("user_answer") && ((UserAnswer) feedObj.getUserAnswers().get(INITIAL_INDEX)).getAnswerId().equals(Integer.parseInt(answerId))) {
                        feedToScroll = feedObj;
                        break;
                    }
                    scrollPosition++;
                }
                if (this.rvDiscussDetails != null && feedToScroll != null) {
                    // Posting to the list delays the scroll until the adapter has taken in the new
                    // data.
                    this.rvDiscussDetails.post(new ScrollToPositionTask(this, scrollPosition));
                    if (openReply) {
                        // The answer screen opens for the matched answer, using that answer's own
                        // parent discussion id.
                        Intent answerIntent2 = new Intent(this, DiscussAnswerActivity.class);
                        answerIntent2.putExtra("answer_id", ((UserAnswer) feedToScroll.getUserAnswers().get(INITIAL_INDEX)).getAnswerId());
                        answerIntent2.putExtra("discuss_detail_id", ((UserAnswer) feedToScroll.getUserAnswers().get(INITIAL_INDEX)).getParentDiscussionId());
                        startActivity(answerIntent2);
                        getIntent().removeExtra("open_reply");
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            ImageLoader.logError(logTag, "Scroll to general id", e2);
        }
        // This extra is removed from the intent once used, so the editor is launched only after
        // the first successful load.
        if (getIntent().hasExtra("activity") && getIntent().getStringExtra("activity").equals("edit_case")) {
            Intent intent = new Intent(this, DiscussionPostActivity.class);
            // The discussion's index goes to the editor, and the 133 result hands it back for
            // `replaceDiscussion`.
            intent.putExtra("position", this.positionMap.get("discussion"));
            intent.putExtra("discussion", getCurrentDiscussion());
            startActivityForResult(intent, 133);
            getIntent().removeExtra("activity");
        }
        if (this.feedAdapter.isFeedEmpty()) {
            this.cflRoot.showEmpty();
        } else {
            this.cflRoot.removeStateView();
            this.cflRoot.removeStateView();
        }
        // Timing starts once per window; `Boolean.TRUE.equals` treats a null tracking flag as
        // false.
        if (this.trackStartTime == null && getCurrentDiscussion() != null && Boolean.TRUE.equals(getCurrentDiscussion().getShouldTrackTime())) {
            this.trackStartTime = System.currentTimeMillis();
        }
        // The options menu is rebuilt so it reflects the loaded discussion.
        invalidateOptionsMenu();
        if (this.getCurrentDiscussion() != null && this.getCurrentDiscussion().getCommentAllowed() != null) {
            this.commentAllowed = this.getCurrentDiscussion().getCommentAllowed();
        }
        // When the discussion carries no comment flag, the previous value of `commentAllowed` is
        // kept.
        this.answerET.setFocusable(this.commentAllowed.booleanValue());
    }

    /**
     * Paged results are ignored; this screen fills its list only through `showFeedsByCategory`.
     */
    @Override
    public void showFeedsWithPage(List<Feed> list, Pair<Integer, Integer> pair) {
    }

    @Override
    public void showMessage(String msg) {
        cflRoot.removeStateView();
        // The message shows as a long snackbar with an error icon. If the list is empty, the error
        // view with a refresh button from `hideEmptyState` is shown as well.
        Helpers.showLongSnackbar(this, this.cflRoot, msg, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        if (this.swipeRefreshLayout.isRefreshing()) {
            this.swipeRefreshLayout.setRefreshing(false);
        }
        if (this.feedAdapter.isFeedEmpty()) {
            hideEmptyState();
        }
    }

    @Override
    public void showEmptyState() {
        this.cflRoot.showEmpty();
    }

    @Override
    public void hideEmptyState() {
        // This shows the error state with a refresh action wired to
        // `DiscussDetailsRefreshListener`; it hides nothing.
        this.cflRoot.showError();
        this.cflRoot.showCustomError(getString(R.string.error_message), R.drawable.ic_empty_feed, true, getString(R.string.label_refresh), new DiscussDetailsRefreshListener(this));
    }

    @Override
    public void showRetry() {
        this.cflRoot.removeStateView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only in video mode does rotation change the layout: orientation 2 (landscape) goes
        // fullscreen and 1 (portrait) returns to the inline player. Other values leave the layout
        // as it is.
        if (this.isVideoFullscreen) {
            if (newConfig.orientation == 2) {
                setVideoFullscreen(true);
            } else if (newConfig.orientation == 1) {
                setVideoFullscreen(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The popup, presenter work, pending adapter work and event subscription are all released
        // before `super.onDestroy`.
        if (this.feedLoader != null) {
            this.feedLoader.dismissPopup();
        }
        if (this.discussPresenter != null) {
            this.discussPresenter.dispose();
        }
        DiscussFeedAdapter discussFeedAdapter = this.feedAdapter;
        if (discussFeedAdapter != null) {
            discussFeedAdapter.cancelPending();
        }
        this.feedAdapter.cancelPending();
        unSubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back press is handled in priority order: leaving video mode first, then collapsing
        // the comment box, then finishing with RESULT_OK.
        Helpers.hideKeyboardForFocus(this);
        if (this.isVideoFullscreen) {
            if (this.videoFragment != null) {
                try {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The fragment is removed in its own transaction, and any failure is only
                    // logged.
                    fragmentTransaction.remove(this.videoFragment);
                    fragmentTransaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.videoLayout.setVisibility(View.GONE);
            if (this.removedFeeds != null) {
                // Stored header items go back at the top with a matching insert notice: 2 items
                // give an insert of range 0 to 1.
                this.feeds.addAll(0, this.removedFeeds);
                if (this.feedAdapter != null) {
                    this.feedAdapter.notifyItemRangeInserted(0, this.removedFeeds.size());
                }
                this.removedFeeds = null;
                this.videoFragment = null;
            }
            this.isVideoFullscreen = false;
            setVideoFullscreen(false);
            // Orientation 1 locks the screen to portrait again after `playVideo` unlocked it.
            setRequestedOrientation(1);
            this.rvDiscussDetails.scrollToPosition(0);
            return;
        }
        if (this.isCommentBoxExpanded) {
            toggleCommentBox();
            return;
        } else {
            // RESULT_OK is set only when the back press is not collapsing the comment
            // box; a collapsing back press returns before super.onBackPressed.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    public void onFilterChanged(int filterOption, DiscussFilterData filterData) {
        // Filter handling is delegated to the shared default implementation.
        DiscussionActionListenerDefaults.applyFilter(this, filterOption, filterData);
    }

    public Discussion getCurrentDiscussion() {
        // Returns null until the first load, or when the discussion item holds no discussions.
        // Once the map is set, it must contain "discussion"; a missing key makes `intValue()`
        // throw NullPointerException.
        if (this.feeds == null || this.positionMap == null || this.feeds.isEmpty() || this.feeds.get(this.positionMap.get("discussion").intValue()).getDiscussions() == null || this.feeds.get(this.positionMap.get("discussion").intValue()).getDiscussions().isEmpty()) {
            return null;
        }
        return (Discussion) this.feeds.get(this.positionMap.get("discussion").intValue()).getDiscussions().get(0);
    }

    public final void toggleCommentBox() {
        // The animator runs from the box's current height to `expandedHeight`, and
        // `AnswerCollapseListener` applies each animated value.
        ValueAnimator expandAnimator = ValueAnimator.ofInt(new int[]{commentBox.getHeight(), expandedHeight});
        expandAnimator.addUpdateListener(new AnswerCollapseListener(this));
        expandAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // At the end the height becomes WRAP_CONTENT (-2), so the box resizes with its
                // content instead of keeping the animated size.
                DiscussDetailsActivity.this.commentBox.getLayoutParams().height = -2;
            }
        });
        expandAnimator.start();
        // The expand arrow flips 180 degrees around the X axis over 300 ms, together with the
        // height animation.
        expandIV.animate().rotationXBy(180.0f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
    }

    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        Bundle bundle = event.bundle;
        // ordinals of the event types accepted in shouldHandleEvent
        switch (event.type.ordinal()) {

            // The discussion with the post id from the bundle is marked complete, and then this
            // screen stops listening.
            case 3:
                String post_id = bundle.getString("discuss_post_id");
                String discussDescription = bundle.getString("discuss_post_share_description");
                ShareInfo shareInfo = (ShareInfo) bundle.getParcelable("discuss_post_share");
                try {
                    this.feedAdapter.markDiscussionComplete(post_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                unSubscribe();
                return;
            case 4:
                // The bundle's progress values go to the adapter; the discussion id is null when
                // the bundle lacks it.
                int progress = bundle.getInt("percentage_progress");
                int upperBound = bundle.getInt("progress_upper_bound");
                String discussionId = bundle.containsKey("discussion_id") ? bundle.getString("discussion_id") : null;
                String msg = bundle.getString("message");
                try {
                    this.feedAdapter.updateProgress(progress, upperBound, discussionId, msg);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 13:
                // The discussion reloads with the cache bypassed and no loader; listening stops
                // until `subscribe` is called again.
                loadDiscussion(false, true, null);
                unSubscribe();
                return;
            default:
                return;
        }
    }

    @Override
    public boolean shouldHandleEvent(EventType eventType) {
        ImageLoader.logDebug(this.logTag, "shouldHandleEvent: ");
        // The same three ordinals that `handleEvent` switches on are claimed here; all others are
        // left to the base class.
        switch (eventType.ordinal()) {

            case 3:
            case 4:
            case 13:
                return true;
            default:
                return super.shouldHandleEvent(eventType);
        }
    }

    public final void removeHeaderFeeds() {
        this.removedFeeds = new ArrayList<>();
        // Collects the leading run of items whose view type is "want_to_link_case", "discussion",
        // "request_to_answer" or null, and stops at the first other type. For [discussion,
        // request_to_answer, user_answer], 2 items go and the range 0 to 1 is reported removed.
        for (Feed feed : this.feeds) {
            if (feed.getViewType() != null && !feed.getViewType().equals("want_to_link_case") && !feed.getViewType().equals("discussion") && !feed.getViewType().equals("request_to_answer")) {
                break;
            }
            this.removedFeeds.add(feed);
        }
        this.feeds.removeAll(this.removedFeeds);
        if (this.feedAdapter != null) {
            this.feedAdapter.notifyItemRangeRemoved(0, this.removedFeeds.size());
        }
    }

    public final void setVideoFullscreen(boolean isFullscreen) {
        ViewGroup.LayoutParams params = this.videoFragmentContainer.getLayoutParams();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Fullscreen hides the list, the composer and the action row. It sizes the container to
        // MATCH_PARENT (-1) and sets FLAG_FULLSCREEN (1024).
        if (isFullscreen) {
            this.videoActionsLayout.setVisibility(View.GONE);
            this.cflRoot.setVisibility(View.GONE);
            this.rlAnswer.setVisibility(View.GONE);
            params.height = -1;
            attributes.flags |= 1024;
            getSupportActionBar().hide();
            this.videoFragmentContainer.requestLayout();
        } else {
            this.videoActionsLayout.setVisibility(View.VISIBLE);
            this.cflRoot.setVisibility(View.VISIBLE);
            this.rlAnswer.setVisibility(View.VISIBLE);
            // The inline player is 220 dp tall; `&= -1025` clears only the fullscreen flag bit.
            params.height = Helpers.dpToPx(this, 220);
            attributes.flags &= -1025;
            getSupportActionBar().show();
        }
        // The changed params and window attributes apply in both branches.
        this.videoFragmentContainer.setLayoutParams(params);
        getWindow().setAttributes(attributes);
    }

    public final void playVideo(Discussion discussion, MediaObject mediaObject, String discussionId, boolean autoplay) {
        // Orientation 10 lets the sensor rotate the screen freely during playback;
        // `onConfigurationChanged` then switches layouts.
        setRequestedOrientation(10);
        removeHeaderFeeds();
        if (discussion.getNoHelpful().intValue() > 0) {
            // A count of 5 shows "5 Helpful". A count of 0 hides the label, and so does the
            // answers count below.
            this.noHelpfulFTV.setText(String.format("%d Helpful", new Object[]{discussion.getNoHelpful()}));
            this.noHelpfulFTV.setVisibility(View.VISIBLE);
        } else {
            this.noHelpfulFTV.setVisibility(View.GONE);
        }
        if (discussion.getNoAnswers().intValue() > 0) {
            this.noAnswersFTV.setText(String.format("%d Answers", new Object[]{discussion.getNoAnswers()}));
            this.noAnswersFTV.setVisibility(View.VISIBLE);
        } else {
            this.noAnswersFTV.setVisibility(View.GONE);
        }
        if (discussion.getHelpful()) {
            this.ivLike.setImageResource(R.drawable.ic_like_selected);
        } else {
            this.ivLike.setImageResource(R.drawable.ic_like_normal);
        }
        // The like button on the video bar gets a listener bound to this discussion.
        this.ivLike.setOnClickListener(new DiscussActionClickListener(this, discussion));
        // The fragment task is posted 200 ms later, after the header removal above has been
        // applied to the list.
        this.rvDiscussDetails.postDelayed(new ShowVideoFragmentTask(this, mediaObject, discussionId, autoplay), 200);
    }

    @Override
    public void onContentAction(DiscussionActionListener.ContentType actionType, int imagePosition, Discussion discussion) {
        if (actionType == DiscussionActionListener.ContentType.VIDEO) {
            // Only the first item of the first media list is considered; a missing or empty list
            // ends the call.
            if (discussion == null || discussion.getMedia() == null || discussion.getMedia().isEmpty() || discussion.getMedia().get(0) == null || ((List) discussion.getMedia().get(0)).isEmpty()) {
                return;
            }
            // Type 1 starts with autoplay, types 3 and 4 start without it, and any other type does
            // nothing.
            switch (((MediaObject) ((List) discussion.getMedia().get(0)).get(0)).getType()) {
                case 1:
                    playVideo(discussion, (MediaObject) ((List) discussion.getMedia().get(0)).get(0), discussion.getDiscussionId(), true);
                    return;
                case 3:
                case 4:
                    playVideo(discussion, (MediaObject) ((List) discussion.getMedia().get(0)).get(0), discussion.getDiscussionId(), false);
                    return;
            }
        } else if (actionType == DiscussionActionListener.ContentType.TEXT_LINK) {
            // A text-link action only puts the keyboard on the answer field.
            Helpers.showKeyboard(this, this.answerET);
        }
    }

    public final void setPostButtonEnabled(boolean enabled) {
        // Enabling restores the primary tint and drops any stored preview URI; disabling greys the
        // button out.
        if (enabled) {
            this.postPictureIB.setEnabled(true);
            this.postPictureIB.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));
            this.previewUri = null;
            return;
        }
        this.postPictureIB.setEnabled(false);
        this.postPictureIB.setColorFilter(ContextCompat.getColor(this, R.color.gray_300));
    }

    public void showKeyboard(Long delayMillis) {
        // The `DiscussKeyboardHider` task runs on answerET after the given delay.
        this.answerET.postDelayed(new DiscussKeyboardHider(this), delayMillis);
    }

    public final void showLimitedAccessDialog() {
        // The tap is tracked first with the user id and, when known, the discussion id; then the
        // limited-access sheet is shown.
        JSONObject trackEventOptions = new JSONObject();
        try {
            trackEventOptions.put("username", SessionPrefs.getUserId(this));
            if (this.discussionId != null) {
                trackEventOptions.put("discussion_id", this.discussionId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("CommentScreen/Click/PrivateComment", trackEventOptions);

        String buttonText = getString(R.string.label_okay_got_it);
        // `formatLabel` applies only to a non-null button text; otherwise the sheet gets a null
        // label.
        String buttonLabel = buttonText != null ? ImageLoader.formatLabel(buttonText) : null;
        new GenericSheetDialog(this, getString(R.string.label_limited_access),
                R.drawable.ic_limited_access, getString(R.string.label_limited_access_description),
                buttonLabel, null, true, null).show();
    }

    public final void trackEditBoxState(String action) {
        // Records an edit-box action with the user id, and with the discussion id once one is
        // known.
        JSONObject trackEventOptions = new JSONObject();
        try {
            trackEventOptions.put("action", action);
            trackEventOptions.put("username", SessionPrefs.getUserId(this));
            if (this.discussionId != null) {
                trackEventOptions.put("id", this.discussionId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MixpanelHelper.trackEvent("CommentScreen/Click/EditBox/State", trackEventOptions);
    }
}
