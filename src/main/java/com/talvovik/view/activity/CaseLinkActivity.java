/*
 * Shows a paged list of feeds for the discussion passed in the intent and lets the user select one
 * item, which enables the link button. onCreate binds views, reads the discussion and gets the
 * presenter from the discuss component; onPostCreate builds the list, makes this activity the
 * presenter's view and requests page 0, and later pages are requested from the infinite scroll
 * listener. The presenter reports back through the FeedDetailView methods, which feed pages into
 * the adapter or swap the loading, empty and error views on rootView. A tap marks the item's first
 * discussion as selected, clears the previous one, sends an analytics event and refreshes both
 * rows.
 */
package com.talvovik.view.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.button.MaterialButton;

import app.ui.decor.SpacingItemDecoration;
import app.di.component.DaggerDiscussComponent;
import app.presenter.LinkedCasesUseCase;
import app.core.InfiniteScrollListener;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.listener.CaseLinkClickListener;
import app.ui.listener.CaseLinkOpenListener;
import app.discuss.adapters.FeedAdapter3;
import app.ui.view.FeedDetailView;
import app.core.BaseActivity;
import app.discuss.callbacks.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*
 *Linking a case with a case discussion
 */
public class CaseLinkActivity extends BaseActivity implements FeedDetailView, ItemClickListener {

  @BindView(R.id.root_view) public CustomFrameLayout rootView;

  @BindView(R.id.rv_case_link) public RecyclerView rvCaseLink;

  @BindView(R.id.linkCaseBTN) public MaterialButton linkCaseBTN;

  @BindView(R.id.toolbar) public Toolbar toolbar;

  public LinkedCasesUseCase presenter;

  public Discussion discussion;

  public List<Feed> feeds;
  /**
   * selectedPosition is -1 while nothing is selected; onViewClick uses it to decide whether an
   * earlier selection has to be cleared, and stores the tapped position in it.
   */
  public int pendingPosition = -1, selectedPosition = -1;
  public FeedAdapter3 adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_case_link);
    ButterKnife.bind(this, getWindow().getDecorView());

    setSupportActionBar(toolbar);
    toolbar.setTitle(getString(R.string.label_previous_case));
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // The discussion may be null; onPostCreate checks it and shows the error view instead of
    // loading anything.
    discussion = getIntent().getParcelableExtra("get_discussion");
    // The provider field is read directly from the component, which must be a
    // DaggerDiscussComponent or this cast throws.
    presenter = ((DaggerDiscussComponent) getLinkedCaseComponent()).linkedCasesUseCaseProvider.get();
    linkCaseBTN.setOnClickListener(new CaseLinkClickListener(this));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The null check covers an activity destroyed before onCreate set the presenter; otherwise its
    // disposables are disposed with the activity.
    if (null != presenter) {
      presenter.getDisposables().dispose();
    }
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // With no discussion there is nothing to request, so the error view with its refresh action is
    // shown straight away.
    if (discussion == null) {
      hideEmptyState();
    } else {
      // The view must be set before the first linkCase call so that the presenter's results come
      // back to this activity.
      presenter.view = this;
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
          false);
      layoutManager.setOrientation(RecyclerView.VERTICAL);
      feeds = new ArrayList<>();
      // Both spacings are converted from dp to pixels so the gaps scale with screen density.
      Integer space = Helpers.dpToPx(this, 12);
      Integer spaceHalf = Helpers.dpToPx(this, 10);
      rvCaseLink.addItemDecoration(new SpacingItemDecoration(0, space, 0, space, spaceHalf));
      rvCaseLink.setLayoutManager(layoutManager);
      adapter = new FeedAdapter3(this, feeds, this);
      rvCaseLink.setAdapter(adapter);

      rvCaseLink.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
        @Override public void onScrollDirectionChanged(boolean direction) {
          // Intentional
        }

        @Override public void onLoadMore(int currentPage) {
          // Page 0 is requested directly at the end of onPostCreate, so the scroll listener only
          // asks for pages above 0 and the first page is not fetched twice.
          if (currentPage > 0) {
            presenter.linkCase(currentPage, String.valueOf(discussion.getDiscussionId()));
          }
        }
      });
      // With no item animator, the notifyItemChanged calls made on selection redraw rows without a
      // change animation.
      rvCaseLink.setItemAnimator(null);

      showProgress();
      presenter.linkCase(0, String.valueOf(discussion.getDiscussionId()));
    }
  }

  @Override
  public void showProgress() {
    // The presenter's linkedFeeds list is emptied before the loading view appears, so each load
    // through this method starts from an empty list.
    presenter.linkedFeeds.clear();
    rootView.showLoading();
  }

  @Override
  public void hideProgress() {
    rootView.removeStateView();
  }

  @Override
  public void showMessage(String msg) {
    rootView.removeStateView();
    Helpers.showLongSnackbar(this, rootView, msg, -1,
        getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    // If the adapter still holds nothing after an error, the error view with its refresh action
    // replaces the blank list.
    if (adapter.isEmpty()) {
      hideEmptyState();
    }
  }

  @Override
  public void showRetry() {
    rootView.removeStateView();
  }

  @Override
  public void showFeedsWithPage(List<Feed> feeds, Pair<Integer, Integer> range) {
    rootView.removeStateView();

    adapter.updateRange(feeds, range);

    // Only the first page decides between the empty-history view and the list; for later pages the
    // state views are removed and the adapter is updated, nothing more.
    if (range.first == 0) {
      if (adapter.isEmpty()) {
        rootView.showCustomEmpty(
            "You don't have any history of cases. Start posting by clicking on 'Start a case "
                + "discussion'", R.drawable.ic_empty_state_no_fav_cases_yet, false,
            getString(R.string.label_answer_a_case), null);
      } else {
        rootView.removeStateView();
        rootView.removeStateView();
      }
    }
  }

  @Override
  public void showEmptyState() {
    rootView.showCustomEmpty(
        "You don't have any history of cases. Start posting by clicking on 'Start a case " +
            "discussion'", R.drawable.ic_empty_state_no_fav_cases_yet, false,
        getString(R.string.label_answer_a_case), null);
  }

  @Override
  public void hideEmptyState() {
    rootView.showCustomError(getString(R.string.error_message),
        R.drawable.ic_empty_state_error, true,
        getString(R.string.label_refresh),
        new CaseLinkOpenListener(this));
  }

  @Override public void onViewClick(View view, int position) {
    // A position of -1 is not a row in the list, so the tap is ignored.
    if (position==-1){
      return;
    }
    // The tapped feed must exist and carry at least one discussion; only the first discussion of
    // that feed is selected and tracked.
    if (feeds != null && feeds.size() > 0 && feeds.get(position) != null
        && feeds.get(position).getDiscussions() != null
        && !feeds.get(position).getDiscussions().isEmpty()) {
      // Tapping the row that is already selected skips the toggle but still logs the event and
      // refreshes. Example: with row 2 selected, tapping row 5 selects row 5, clears row 2,
      // refreshes rows 2 and 5 and sets selectedPosition to 5.
      if (position != selectedPosition) {
        feeds.get(position).getDiscussions().get(0).setDiscussionSelected(true);
        if (selectedPosition != -1) {
          feeds.get(selectedPosition).getDiscussions().get(0).setDiscussionSelected(false);
        }
      }
      JSONObject properties = new JSONObject();
      try {
        properties.put("action", "linkpopup_shown");
        properties.put("discuss_id", discussion.getDiscussionId());
        properties.put("linked_post", feeds.get(position).getDiscussions().get(0).getDiscussionId());
      } catch (Exception e) {
        e.printStackTrace();
      }
      MixpanelHelper.trackEvent("LinkedCase", properties);
      adapter.notifyItemChanged(selectedPosition);
      adapter.notifyItemChanged(position);
      // The new position is stored only after both rows are refreshed, so the old selection's row
      // is redrawn first.
      selectedPosition = position;
      linkCaseBTN.setEnabled(true);
    }
  }

}
