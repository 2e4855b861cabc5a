/*
 * Lists doctors suggested for a practitioner to follow and lets the user follow all of them at
 * once before moving on. Views are bound in onCreate. onPostCreate takes the presenter from the
 * feature component, makes this activity its view and loads suggestions. The ProfileEditView
 * methods receive the list, progress and error states. selectedCount gates the Done button, which
 * either goes back or opens MainActivity, and onDestroy disposes the presenter's pending work.
 */
package com.talvovik;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.model.common.NewUser;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.SignupBackClickListener;
import app.listeners.SignupFollowClickListener;
import app.listeners.SignupFollowClickListener2;
import app.listeners.SignupUserClickListener;
import app.listeners.NoopClickListener;
import app.prefs.SessionPrefs;
import app.util.RemoteConfigManager;
import app.usecase.ConnectionsUseCase;
import app.di.component.FeatureComponentImpl3;
import app.di.component.ImageLoader;
import app.presenter.ConnectionsPresenter;
import app.presenter.SuggestionListFunction2;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.discuss.adapters.ConnectionsAdapter;
import app.ui.view.ProfileEditView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignupFollowActivity extends BaseActivity implements View.OnClickListener, ProfileEditView {
    /**
     * Null until onPostCreate, so onDestroy and onPostCreate check it before use.
     */
    public ConnectionsPresenter connectionsPresenter;
    @BindView(R.id.followAllBTN)
    public MaterialTextView followAllBTN;
    @BindView(R.id.followDoneMTV)
    public MaterialTextView followDoneMTV;
    @BindView(R.id.followRV)
    public RecyclerView followRV;

    public ConnectionsAdapter connectionsAdapter;
    // The same adapter and presenter, under the names the row click listener reads.
    public ConnectionsAdapter doctorsAdapter;
    public ConnectionsPresenter presenter;

    /**
     * Taken from the practitioner_id extra, else the session's user id. loadSuggestions does
     * nothing while it is null or empty.
     */
    public String practitionerId;

    /**
     * The list shown by the adapter. It is handed to the adapter at creation, replaced by
     * showSuggestions, and marked followed by follow-all.
     */
    public List<NewUser> users = new ArrayList<>();

    /**
     * Set to this in onCreate, before onPostCreate calls updateDoneColor, which needs it.
     */
    public Context context = null;
    @BindView(R.id.noOfDoctorsMTV)
    public MaterialTextView noOfDoctorsMTV;
    @BindView(R.id.cfl_signup_follow)
    public CustomFrameLayout rootLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rootView)
    public LinearLayoutCompat view;

    public static final int INITIAL_INDEX = 0;
    /**
     * Number of followed users counted for Done. Follow-all sets it to the full list size, and 0
     * blocks leaving through Done.
     */
    public int selectedCount = 0;
    /**
     * Read once when the activity object is constructed, from remote config.
     */
    public boolean showCloseButton = RemoteConfigManager.getBooleanValue("signup_follow_close");
    public boolean fromInternalActivity = false;

    @Override
    public void setFollowing(boolean following) {
    }

    @Override
    public void showFollowers(List<NewUser> list) {
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void showSuggestions(List<NewUser> list) {
        // A null or empty result never replaces rows already shown. The empty state appears only
        // when the adapter has nothing; otherwise the state view is just removed.
        if (list == null || list.size() == 0) {
            if (this.connectionsAdapter.isEmpty()) {
                this.rootLayout.showCustomEmpty("No Doctors found for you to follow", R.drawable.ic_empty_state_no_experts_yet, false, getString(R.string.label_follow_doctors), NoopClickListener.INSTANCE);
            } else {
                this.rootLayout.removeStateView();
            }
            return;
        }
        // Example: 12 suggestions enable follow-all, set the label to "12 Doctors" and replace the
        // adapter's rows.
        this.users = list;
        this.followAllBTN.setEnabled(true);
        this.noOfDoctorsMTV.setText(list.size() + " Doctors");
        this.connectionsAdapter.items = this.users;
        this.connectionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUpdateResult(boolean updated, int position, String message) {
    }

    @Override
    public void showProgress() {
        this.rootLayout.showLoading();
    }

    @Override
    public void showRecord(String title, String message, int type) {
    }

    public final void loadSuggestions() {
        if (!TextUtils.isEmpty(this.practitionerId)) {
            ConnectionsPresenter connectionsPresenter = this.connectionsPresenter;
            String username = this.practitionerId;
            connectionsPresenter.showLoading();
            // An RxJava CompositeDisposable that is already disposed disposes anything added to it
            // at once, so a fresh one is made first.
            if (connectionsPresenter.disposables.isDisposed()) {
                connectionsPresenter.disposables = new CompositeDisposable();
            }
            CompositeDisposable compositeDisposable = connectionsPresenter.disposables;
            ConnectionsUseCase connectionsUseCase = connectionsPresenter.connectionsUseCase;
            // Fetches suggestions and maps them through SuggestionListFunction2. The work runs on
            // the presenter's executor, and results are delivered on its post-execution scheduler.
            Single request = connectionsUseCase.connectionsRepository.getSuggestions(username).map(new SuggestionListFunction2(connectionsPresenter)).subscribeOn(io.reactivex.schedulers.Schedulers.from(connectionsPresenter.threadExecutor)).observeOn(connectionsPresenter.postExecutionThread.getScheduler());
            ConnectionsPresenter.UsersObserver usersObserver = connectionsPresenter.new UsersObserver(0);
            request.subscribe(usersObserver);
            // Adding the observer to the composite lets onDestroy's dispose cancel a suggestion
            // request that is still pending.
            compositeDisposable.add(usersObserver);
        }
    }

    public final void updateDoneColor(boolean enabled) {
        if (enabled) {
            // Green while at least one doctor is followed, gray otherwise.
            this.followDoneMTV.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.green_brand));
        } else {
            this.followDoneMTV.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.gray_300));
        }
    }

    public final void openMainActivity() {
        startActivity(new Intent(this.context, MainActivity.class));
        // finish removes this screen, so back from MainActivity does not return here.
        finish();
    }

    public final void trackAction(String action) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed put is only logged; the event is still sent with whatever the object holds.
        MixpanelHelper.trackEvent("SignupFollowActivity", jsonObject);
    }

    @Override
    public void showEmptyState() {
        this.rootLayout.showCustomEmpty("No Doctors found for you to follow", R.drawable.ic_empty_state_no_experts_yet, false, getString(R.string.label_follow_doctors), NoopClickListener.INSTANCE);
    }

    @Override
    public void hideEmptyState() {
        // This callback shows the error state with a refresh button, handled by
        // SignupFollowClickListener.
        this.rootLayout.showCustomError(getString(R.string.error_message), R.drawable.ic_empty_state_error, true, getString(R.string.label_refresh), new SignupFollowClickListener(this));
    }

    @Override
    public void showMessage(String message) {
        this.rootLayout.removeStateView();
        Helpers.showLongSnackbar(this.context, this.rootLayout, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }

    @Override
    public void showRetry() {
        this.rootLayout.removeStateView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.followAllBTN) {
            trackAction("follow_all");
            // Scans every network the platform reports, and any one in CONNECTED state counts. A
            // missing service or network array leaves connected false.
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            boolean connected = false;
            if (connectivityManager != null) {
                NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                if (allNetworkInfo != null) {
                    for (int i = 0; i < allNetworkInfo.length; i++) {
                        if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                            break;
                        }
                    }
                }
            }
            if (connected) {
                // Collects the practitioners that are not followed yet
                JSONArray jsonArray = new JSONArray();
                for (NewUser newUser : this.users) {
                    if (!newUser.getIsFollowing()) {
                        // Only practitioners not yet followed go into the JSON array sent as the
                        // usernames argument.
                        jsonArray.put(newUser.getPractitionerId());
                    }
                }
                ConnectionsPresenter connectionsPresenter = this.connectionsPresenter;
                String usernames = jsonArray.toString();
                if (connectionsPresenter.disposables.isDisposed()) {
                    connectionsPresenter.disposables = new CompositeDisposable();
                }
                CompositeDisposable compositeDisposable = connectionsPresenter.disposables;
                ConnectionsUseCase connectionsUseCase = connectionsPresenter.connectionsUseCase;
                // subscribe() is called with no handlers. The snackbar and local updates below run
                // right after, without waiting for the server.
                compositeDisposable.add(connectionsUseCase.connectionsRepository.followUsers(usernames).subscribeOn(io.reactivex.schedulers.Schedulers.from(connectionsPresenter.threadExecutor)).observeOn(connectionsPresenter.postExecutionThread.getScheduler()).subscribe());
                Context context = this.context;
                Helpers.showShortSnackbar(context, this.view, "Successfully Followed", -1, androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_case_posting_success), false, null);
                List<NewUser> list = this.users;
                if (!(list == null || this.connectionsAdapter == null)) {
                    // Every listed user is marked followed and selectedCount becomes the list
                    // size. With an empty list it is 0, so Done stays gray.
                    for (NewUser newUser2 : list) {
                        newUser2.setIsFollowing(true);
                    }
                    this.selectedCount = list.size();
                    updateDoneColor(this.selectedCount > 0);
                    this.connectionsAdapter.notifyDataSetChanged();
                }
            } else {
                // No connected network: nothing is sent and no local state changes.
                ImageLoader.showNoInternet(this.context);
            }
        } else if (id == R.id.followDoneMTV) {
            // Done does nothing but warn until at least one doctor is followed.
            if (this.selectedCount == 0) {
                Helpers.showLongSnackbar(this.context, this.view, "Follow atleast 1 doctor in your specialty", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            } else if (this.fromInternalActivity) {
                onBackPressed();
            } else {
                openMainActivity();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_signup_follow);
        // Binding must come first: the snackbar below and everything in onPostCreate use the bound
        // views.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.context = this;
        MixpanelHelper.initMixpanel(this);
        MixpanelHelper.trackEvent("SignupFollowActivity", null);
        Intent intent = getIntent();
        if (intent.hasExtra("practitioner_id")) {
            this.practitionerId = intent.getStringExtra("practitioner_id");
        } else {
            // Without the extra, suggestions are loaded for the signed-in user.
            this.practitionerId = SessionPrefs.getUserId(this.context);
        }
        if (intent.hasExtra("isFromInternalActivity")) {
            this.fromInternalActivity = intent.getBooleanExtra("isFromInternalActivity", false);
        }
        // A caller can pass a message to show once on arrival; it needs both showSnackBar true and
        // snackBarMsg.
        if (intent.hasExtra("showSnackBar") && intent.getBooleanExtra("showSnackBar", false)) {
            String stringExtra = intent.getStringExtra("snackBarMsg");
            Context context = this.context;
            Helpers.showShortSnackbar(this, this.view, stringExtra, -1, androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_case_posting_success), false, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConnectionsPresenter connectionsPresenter = this.connectionsPresenter;
        if (connectionsPresenter != null) {
            // Cancels pending suggestion and follow requests. The presenter is null if
            // onPostCreate never ran.
            connectionsPresenter.disposables.dispose();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // onPostCreate runs after onCreate, so the bound views and the intent-derived fields are
        // already set here.
        this.connectionsPresenter = ((FeatureComponentImpl3) getConnectionsComponent()).sharedProvider.get();
        this.presenter = this.connectionsPresenter;
        // Follow-all stays disabled and Done gray until suggestions arrive or a follow happens.
        this.followAllBTN.setEnabled(false);
        updateDoneColor(false);
        this.followAllBTN.setOnClickListener(this);
        // Opened from inside the app, Done is hidden and gets no listener, and the toolbar shows a
        // close icon instead.
        if (this.fromInternalActivity) {
            this.followDoneMTV.setVisibility(View.GONE);
        } else {
            this.followDoneMTV.setOnClickListener(this);
        }
        if (this.showCloseButton || this.fromInternalActivity) {
            this.toolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.close_black));
            this.toolbar.setNavigationOnClickListener(new SignupFollowClickListener2(this));
        } else {
            this.toolbar.setNavigationOnClickListener(new SignupBackClickListener(this));
        }
        // The adapter starts with the same list instance as users. showSuggestions later replaces
        // both references together.
        this.connectionsAdapter = new ConnectionsAdapter(this.context, this.users, new SignupUserClickListener(this), false);
        this.doctorsAdapter = this.connectionsAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.followRV.setLayoutManager(linearLayoutManager);
        this.followRV.setAdapter(this.connectionsAdapter);
        ConnectionsPresenter connectionsPresenter = this.connectionsPresenter;
        if (connectionsPresenter != null) {
            // The view is attached before loading, so the presenter's callbacks have a target when
            // the result arrives.
            connectionsPresenter.view = this;
            loadSuggestions();
        }
    }

    // The rest of BaseView.
    @Override
    public void hideProgress() {
        // Removes the loading state set by showProgress.
        rootLayout.removeStateView();
    }

    // The names the row click listener calls.
    public final void logFollowAction(String action) {
        trackAction(action);
    }

    public final void setFollowDoneColor(boolean enabled) {
        updateDoneColor(enabled);
    }
}
