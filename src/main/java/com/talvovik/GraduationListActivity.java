/*
 * Shows a list of users fetched for a graduation screen, with buttons to add them all or to
 * continue. onCreate reads intent extras to set the title, the query and an optional college id,
 * then shows the loading panel. With a college id it hands the id to
 * GraduationListCallback.saveUserDetails. Otherwise it subscribes to getGraduationUsers through
 * the callback's UserDetailsPresenter. That subscription is kept in graduationRequest so onDestroy
 * can dispose it.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.talvovik.model.common.NewUser;

import app.prefs.SessionPrefs;
import app.di.component.ImageLoader;
import app.listeners.GraduationAddAllClickListener;
import app.listeners.GraduationDoneClickListener;
import app.listeners.GraduationListCallback;
import app.presenter.CommentListMapper;
import app.presenter.UserDetailsPresenter;
import app.core.UserDetailsPresenterBase;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.discuss.adapters.NewUserAdapter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class GraduationListActivity extends BaseActivity {
    public static final String TAG = "GraduationListActivity";
    /**
     * Holds this activity as a Context; it is handed to preference reads, the typeface loader and
     * the callback.
     */
    public Context context = this;
    public List<NewUser> users;

    /**
     * Set from the query extra only when the activity extra is present, so it can become null
     * there; it is passed unchanged to getGraduationUsers.
     */
    public String query = "";
    public NewUserAdapter adapter;
    public TextView pageTitleTV;
    public static final String logTag = GraduationListActivity.class.getSimpleName();

    public String sessionId;
    public String username;
    public LinearLayout loadingLayout;
    public LinearLayout rootView;
    public TextView progressText;
    public Typeface typeface;
    /**
     * Empty unless the intent carries college_id; its blankness decides which loading path
     * onCreate takes.
     */
    public String collegeId = "";
    /**
     * Set only on the getGraduationUsers path, so it stays null when a college id was supplied,
     * and onDestroy then has nothing of its own to dispose.
     */
    private io.reactivex.disposables.Disposable graduationRequest;

    /**
     * Toggles the loading panel; showing it also clears progressText so text from an earlier load
     * does not linger.
     */
    public final void showLoading(boolean show) {
        if(show){
            loadingLayout.setVisibility(View.VISIBLE);
            progressText.setText("");
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        ImageLoader.log(logTag, "back press");
        finish();
        super.onBackPressed();
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onRestart() {
        super.onRestart();
    }

    @Override public void onStop() {
        super.onStop();
    }

    @Override public void onDestroy() {
        // Disposes the list request so its observer gets no result after the activity is gone;
        // nulling the field keeps dispose from running twice.
        if (graduationRequest != null) {
            graduationRequest.dispose();
            graduationRequest = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setContentView(R.layout.activity_graduation_list);
        MixpanelHelper.initMixpanel(this.context);
        MixpanelHelper.trackEvent("GraduationListScreen", null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Your College Friends/Alumni");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        rootView = (LinearLayout) findViewById(R.id.root_view);
        progressText = (TextView) findViewById(R.id.progressText);
        ListView listView = (ListView) findViewById(R.id.listView);
        Button add_all = (Button) findViewById(R.id.add_all);
        TextView continue_text = (TextView) findViewById(R.id.continue_text);
        typeface = Helpers.loadTypeface("fonts/proximanova-semibold-webfont.ttf",context);
        pageTitleTV = (TextView) findViewById(R.id.pageTitle);
        pageTitleTV.setTypeface(typeface);
        users = new ArrayList<>();
        adapter = new NewUserAdapter(this, users);
        listView.setAdapter(adapter);
        sessionId = SessionPrefs.getAccessToken(context);
        username = SessionPrefs.getUserId(context);

        // The activity extra takes precedence over pageHeading. With it, the title goes to the
        // action bar and pageTitleTV is hidden; with only pageHeading, the heading is shown in
        // pageTitleTV instead.
        if (intent.hasExtra("activity")) {
            String class_name = intent.getStringExtra("activity");
            String pageTitle = intent.getStringExtra("page_title");
            query = intent.getStringExtra("query");
            ImageLoader.log(logTag, "activity :" + class_name + " api_type :" + query + " pageTitle :" + pageTitle);
            if (pageTitle != null) {
                setUpActionBar(pageTitle);
            }
            pageTitleTV.setVisibility(View.GONE);

        } else if (intent.hasExtra("pageHeading")) {
            Bundle bundle = intent.getExtras();
            String heading = bundle.getString("pageHeading");
            pageTitleTV.setText(heading);
            pageTitleTV.setVisibility(View.VISIBLE);
        }
        if (intent.hasExtra("college_id")) {
            collegeId = intent.getStringExtra("college_id");
        }
        // The loading panel is shown before either request starts.
        showLoading(true);
        UserDetailsPresenterBase graduationListCallback = new GraduationListCallback(this, this.context);
        // A supplied college id is saved through the callback instead of fetching the graduation
        // list directly here.
        if(!Helpers.isBlank(collegeId)){
            graduationListCallback.saveUserDetails(sessionId, username, collegeId, null, null);
        } else {
            UserDetailsPresenter userDetailsPresenter = graduationListCallback.getUserDetailsPresenter();
            // recreate the subscription container once it has been disposed
            if (userDetailsPresenter.disposables.isDisposed()) {
                userDetailsPresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
            }
            io.reactivex.disposables.CompositeDisposable disposables = userDetailsPresenter.disposables;
            // The request runs on a scheduler built from the presenter's threadExecutor, and each
            // response passes through CommentListMapper. Results are delivered on the presenter's
            // post-execution scheduler.
            Single request = userDetailsPresenter.repository.service.getGraduationUsers(sessionId, username, query)
                    .map(new CommentListMapper(userDetailsPresenter))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(userDetailsPresenter.threadExecutor))
                    .observeOn(userDetailsPresenter.postExecutionThread.getScheduler());
            // UserListObserver is an inner class, so this instance is created through
            // userDetailsPresenter and belongs to it.
            UserDetailsPresenter.UserListObserver observer = userDetailsPresenter.new UserListObserver();
            request.subscribe(observer);
            // The observer is tracked twice: by the presenter's container and by
            // graduationRequest, which onDestroy disposes directly.
            disposables.add(observer);
            graduationRequest = observer;
        }

        add_all.setOnClickListener(new GraduationAddAllClickListener(this));

        continue_text.setOnClickListener(new GraduationDoneClickListener(this));

    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar's home arrow goes through onBackPressed; the item is still passed on to
        // the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
