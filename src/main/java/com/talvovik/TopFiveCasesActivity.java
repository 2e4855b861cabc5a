/*
 * Walks the user through a set of top cases in a ViewPager and labels a single continue button by
 * page position. onPostCreate takes the presenter and an events tracker from dependency components
 * and registers this activity as the presenter's views. It then shows loading and subscribes to
 * feed pages through two mappers, and it reads the optional "page" extra into sourcePage.
 * sourcePage decides how the screen is left and tags analytics with a "route" source.
 * onPageSelected sets the label text and onClick acts on that exact text. The system back key does
 * nothing, so only the home arrow and the button leave.
 */
package com.talvovik;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.common.Events;
import com.talvovik.model.discuss.Feed;

import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.di.component.DaggerAppComponent;
import app.di.component.DaggerDiscussComponent;
import app.presenter.EventsPresenter;
import app.presenter.FeedTransformMapper;
import app.presenter.NonEmptyFeedMapper;
import app.presenter.TopCasesPresenter;
import app.ui.view.CountedFeedView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopFiveCasesActivity extends BaseActivity implements View.OnClickListener,
		CountedFeedView, ViewPager.OnPageChangeListener {

	@BindView(R.id.pager_top_five_cases)
	public ViewPager pager;

	@BindView(R.id.rl_top_five_cases)
	public RelativeLayout topFiveCasesRL;

	@BindView(R.id.ftv_continue)
	public FontTextView continueFTV;

	@BindView(R.id.cfl_root)
	public CustomFrameLayout rootView;

	/**
	 * Each inner list holds one page's feeds; onPageSelected does nothing while this is null.
	 */
	public List<List<Feed>> topFiveCases;
	public int currentPosition = 0;

	public ActionBar actionBar;

	/**
	 * -1 means no "page" extra arrived. Any other value makes the last page say DONE and makes
	 * closing go through the base back handling instead of finish.
	 */
	public int sourcePage = -1;

	public TopCasesPresenter presenter;
	public EventsPresenter eventsTracker;
	@Override
	public void showProgress() {
		rootView.showLoading();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_top_five_case);
		ButterKnife.bind(this, getWindow().getDecorView());
		actionBar =getSupportActionBar();
		actionBar.setTitle("Top Cases");
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
	}

	@Override
	public void onDestroy() {
		presenter.dispose();
		super.onDestroy();
	}
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		DaggerDiscussComponent linkedCaseComponent = (DaggerDiscussComponent)getLinkedCaseComponent();
		presenter = linkedCaseComponent.topCasesPresenterProvider.get();
		eventsTracker = linkedCaseComponent.eventsPresenterProvider.get();

		DaggerAppComponent appModule = (DaggerAppComponent)getEventsComponent();
		presenter = appModule.imageCaseProvider.get();
		eventsTracker = appModule.feedProvider.get();

		// Loading is shown and both view fields are set before the feed subscription starts.
		rootView.showLoading();
		presenter.topCasesView = this;
		presenter.discussView = this;

		// A disposed container no longer accepts subscriptions, so it is replaced
		if (presenter.disposables.isDisposed()) {
			presenter.disposables = new CompositeDisposable();
		}
		// The request is made only when caseDetails is present.
		if (presenter.caseDetails != null) {
			presenter.disposables.add((io.reactivex.disposables.Disposable) presenter.caseDetails.discussDetailsRepository.getFeedPages()
					.map(new FeedTransformMapper(presenter))
					.map(new NonEmptyFeedMapper(presenter))
					.subscribeOn(Schedulers.from(presenter.threadExecutor))
					.observeOn(presenter.postExecutionThread.getScheduler())
					.subscribeWith(presenter.new TopCasesObserver()));
		}

		if (getIntent().hasExtra("page")) {
			// Integer.valueOf throws NumberFormatException when the extra is not a whole number,
			// for example "two".
			sourcePage = Integer.valueOf(getIntent().getStringExtra("page"));
		}

		continueFTV.setVisibility(View.GONE);

		MixpanelHelper.initMixpanel(this);
		trackAction("shown");
	}

	/**
	 * Any message closes the screen instead of displaying it.
	 */
	@Override
	public void showMessage(String message) {
		finish();
	}
	@Override
	public void showFeedsByCategory(List<Feed> feedByCategory, int totalCount, HashMap<String, Integer> categoryMap) {

	}
	@Override
	public void showRetry() {
		rootView.removeStateView();
	}


	/**
	 * With sourcePage set, super.onBackPressed is called directly because this class's own
	 * onBackPressed does nothing; otherwise the activity just finishes. Either way "close" is
	 * tracked first and true is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				trackAction("close");
				if(sourcePage != -1) super.onBackPressed();
				else finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The branch is chosen by the exact label text that onPageSelected wrote, so those strings
	 * must match in both places. NEXT moves one page forward, and DONE goes through super to get
	 * past the empty onBackPressed.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ftv_continue:
				if(continueFTV.getText().toString().equals("CONTINUE TO TALVOVIK")){
					finish();
					trackAction(continueFTV.getText().toString());
				} else if(continueFTV.getText().toString().equals("NEXT")){
					pager.setCurrentItem(pager.getCurrentItem() +1);
					trackAction(continueFTV.getText().toString());
				} else if(continueFTV.getText().toString().equals("DONE")){
					super.onBackPressed();
					trackAction(continueFTV.getText().toString());
				}

				break;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
							   int positionOffsetPixels) {
	}

	/**
	 * With five lists, selecting position 4 titles the bar "Top Cases 5 of 5" and, since it is the
	 * last page, sets DONE or CONTINUE TO TALVOVIK; positions 0 to 3 set NEXT. The tracked event
	 * records the one-based page read, here "5".
	 */
	@SuppressLint("SetTextI18n")
	@Override
	public void onPageSelected(int position) {
		if (actionBar != null) {
			if (topFiveCases != null && topFiveCases.get(position) != null) {
				actionBar.setTitle("Top Cases " + String.valueOf(position + 1) + " of " + topFiveCases.size());
				currentPosition = position;
				// On the last page the label becomes DONE for a routed entry, or CONTINUE TO
				// TALVOVIK otherwise.
				if(position == topFiveCases.size() - 1){
					if(sourcePage != -1) continueFTV.setText("DONE");
					else continueFTV.setText("CONTINUE TO TALVOVIK");
				} else {
					continueFTV.setText("NEXT");
				}
				try {
					eventsTracker.addEvent(new Events(this, "top_five_cases",
							new JSONObject().put("cases_read", String.valueOf(position + 1))));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	/**
	 * The "source" key is added only for routed entries. A JSONException is printed, and the event
	 * is still sent with whatever was put.
	 */
	public final void trackAction(String action) {
		JSONObject trackActionJson = new JSONObject();
		try {
			if(sourcePage != -1) trackActionJson.put("source", "route");
			trackActionJson.put("action", action);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("TopFiveCasesActivity", trackActionJson);
	}

	/**
	 * The super.onBackPressed calls in onOptionsItemSelected and onClick are the remaining
	 * back-style exits.
	 */
	@Override
	public void onBackPressed() {
		// Back presses are ignored on this screen
	}

	@Override
	public void showFeedsWithPage(List<Feed> topFiveFeeds, Pair<Integer, Integer> page) {

	}

	@Override
	public void hideProgress() {
		rootView.removeStateView();
	}

	@Override
	public void showEmptyState() {
		rootView.showEmpty();
	}

	@Override
	public void hideEmptyState() {
		rootView.removeStateView();
	}
}
