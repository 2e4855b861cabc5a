/*
 * Shows a paged, refreshable list of answers for one discussion item and acts as the FeedListView
 * that the presenter reports to. onCreate binds views, attaches itself to the presenter, wires the
 * adapter, pagination listener and pull-to-refresh, then requests page 0 using the
 * "discuss_detail_id" and "answer_category" extras. Results arrive through showFeedPage, which
 * replaces the list on refresh or appends a page otherwise. The root frame then switches between
 * loading, empty, error and content states. Back returns RESULT_OK carrying onAnswerBoxClicked.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.AnswersBackCallback;
import app.listeners.AnswersClickListener;
import app.listeners.AnswersFinishListener;
import app.listeners.AnswersPaginationListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.prefs.SessionPrefs;
import app.di.component.CasePresenterComponentImpl;
import app.di.component.ImageLoader;
import app.presenter.FeedPresenter3;
import app.ui.view.FeedListView;
import app.discuss.adapters.DiscussFeedAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CachedEditText;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.image.Initial;
import com.talvovik.model.discuss.Feed;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class AnswersActivity extends BaseActivity implements FeedListView,
  SwipeRefreshLayout.OnRefreshListener,
  View.OnClickListener{

  @BindView(R.id.currentUserSDV)
  public SimpleDraweeView currentUserSDV;

  @BindView(R.id.cfl_root)
  public CustomFrameLayout cflRoot;
  @BindView(R.id.rl_answer)
  public RelativeLayout answerBoxRL;
  @BindView(R.id.rl_comment_box)
  public LinearLayout rlCommentBox;
  @BindView(R.id.rv_sec_ans)
  public RecyclerView secAnsRV;
  @BindView(R.id.srl_answers)
  public SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.et_answer)
  public CachedEditText etAnswer;
  @BindView(R.id.ib_post_picture)
  public AppCompatImageButton ibPostPicture;
  @BindView(R.id.ib_post_answer)
  public AppCompatImageButton ibPostAnswer;

  public DiscussFeedAdapter adapter;
  public FeedPresenter3 presenter;
  public InfiniteScrollListener scrollListener;
  public String discussDetailId;
  public String answerCategory;
  /**
   * Sent back to the caller under "on_answer_box_clicked" when the user presses back.
   */
  public Boolean onAnswerBoxClicked = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_secondary_answers);
    // Binds against the decor view, so it has to run after setContentView.
    ButterKnife.bind(this, getWindow().getDecorView());
    presenter = (FeedPresenter3) ((CasePresenterComponentImpl) getAnswersComponent())
      .viewModelProvider.get().get();
    // Attached before any load is requested, so presenter callbacks always have a view to reach.
    presenter.attachView(this);

    answerBoxRL.setOnClickListener(this);
    rlCommentBox.setOnClickListener(this);
    etAnswer.setOnClickListener(this);
    ibPostPicture.setOnClickListener(this);
    ibPostAnswer.setOnClickListener(this);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
      LinearLayoutManager.VERTICAL, false);
    secAnsRV.setLayoutManager(linearLayoutManager);
    // The adapter starts empty, so the first loadAnswers shows the full loading state.
    adapter = new DiscussFeedAdapter(this, new ArrayList<>(), cflRoot, false, null, true, null ,getLifecycle(), null);
    secAnsRV.setAdapter(adapter);
    scrollListener = new AnswersPaginationListener(this, linearLayoutManager);
    secAnsRV.addOnScrollListener(scrollListener);
    swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
    swipeRefreshLayout.setOnRefreshListener(this);

    final String imageUrl = SessionPrefs.getPractitionerDisplayImage(this);
    // Only a non-blank string that matches WEB_URL is loaded as an image; anything else shows an
    // initials drawable built from the display name and user id.
    if (!Helpers.isBlank(imageUrl) && Patterns.WEB_URL.matcher(imageUrl).matches()) {
      ImageLoader.loadImage(imageUrl, currentUserSDV);
    } else {
      currentUserSDV.setImageDrawable(
          Initial.getResInitial(this,
              SessionPrefs.getPractitionerDisplayName(this),
              SessionPrefs.getUserId(this)));
    }

    Intent intent = getIntent();
    if (intent.hasExtra("title")) {
      setUpActionBar(intent.getStringExtra("title"));
    }
    discussDetailId = intent.getStringExtra("discuss_detail_id");
    answerCategory = intent.getStringExtra("answer_category");
    // Both extras are required. If either is missing, showError shows a snackbar and, since the
    // list is empty, the error state with a refresh action.
    if (discussDetailId != null && answerCategory != null) {
      loadAnswers(discussDetailId, answerCategory, 0, false);
    } else {
      showError("Something went wrong while fetching answers. Please try after some time!");
    }
  }

  /**
   * The loading overlay appears only while the list is empty, so loading later pages does not hide
   * content already shown.
   */
  public final void loadAnswers(String discussDetailId, String answerCategory, int page,
                           boolean isClearPreviousPages) {
    if (adapter.isFeedEmpty()) cflRoot.showLoading();
    presenter.loadAnswers(discussDetailId, answerCategory, page, isClearPreviousPages,
      "source_answer_activity");
  }

  @Override
  public void onRefresh() {
    // A pull-to-refresh reloads page 0 with the clear flag set, so earlier pages are dropped.
    loadAnswers(discussDetailId, answerCategory, 0, true);
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent();
    intent.putExtra("on_answer_box_clicked", onAnswerBoxClicked);
    // Set activity result to OK.
    setResult(RESULT_OK, intent);
    super.onBackPressed();
  }

  @Override
  public void showFeeds(List<Feed> feeds) {
    cflRoot.removeStateView();
    adapter.setFeeds(feeds);
    if (adapter.isFeedEmpty()) {
      showCustomEmpty();
    } else {
      cflRoot.removeStateView();
      cflRoot.removeStateView();
    }
  }

  @Override
  public void showFeedPage(List<Feed> feeds, Pair<Integer, Integer> pagePair, int page, boolean pullToRefresh) {
    cflRoot.removeStateView();
    if (pullToRefresh) {
      // Replace the adapter contents and append the trailing marker item
      try {
        adapter.feeds.clear();
        adapter.feeds.addAll(feeds);
        adapter.feeds.add(Feed.insertFeedItem("-101"));
        adapter.notifyDataSetChanged();
      } catch (Exception e) {
        e.printStackTrace();
        ImageLoader.logException("DiscussAdapterNew", "addAll", e);
      }
      // Resets the pagination listener after a refresh, so paging starts again from the new first
      // page.
      scrollListener.resetState();
    } else {
      // Non-refresh results are appended, with pagePair telling the adapter where the page
      // belongs.
      adapter.addPage(feeds, pagePair);
    }
    if (adapter.isFeedEmpty()) {
      showCustomEmpty();
    } else {
      cflRoot.removeStateView();
      cflRoot.removeStateView();
    }
    // Stops the refresh spinner whether the list ended up empty or not.
    if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
  }

  
  /**
   * The empty state's action button is handled by AnswersFinishListener.
   */
  public void showCustomEmpty() {
    cflRoot.showCustomEmpty(getString(R.string.error_no_answer_message), R.drawable.ic_empty_state_no_answers_yet,
    true, getString(R.string.label_answer_a_case), new AnswersFinishListener(this));
  }

  
  public void showErrorState() {
    cflRoot.showCustomError(getString(R.string.error_message), R.drawable.ic_empty_state_error,
    true, getString(R.string.label_refresh), new AnswersClickListener(this));    
  }

  
  public void showLoading() {
    cflRoot.showLoading();
  }

  
  public void hideLoading() {
    cflRoot.removeStateView();
  }

  
  public void addFeedPage(List<Feed> feedList, Pair<Integer, Integer> pagePair) {
  }

  
  public void clearState() {
    cflRoot.removeStateView();
  }

  @Override
  public void setLoadingMore(boolean enabled) {
  }

  
  /**
   * The snackbar always appears. The full error state replaces the list only when nothing is
   * loaded, so existing answers stay visible.
   */
  public void showError(String error) {
    cflRoot.removeStateView();
    Helpers.showLongSnackbar(this, cflRoot, error, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    if (adapter.isFeedEmpty()) {
      showErrorState();
    }
    if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onClick(View v) {
    // All five registered views lead here, and v is ignored, so any tap on the answer area opens
    // the same verification alert.
    Helpers.showVerificationAlert(this, new AnswersBackCallback(this));
  }

  @Override
  public void showFeedsWithPage(List<Feed> feedList, Pair<Integer, Integer> pageInfo) {
    // Treated as a non-refresh page append.
    showFeedPage(feedList, pageInfo, 0, false);
  }

  @Override
  public void showProgress() {
    showLoading();
  }

  @Override
  public void hideProgress() {
    hideLoading();
  }

  @Override
  public void showEmptyState() {
    showCustomEmpty();
  }

  @Override
  public void hideEmptyState() {
    clearState();
  }

  @Override
  public void showMessage(String message) {
    showError(message);
  }

  @Override
  public void showRetry() {
    // Retry only clears the state view; no reload is started here.
    clearState();
  }
}
