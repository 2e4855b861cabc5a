/*
 * Shows a vertically scrolling feed of cases for one filter id, taken with a title and an optional
 * query from the launching intent, and tracks the progress of cases the user posts or edits from
 * it. onCreate builds the list, adapter and listeners. onPostCreate then fetches the presenter,
 * registers this activity as its feedView and loads page 0, so the adapter must exist before the
 * first load. loadFeed runs the repository request on the presenter's executor, and the
 * presenter's disposables are shared with onDestroy, which disposes them. Event-bus events and
 * activity results update posting progress in the adapter and raise a success banner.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.InstantCaseResetClickListener;
import app.listeners.SeekExpertClickListener2;
import app.listeners.ShareClickListener;
import app.listeners.TagFeedAutoPlayObserver;
import app.listeners.TagFeedInstantCaseListener;
import app.listeners.TagFeedScrollListener;
import app.listeners.TagFeedScrollRunnable;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.VisibleStateEmitter;
import app.di.component.DiscussComponentImpl;
import app.di.component.ImageLoader;
import app.presenter.PostListMapper;
import app.presenter.TagFeedPresenter;
import app.ui.decor.SpacingItemDecoration;
import app.ui.view.FeedPageView;
import app.discuss.adapters.DiscussFeedAdapter;
import app.util.event.EventType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements FeedPageView so the presenter, which holds this activity as feedView, can switch the
 * loading, empty and error overlays on rootView; it also receives swipe-to-refresh callbacks.
 */
public class TagFeedActivity extends BaseActivity implements FeedPageView,
		SwipeRefreshLayout.OnRefreshListener {

	public static final String TAG = TagFeedActivity.class.getSimpleName();

	@BindView(R.id.cfl_root)
	public CustomFrameLayout rootView;

	@BindView(R.id.tag_feed_rv)
	public RecyclerView recyclerView;

	@BindView(R.id.srl_discuss)
	public SwipeRefreshLayout swipeRefreshLayout;

	@BindView(R.id.casePostingSuccessCC)
	public MaterialCardView casePostingSuccessLayout;

	@BindView(R.id.addToInstantCaseLL)
	public LinearLayout addToInstantCaseLL;

	@BindView(R.id.addedToInstantCaseIV)
	public AppCompatImageView addedToInstantCaseIV;

	@BindView(R.id.actionAddInstantCaseMTV)
	public MaterialTextView actionAddInstantCaseMTV;

	@BindView(R.id.shareCaseLL)
	public LinearLayout shareCaseLL;

	@BindView(R.id.requestToAnsLL)
	public LinearLayout requestToAnsLL;

	@BindView(R.id.closeIV)
	public AppCompatImageView closeCasePostingBanner;


	/**
	 * Filled in onPostCreate from the discuss component; loadFeed skips the request while it is
	 * null.
	 */
	public TagFeedPresenter presenter;
	public String title;
	/**
	 * Boxed, so it stays null when the intent has neither "filter_id" nor "info"; String.valueOf
	 * then sends the text "null" as the filter parameter.
	 */
	public Integer filterId;
	/**
	 * May be null when the intent lacks "additional_query"; it is passed to the repository
	 * unchanged.
	 */
	public String additionalQuery;
	public DiscussFeedAdapter feedAdapter;
	/**
	 * Replaced on every onResume and disposed on onPause, so it only runs while the screen is in
	 * the foreground.
	 */
	public VisibleStateEmitter eventTimer;

	/**
	 * Clearing both the presenter's cache and the adapter before the loading overlay means a
	 * first-page load never shows or merges items from an earlier load.
	 */
	@Override
	public void showProgress() {
		presenter.cachedFeeds.clear();
		feedAdapter.clearFeeds();
		rootView.showLoading();
	}

	@Override
	public void hideProgress() {
		rootView.removeStateView();
	}
	/**
	 * isFirstPage decides whether the list is wiped first. onPostCreate passes true for page 0
	 * uncached, while onRefresh passes false for page 0 with cachedResponse true, so the current
	 * items stay on screen while the request runs.
	 */
	public final void loadFeed(boolean isFirstPage, int pageNumber, boolean cachedResponse) {
		if (isFirstPage) {
			showProgress();
		}
		if (presenter != null) {
			String selectedFilterId = String.valueOf(filterId);
			String query = additionalQuery;
			// A disposed container no longer accepts subscriptions, so it is replaced
			if (presenter.disposables.isDisposed()) {
				presenter.disposables = new CompositeDisposable();
			}
			HashMap<CaseRepository.ParamKey, String> params = new HashMap<>();
			params.put(CaseRepository.ParamKey.SELECTED_FILTER_ID, selectedFilterId);
			// The tag-screen flag is always sent as the string "true"; all three parameters go to
			// the repository as strings.
			params.put(CaseRepository.ParamKey.IS_TAG_SCREEN, String.valueOf(true));
			params.put(CaseRepository.ParamKey.ADDITIONAL_QUERY, query);
			// getCases output goes through PostListMapper and then the presenter's
			// mergeMediaAndImage. It runs on the presenter's thread executor and is observed on
			// its post-execution scheduler. Passing true to observeOn delays an error until items
			// already queued have been delivered. The FeedObserver is built with pageNumber.
			presenter.disposables.add(presenter.caseUseCase.repository
					.getCases(CaseRepository.RepoType.TAG_FEED, pageNumber, params, cachedResponse, false)
					.map(new PostListMapper(presenter))
					.map(feeds -> presenter.mergeMediaAndImage.apply((java.util.List<com.talvovik.model.discuss.Feed>) feeds))
					.subscribeOn(Schedulers.from(presenter.threadExecutor))
					.observeOn(presenter.postExecutionThread.getScheduler(), true)
					.subscribeWith(presenter.new FeedObserver(pageNumber)));
		}
	}
	/**
	 * Each call rebinds all four banner listeners with the given discussionId, so a later post
	 * replaces the actions of an earlier banner rather than adding to them. Edit success passes
	 * false here, hiding the instant-case row; upload success passes the flag carried by its
	 * event.
	 */
	public final void showCasePostingSuccess(boolean instantCaseForInternalAudit, String discussionId, String shareDescription, ShareInfo shareInfo) {
		casePostingSuccessLayout.setVisibility(View.VISIBLE);
		casePostingSuccessLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom));

		if (instantCaseForInternalAudit) {
			addToInstantCaseLL.setVisibility(View.VISIBLE);
		} else {
			addToInstantCaseLL.setVisibility(View.GONE);
		}

		closeCasePostingBanner.setOnClickListener(new InstantCaseResetClickListener(this));
		addToInstantCaseLL.setOnClickListener(new TagFeedInstantCaseListener(this, discussionId));
		shareCaseLL.setOnClickListener(new ShareClickListener(this, discussionId, shareDescription, shareInfo));
		requestToAnsLL.setOnClickListener(new SeekExpertClickListener2(this, discussionId, shareInfo));

	}
	/**
	 * Only the first page (page.first == 0) can switch to the empty state: if the adapter holds no
	 * feeds after adding it, rootView shows the "No Cases" message. An empty later page, for
	 * example page.first == 3, just adds nothing. The refresh spinner is stopped for every page.
	 */
	@Override
	public void showFeedsWithPage(List<Feed> feedList, Pair<Integer, Integer> page) {
		rootView.removeStateView();
		feedAdapter.addPage(feedList, page);

		swipeRefreshLayout.setRefreshing(false);

		if (page.first == 0) {
			if (feedAdapter.isFeedEmpty()) {
				rootView.showEmpty();
			}else {
				rootView.removeStateView();
				rootView.removeStateView();
			}
		}

	}

	@Override
	public void hideEmptyState() {
		rootView.showError();
	}


	/**
	 * Reads the intent before building the list. The title comes from "name", else from
	 * "page_title", and stays null if neither is present.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tag_feed);
		ButterKnife.bind(this, getWindow().getDecorView());
		rootView.setEmptyMessage("No Cases");

		Intent intent = getIntent();
		if (intent.hasExtra("name")) {
			title = intent.getStringExtra("name");
		}else if (intent.hasExtra("page_title")) {
			title = intent.getStringExtra("page_title");
		}

		if (intent.hasExtra("filter_id")) {
			filterId = intent.getIntExtra("filter_id", 0);
		} else if (intent.hasExtra("info")) {
			// "info" carries the filter id as text; Integer.parseInt throws NumberFormatException
			// when it is not a whole number, for example "12a".
			filterId = Integer.parseInt(intent.getStringExtra("info"));
		}
		additionalQuery = intent.getStringExtra("additional_query");

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		// The last two spacing values, 12 dp each, are converted to pixels for the current screen
		// density.
		recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, Helpers.dpToPx(this, 12), Helpers.dpToPx(this, 12)));

		// The adapter starts with an empty list and receives this::subscribe and the activity
		// lifecycle.
		feedAdapter = new DiscussFeedAdapter(this, new ArrayList<>(), rootView, this::subscribe, getLifecycle());
		recyclerView.setAdapter(feedAdapter);

		recyclerView.addOnScrollListener(new TagFeedScrollListener(this, layoutManager, layoutManager));

		swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green_brand));
		swipeRefreshLayout.setOnRefreshListener(this);

		setUpActionBar(title);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return super.onCreateOptionsMenu(menu);
	}
	/**
	 * The home arrow is routed to onBackPressed, and the item still reaches super, whose return
	 * value is passed back.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId()==android.R.id.home){
			onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}
	/**
	 * Stops the timer created in onResume; a new one is built on the next resume.
	 */
	@Override
	public void onPause() {
		super.onPause();
		eventTimer.disposable.dispose();
	}


	/**
	 * The presenter is fetched here rather than in onCreate. By now onCreate has created
	 * feedAdapter, which showProgress clears during the first loadFeed.
	 */
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		presenter = ((DiscussComponentImpl) getDiscussComponent()).caseDetailUseCaseProvider.get();
		if (presenter != null) {
			presenter.feedView = this;
		}

		loadFeed(true, 0, false);
	}
	/**
	 * On every return to the screen, the start-discussion row is refreshed and a fresh timer is
	 * built around a TagFeedAutoPlayObserver; onPause disposes that timer.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (feedAdapter != null) {
			feedAdapter.refreshStartDiscussion();
		}
		eventTimer = new VisibleStateEmitter(new TagFeedAutoPlayObserver(this), 250);
	}
	/**
	 * The snackbar appears for every message, but the error overlay appears only when no feed is
	 * loaded, so a failure on a later page keeps the loaded cases visible.
	 */
	@Override
	public void showMessage(String message) {
		rootView.removeStateView();
		swipeRefreshLayout.setRefreshing(false);
		Helpers.showLongSnackbar(this, rootView, message, -1,
				getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
		if (feedAdapter.isFeedEmpty()) {
			rootView.showError();
		}
	}

	/**
	 * Opts into the three case events that handleEvent acts on; any other type is left to
	 * BaseActivity.
	 */
	@Override
	public boolean shouldHandleEvent(EventType eventType) {
		ImageLoader.log(TAG, "shouldHandleEvent: ");
		switch (eventType) {
			case CASE_EDIT_SUCCESS:
			case CASE_UPLOAD_SUCCESS:
			case CASE_UPDATE_PROGRESS:
				return true;
			default:
				return super.shouldHandleEvent(eventType);
		}
	}
	/**
	 * Each branch reads its values from the event bundle. Adapter failures are caught and printed,
	 * so for the two success events unSubscribe still runs afterward.
	 */
	@Override
	public void handleEvent(Event event) {
		super.handleEvent(event);
		Bundle bundle = event.bundle;
		switch (event.type) {
			case CASE_EDIT_SUCCESS:
				String postId = bundle.getString("discuss_post_id");
				String postDescription = bundle.getString("discuss_post_share_description");
				ShareInfo shareInfo = bundle.getParcelable("discuss_post_share");
				try {
					feedAdapter.markDiscussionComplete(postId);
					showCasePostingSuccess(false, postId, postDescription, shareInfo);
				} catch (Exception e) {
					e.printStackTrace();
				}
				unSubscribe();
				break;
			case CASE_UPLOAD_SUCCESS:
				// Upload success carries both the temporary id and the new one; the banner and its
				// listeners use the new id.
				String oldId = bundle.getString("discuss_post_id");
				String postIdUp = bundle.getString("discuss_post_new_id");
				String postDescriptionUp = bundle.getString("discuss_post_share_description");
				boolean showLinkHeader = bundle.getBoolean("to_show_link_header", false);
				ShareInfo shareInfoUp = bundle.getParcelable("discuss_post_share");
				ArrayList pollOptions = bundle.getParcelableArrayList("discuss_post_poll_options");
				boolean showInstantCaseDialogUp = bundle.getBoolean("discuss_show_instant_case_dialog");
				String titleInstantCaseDialogUp = bundle.getString("discuss_title_instant_case_dialog");
				try {
					feedAdapter.updatePostedDiscussion(oldId, postIdUp, showLinkHeader, pollOptions);
					showCasePostingSuccess(showInstantCaseDialogUp, postIdUp, postDescriptionUp, shareInfoUp);

					// The scroll is posted to the view's message queue rather than run now, and
					// only when the layout manager reports at least one item;
					// TagFeedScrollRunnable is given position 1.
					if(recyclerView!=null && recyclerView.getLayoutManager()!=null && recyclerView.getLayoutManager().getItemCount()>=1){
						recyclerView.post(new TagFeedScrollRunnable(this, 1));
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				unSubscribe();
				break;
			case CASE_UPDATE_PROGRESS:
				int progress = bundle.getInt("percentage_progress");
				int maxProgress = bundle.getInt("progress_upper_bound");
				String discussionIdUpdate = null;
				if (bundle.containsKey("discussion_id")) {
					discussionIdUpdate = bundle.getString("discussion_id");
				}
				String message = bundle.getString("message");
				try {
					feedAdapter.updateProgress(progress, maxProgress, discussionIdUpdate, message);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// A negative progress value also makes the adapter refresh its start-discussion
				// row after the update.
				if (progress < 0) {
					feedAdapter.refreshStartDiscussion();
				}
				break;
		}
	}
	@Override
	public void showRetry() {
		rootView.removeStateView();
	}

	/**
	 * Logs an analytics event, then reloads page 0, allowing a cached response and showing no
	 * progress overlay.
	 */
	@Override
	public void onRefresh() {
		JSONObject refreshJson = new JSONObject();
		try {
			refreshJson.put("screen", "profile_cases");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("PulltoRefresh", refreshJson);
		loadFeed(false, 0, true);
	}
	/**
	 * Disposing the presenter's container ends the subscriptions it holds; loadFeed creates a new
	 * container if it finds this one disposed.
	 */
	@Override
	public void onDestroy() {
		if (presenter != null) {
			presenter.disposables.dispose();
		}
		if (feedAdapter != null) {
			feedAdapter.cancelPending();
		}
		super.onDestroy();
	}
	/**
	 * Request 104 returns a new post: either a flag to drop the locally cached one, or a temporary
	 * Discussion. The Discussion is marked CASE_BEGIN and added to the feed, and subscribe() is
	 * called, pairing with the unSubscribe() calls that handleEvent makes after success events.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 104:
				if (resultCode == RESULT_OK) {
					if (data.hasExtra("remove_cached_post")) {
						if (feedAdapter != null) {
							feedAdapter.removeLocalItem();
						}
					} else if (data.hasExtra("temp_post_discuss")) {
						Discussion discussion = (Discussion) data.getParcelableExtra("temp_post_discuss");
						discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
						feedAdapter.addNewDiscussion(discussion);
						subscribe();
					}
				}
				break;
			case 133:
				// Request 133 returns an edited discussion. Position defaults to -1 when that
				// extra is absent, and the discussion is flagged as still editing and CASE_BEGIN
				// before it replaces the row at that position.
				if (resultCode == RESULT_OK && data.hasExtra("temp_post_discuss")) {
					Discussion discussion = data.getParcelableExtra("temp_post_discuss");
					int position = data.getIntExtra("position", -1);
					subscribe();
					discussion.setStillEditting(true);
					discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
					feedAdapter.replaceDiscussion(position, discussion);
				}
				break;
		}
		// super runs after both cases, so the base activity also sees every result.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void showEmptyState() {
		rootView.showEmpty();
	}
}
