/*
 * Shows a paged list of doctors who follow a practitioner (mode 1) or whom the practitioner
 * follows (mode 2), with the mode taken from the launching intent. onCreate settles the mode, the
 * practitioner id and the empty-state texts. onPostCreate gets the presenter, builds the adapter
 * and scroll listener, and loads page 0 through loadUsers, which adds each Rx request to the
 * presenter's CompositeDisposable. The presenter answers through the ProfileEditView callbacks,
 * which update the adapter, the endReached flag and the root view's loading, empty and error
 * states. onStop clears pending requests and onDestroy disposes them, so loadUsers rebuilds the
 * container when it finds it disposed.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.common.NewUser;

import app.prefs.SessionPrefs;
import app.di.component.FeatureComponentImpl3;
import app.discuss.callbacks.ItemClickListener;
import app.listeners.AppUtils;
import app.listeners.FollowersItemClickListener;
import app.presenter.ConnectionsPresenter;
import app.presenter.SuggestionListFunction2;
import app.ui.view.ProfileEditView;
import app.discuss.adapters.ConnectionsAdapter;
import app.discuss.adapter.FooterDelegate;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.core.MixpanelHelper;

import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.util.List;

public class FollowersFollowingActivity extends BaseActivity implements ProfileEditView {

    public ItemClickListener listener;
    public WeakActivityHandler handler;
    public ConnectionsAdapter adapter;
    /**
     * 1 lists followers and 2 lists followed users; loadUsers loads nothing for any other value.
     */
    public int mode = 1;
    /**
     * Set once an empty page or an empty first list arrives; after that the scroll listener stops
     * asking for pages.
     */
    public boolean endReached = false;
    public String currentUserId;
    /**
     * Whose connections are listed; onCreate falls back to the signed-in user, and comparing it
     * with currentUserId picks the texts and the rating prompt.
     */
    public String practitionerId;
    @BindView(R.id.rv_followers_following)
    public RecyclerView recyclerView;
    @BindView(R.id.root_view)
    public CustomFrameLayout rootView;
    public ConnectionsPresenter presenter;

    /**
     * Built here, before any view exists, and handed to the adapter in onPostCreate.
     */
    public FollowersFollowingActivity() {
        listener = new FollowersItemClickListener(this);
    }

    @Override
    public void showUpdateResult(boolean followOperation, int position, String message) {
        Helpers.showLongSnackbar(this, rootView, message, -1,
                getResources().getDrawable(R.drawable.ic_case_posting_success),false,null);
        // The snackbar shows in both cases; only when followOperation is false is the row's
        // following flag flipped and that single row redrawn, and a null item at that position is
        // skipped.
        if (followOperation) {
            return;
        }
        NewUser user = adapter.getItem(position);
        if (user == null)
            return;
        user.setIsFollowing(!user.getIsFollowing());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showFollowers(List<NewUser> users) {

        // An empty page marks the end and drops the loading row; otherwise the page is appended to
        // what the adapter already holds.
        if (users.isEmpty()) {
            endReached = true;
            adapter.removeLoadingItem();
        } else {
            adapter.addItems(users);
        }

    }

    @Override
    public void showSuggestions(List<NewUser> userList) {

        if (userList.isEmpty()) {

            rootView.showEmpty();
            endReached = true;

        } else {

            rootView.removeStateView();
            // The adapter gets this same list object, so the footer added next also shows in the
            // adapter, and notifyDataSetChanged comes after both steps.
            adapter.items = userList;

            // footer row at the end of the list
            userList.add(new NewUser(FooterDelegate.FOOTER_VIEW.intValue()));
            adapter.notifyDataSetChanged();

            // Only on the user's own followers list: message 1 is posted with a 2000 ms delay, and
            // WeakActivityHandler then shows the rating popup if the activity is still there.
            if (mode == 1 && currentUserId.equals(practitionerId)) {
                handler.sendEmptyMessageDelayed(1, 2000);
            }

        }

    }

    @Override
    public void showEmptyState() {
        rootView.showEmpty();
    }

    @Override
    public void hideEmptyState() {

        // The error state appears only when the adapter holds nothing; with rows present, the
        // current state view is left as it is.
        if (adapter.isEmpty()) {
            rootView.showError();
        }
    }

    @Override
    public void showMessage(String message) {

        // The loading row is removed first, so a failed page does not leave a spinner at the
        // bottom.
        adapter.removeLoadingItem();
        Helpers.showLongSnackbar(this, rootView, message, -1,
                getResources().getDrawable(R.drawable.ic_empty_state_error),false,null);

    }

    @Override
    public void showProgress() {
        rootView.showLoading();
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    @Override
    public void showRecord(String above_weight, String above_height, int adapterPosition) {

    }

    @Override
    public void setFollowing(boolean following) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers_following);
        ButterKnife.bind(this, getWindow().getDecorView());

        Intent intent = getIntent();

        // The three extras are read in order and each later one overrides the earlier ones, e.g.
        // mode=1 plus Screen="following" ends as 2; "activity" gives 2 only for "connection", and
        // "Screen" gives 2 only for "following".
        if (intent.hasExtra("mode"))
            mode = intent.getIntExtra("mode", 1);

        if (intent.hasExtra("activity")) {
            if ("connection".equals(intent.getStringExtra("activity")))
                mode = 2;
            else
                mode = 1;
        }

        if (intent.hasExtra("Screen")) {
            if (intent.getStringExtra("Screen").equals("following"))
                mode = 2;
            else
                mode = 1;
        }

        currentUserId = SessionPrefs.getUserId(this);

        // Without this extra the screen shows the signed-in user's own lists.
        if (intent.hasExtra("practitioner_id"))
            practitionerId = intent.getStringExtra("practitioner_id");
        else {
            practitionerId = currentUserId;
        }

        if (mode == 1) {
            setUpActionBar("Doctors following you");
            if (currentUserId.equals(practitionerId)) {
                rootView.setEmptyTitle("You don't have any followers yet.");
                rootView.setEmptyMessage("Start posting and answering to get more visibility and followers.");
            } else {
                rootView.setEmptyTitle("No Followers");
                rootView.setEmptyMessage(null);
            }
        } else {
            setUpActionBar("Doctors you follow");
            if (currentUserId.equals(practitionerId)) {
                rootView.setEmptyTitle("You don't follow any doctors yet.");
                rootView.setEmptyMessage("It's a good idea to follow doctors whose cases you find interesting.");
            } else {
                rootView.setEmptyTitle("No Following Users");
                rootView.setEmptyMessage(null);
            }
        }

        MixpanelHelper.trackEvent("ConnectionMainScreen", null);
        // Created last; showSuggestions posts to it, so it must exist before any result arrives.
        handler = new WeakActivityHandler(this);
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose() makes the container unusable for good, unlike clear() in onStop.
        if (null != presenter)
            presenter.disposables.dispose();


    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() cancels in-flight requests but keeps the container usable, so loading can resume
        // after a restart.
        if (null != presenter)
            presenter.disposables.clear();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The back arrow is tracked and handled as back, and the item still goes on to super.
        if (id == android.R.id.home) {
            MixpanelHelper.trackEvent("ConnectionMainScreen/Click/ActionBack", null);
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);


        FeatureComponentImpl3 connectionsComponent = (FeatureComponentImpl3) getConnectionsComponent();
        // The presenter may be null; every later use checks it.
        presenter = connectionsComponent.sharedProvider.get();

        // Orientation 1 is vertical, not reversed; the adapter starts with no list.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ConnectionsAdapter(this, null, listener, false);
        recyclerView.setAdapter(adapter);

        InfiniteScrollListener scrollListener = new InfiniteScrollListener(linearLayoutManager) {
            @Override
            public void onScrollDirectionChanged(boolean directionUp) {

            }

            @Override
            public void onLoadMore(int currentPage) {

                // Page 0 is excluded because it is loaded directly below, and endReached stops
                // requests after an empty page.
                if (currentPage > 0 && !endReached) {
                    loadUsers(currentPage);
                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);

        if (null != presenter) {
            // The view is set before the first load so the presenter's callbacks reach this
            // activity.
            presenter.view = this;
            loadUsers(0);
        }

    }

    public final void loadUsers(int page) {

        if (presenter == null)
            return;

        switch (mode) {

            case 1:
                if (practitionerId != null) {
                    // A disposed CompositeDisposable disposes anything added to it at once, so
                    // after onDestroy a fresh one is needed before new requests can run.
                    if (presenter.disposables.isDisposed()) {
                        presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                    }
                    // Only the first page switches the whole screen to the loading state.
                    if (page == 0) {
                        presenter.showLoading();
                    }
                    io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                    // The followers page is fetched on the presenter's executor, mapped through
                    // SuggestionListFunction2, and delivered on the presenter's post-execution
                    // scheduler.
                    Single single = presenter.connectionsUseCase.connectionsRepository.getFollowers(practitionerId, page)
                            .map(new SuggestionListFunction2(presenter))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.executor))
                            .observeOn(presenter.postExecutionThread.getScheduler());
                    // The observer is told which page it serves, and is added to the container so
                    // that onStop or onDestroy cancels it.
                    ConnectionsPresenter.UsersObserver observer = presenter.new UsersObserver(page);
                    single.subscribe(observer);
                    disposables.add(observer);
                }
                break;
            case 2:
                if (practitionerId != null) {
                    if (presenter.disposables.isDisposed()) {
                        presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                    }
                    if (page == 0) {
                        presenter.showLoading();
                    }
                    io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                    // Same pipeline as case 1, but fetching the users the practitioner follows.
                    Single single = presenter.connectionsUseCase.connectionsRepository.getFollowing(practitionerId, page)
                            .map(new SuggestionListFunction2(presenter))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.executor))
                            .observeOn(presenter.postExecutionThread.getScheduler());
                    ConnectionsPresenter.UsersObserver observer = presenter.new UsersObserver(page);
                    single.subscribe(observer);
                    disposables.add(observer);
                }
                break;
        }

    }


    /**
     * Holds the activity weakly so a delayed message does not keep a finished activity reachable;
     * the no-arg Handler uses the looper of the thread that builds it, the main thread in
     * onCreate.
     */
    public static class WeakActivityHandler extends Handler {

        public WeakReference<FollowersFollowingActivity> activityRef;

        public WeakActivityHandler(FollowersFollowingActivity activity) {

            activityRef = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            // The popup is skipped if the activity is gone or finishing, so it never attaches to a
            // dead window.
            if ((activityRef.get() != null)) {
                if (msg.what == 1) {
                    if (activityRef.get().isFinishing())
                        return;
                    AppUtils.showRatingPopup(activityRef.get(), activityRef.get().rootView);
                }
            }

        }
    }

    // The rest of BaseView.
    @Override
    public void hideProgress() {
        // Same as showRetry: the state view is removed and the list shows through.
        rootView.removeStateView();
    }
}
