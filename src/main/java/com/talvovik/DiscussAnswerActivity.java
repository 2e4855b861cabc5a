/*
 * Shows one discussion answer with its replies and a reply box. onCreate binds views and wires
 * listeners for the reply field, post button, tagging popup and layout changes, then reads
 * answer_id and discuss_detail_id from the intent and asks the answer presenter to load that
 * answer's feed. The presenter is attached to this activity as a FeedListView, so it calls back
 * into showFeeds, showMessage and the progress methods, which swap the adapter's list and the
 * CustomFrameLayout's loading, empty or error state. Time on screen is measured from onCreate or
 * onResume to onPause and sent as an event through the events presenter, and onDestroy detaches
 * and disposes both presenters' work.
 */
package com.talvovik;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.Patterns;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.view.ViewCompat;

import com.talvovik.custom.CachedEditText;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.image.Initial;
import com.talvovik.model.common.Events;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;
import com.facebook.drawee.view.SimpleDraweeView;

import app.listeners.DiscussAnswerClick;
import app.listeners.DiscussAnswerClickListener;
import app.listeners.DiscussAnswerLayoutListener;
import app.listeners.DiscussAnswerPopupCallback;
import app.listeners.DiscussAnswerReplyReady;
import app.listeners.ReplyPostColorListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.di.component.DaggerAppComponent;
import app.di.component.ImageLoader;
import app.presenter.FeedListMapper;
import app.presenter.FeedPresenter3;
import app.presenter.EventsPresenter;
import app.interaction.AnswerTextSink;
import app.interaction.UserTaggingHelper;
import app.ui.view.FeedListView;
import app.discuss.adapters.DiscussFeedAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DiscussAnswerActivity extends BaseActivity implements FeedListView {

    @BindView(R.id.rv_reply_details)
    public RecyclerView rvReplyDetails;
    @BindView(R.id.et_answer)
    public CachedEditText reply_edit;
    @BindView(R.id.ib_post_answer)
    public AppCompatImageButton reply_post;
    /**
     * Read from the discuss_detail_id extra; null when absent, which stops loading in onCreate,
     * and otherwise sent as discuss_id in the time-spent event.
     */
    public String discussDetailId;
    @BindView(R.id.currentUserSDV)
    public SimpleDraweeView currentUserSDV;


    /**
     * List handed to the adapter at creation; onActivityResult indexes it by adapter position.
     */
    public List<Feed> feeds;
    public DiscussFeedAdapter adapter;

    @BindView(R.id.rl_answer)
    public RelativeLayout rlAnswer;

    @BindView(R.id.cfl_root)
    public CustomFrameLayout cflRoot;

    public boolean hasLoaded = false;

    public EventsPresenter presenter;

    public FeedPresenter3 answerPresenter;

    public UserTaggingHelper replyHelper;
    /**
     * Display height in pixels, set in onCreate after the window metrics are read; 0 before that.
     */
    public int screenHeight = 0;
    /**
     * From the answer_id extra, -1 when the extra is missing; -1 blocks loading in onCreate and
     * keeps onResume from starting a timing window.
     */
    public Integer answerId;

    /**
     * Start of the current timing window in milliseconds; null while no window is open, which is
     * what onResume tests before starting a new one.
     */
    public Long startTime;


    public static final int DEFAULT_VALUE = 0;


    /**
     * Scans feeds in order and returns the first answer of the first non-null feed whose view type
     * is user_answer, or null if none matches; the matching feed must hold at least one answer, as
     * get(0) is called unchecked.
     */
    public final UserAnswer findUserAnswer() {
        for (Feed feed :
                feeds) {
            if (feed != null) {
                if ("user_answer".equals(feed.getViewType())) {
                    return feed.getUserAnswers().get(0);
                }
            }
        }
        return null;
    }

    @Override
    public void showFeeds(List<Feed> mFeeds) {
        // Clears any loading, empty or error overlay before the new list is shown.
        cflRoot.removeStateView();

        // Replaces rather than appends, so each call shows only mFeeds; an empty list falls
        // through to the empty state below.
        adapter.feeds.clear();
        adapter.feeds.addAll(mFeeds);
        adapter.notifyDataSetChanged();
        if (adapter.isFeedEmpty()) {
            cflRoot.showEmpty();
        }
    }

    @Override
    public void showFeedsWithPage(List<Feed> mFeeds, Pair<Integer, Integer> pair) {

    }

    @Override
    public void showFeedPage(List<Feed> feedList, Pair<Integer, Integer> pageInfo, int nextPage, boolean hasMore) {

    }

    @Override
    public void showEmptyState() {
        cflRoot.showEmpty();

    }

    @Override
    public void hideEmptyState() {
        cflRoot.showError();
    }

    @Override
    public void showRetry() {
        cflRoot.removeStateView();
    }

    /**
     * Shows the given failure text (e.g. a reply that could not be posted) in the failure snackbar.
     */
    public void showError(String message) {
        Helpers.showLongSnackbar(this, cflRoot, message, -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
    }

    @Override
    public void showMessage(String errorMessage) {

        // Unlike showError, this also clears the state overlay and, when nothing is loaded, puts
        // up the error state so the screen is not left blank.
        cflRoot.removeStateView();
        Helpers.showLongSnackbar(this, cflRoot, errorMessage, -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);

        if (adapter.isFeedEmpty()) {
            cflRoot.showError();
        }
    }

    @Override
    public void setLoadingMore(boolean val) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_details);
        // Binding must run before any @BindView field is used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        setUpActionBar(getResources().getString(R.string.reply_details));
        MixpanelHelper.initMixpanel(this);

        DaggerAppComponent eventsComponent = (DaggerAppComponent) getEventsComponent();
        presenter = eventsComponent.feedProvider.get();
        answerPresenter = eventsComponent.caseFlowProvider.get();
        // Attaching lets the presenter call showFeeds, showMessage and the progress methods on
        // this activity; onDestroy clears this link.
        answerPresenter.attachView(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvReplyDetails.setLayoutManager(linearLayoutManager);
        feeds = new ArrayList<>();

        adapter = new DiscussFeedAdapter(this, feeds, cflRoot, false, null, false, null, getLifecycle(), null);
        rvReplyDetails.setAdapter(adapter);

        Helpers.showVerificationAlert(this, new DiscussAnswerReplyReady(this));


        reply_edit.setOnClickListener(new DiscussAnswerClickListener(this));
        reply_post.setOnClickListener(new DiscussAnswerClick(this));

        // The display image is loaded only if it is non-blank and matches Patterns.WEB_URL;
        // otherwise an initials drawable built from the display name and user id is shown.
        if (!Helpers.isBlank(SessionPrefs.getPractitionerDisplayImage(this))
                && Patterns.WEB_URL.matcher(SessionPrefs.getPractitionerDisplayImage(this)).matches()) {
            ImageLoader.loadImage(SessionPrefs.getPractitionerDisplayImage(this), currentUserSDV);
        } else {
            Drawable initialDrawable = Initial.getResInitial(this, SessionPrefs.getPractitionerDisplayName(this), SessionPrefs.getUserId(this));
            currentUserSDV.setImageDrawable(initialDrawable);
        }

        // Screen metrics, also handed to the tagging popup
        DisplayMetrics metrics = new DisplayMetrics();

        // 12 dp converted to pixels serves as the answer bar's elevation.
        float radius = Helpers.dpToPx(this, 12);
        ViewCompat.setElevation(rlAnswer, radius);


        // The helper gets the answer id as text, "-1" when the extra is absent, together with the
        // reply context.
        replyHelper = new UserTaggingHelper(this, String.valueOf(getIntent().getIntExtra("answer_id", -1)), "reply");
        AnswerTextSink answerTextSink = new AnswerTextSink(replyHelper, reply_edit);
        // The callback holds the same DisplayMetrics object that getMetrics fills a few steps
        // later, so it sees real sizes once onCreate finishes.
        replyHelper.popupCallback = new DiscussAnswerPopupCallback(this, metrics, answerTextSink);
        answerTextSink.listener = new ReplyPostColorListener(this);

        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;

        cflRoot.getViewTreeObserver().addOnGlobalLayoutListener(new DiscussAnswerLayoutListener(this));
        // Registered after the sink's helper, popup callback and listener are all set, so the
        // first text change finds them in place.
        reply_edit.addTextChangedListener(answerTextSink);
        Intent intent = getIntent();
        answerId = intent.getIntExtra("answer_id", -1);
        discussDetailId = intent.getStringExtra("discuss_detail_id");


        // Either id missing ends setup after an error snackbar: startTime stays null, no request
        // is made, and onResume's guard keeps timing off too.
        if (answerId == -1 || discussDetailId == null) {
            showMessage("Something went wrong while fetching discussion. Please try after some time!");
            return;
        }

        startTime = System.currentTimeMillis();
        // Draft text is cached per answer, e.g. answer 42 uses the key DiscussAnswerActivity42.
        reply_edit.setCacheKey("DiscussAnswerActivity" + answerId, true);
        if (answerPresenter != null) {
            // Request the answer details, replacing a disposed container first
            if (answerPresenter.subscriptions.isDisposed()) {
                answerPresenter.subscriptions = new io.reactivex.disposables.CompositeDisposable();
            }
            io.reactivex.disposables.CompositeDisposable disposables = answerPresenter.subscriptions;
            io.reactivex.Single answerDetails = answerPresenter.getCaseDetails.discussDetailsRepository.getAnswerFeed(answerId);
            // Maps the raw answer feed to a list on the presenter's executor thread and delivers
            // it on the post-execution scheduler, where the observer updates views.
            io.reactivex.Single request = answerDetails.map(new FeedListMapper(answerPresenter))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(answerPresenter.threadExecutor))
                    .observeOn(answerPresenter.postExecutionThread.getScheduler());
            FeedPresenter3.FeedListObserver observer = answerPresenter.new FeedListObserver();
            request.subscribe(observer);
            // Tracking the observer lets onDestroy cancel the request if it is still pending.
            disposables.add(observer);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 221 with RESULT_OK are applied.
        if (requestCode == 221) {
            if (resultCode == RESULT_OK) {
                try {

                    UserAnswer userAnswer = null;
                    int replyPosition = -1;
                    // The answer comes back under general or reply, with its adapter position in
                    // position; if neither extra exists, userAnswer stays null and position -1, so
                    // feeds.get throws and the catch logs it instead of updating.
                    if (data.hasExtra("general")) {
                        userAnswer = data.getParcelableExtra("general");
                        replyPosition = data.getIntExtra("position", -1);
                    } else if (data.hasExtra("reply")) {
                        userAnswer = data.getParcelableExtra("reply");
                        replyPosition = data.getIntExtra("position", -1);
                    }
                    ArrayList<UserAnswer> userAnswers = new ArrayList<>();
                    userAnswers.add(userAnswer);
                    // The item at that position gets a one-element answer list and only that row
                    // is redrawn.
                    feeds.get(replyPosition).setUserAnswers(userAnswers);
                    adapter.notifyItemChanged(replyPosition);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before the activity closes.
        Helpers.hideKeyboardForFocus(this);
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        // Dismissing the tagging popup here keeps it from outliving the activity's window.
        if (replyHelper != null) {
            replyHelper.dismissPopup();
        }
        if (presenter != null) {
            presenter.disposables.dispose();
        }
        // The answer presenter lets go of this activity and drops its pending answer request.
        if (answerPresenter != null) {
            answerPresenter.view = null;
            answerPresenter.subscriptions.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (replyHelper != null) {
            replyHelper.dismissPopup();
        }

        // Only an open window is reported; e.g. startTime 1,000,000 and a pause at 1,045,000 give
        // time_spent 45,000.
        if (startTime != null) {
            try {
                long endTime = System.currentTimeMillis();
                long timeSpent = endTime - startTime;

                JSONObject eventProps = new JSONObject();
                eventProps.put("discuss_id", discussDetailId);
                eventProps.put("start_time", startTime);
                eventProps.put("time_spent", timeSpent);

                // Cleared before addEvent so a throwing call cannot report the same window twice,
                // and so onResume opens a new window.
                startTime = null;

                presenter.addEvent(new Events(this, "discuss_detail_time_spent", eventProps));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new timing window after a pause, but only with valid ids; right after onCreate
        // startTime is already set and is kept.
        if (startTime == null && answerId != null && answerId != -1 && discussDetailId != null) {
            startTime = System.currentTimeMillis();
        }
    }

    @Override
    public void showProgress() {
        cflRoot.showLoading();
    }

    @Override
    public void hideProgress() {
        cflRoot.removeStateView();
    }
}
