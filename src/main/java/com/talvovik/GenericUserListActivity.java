/*
 * Shows a paged list of users who viewed a practitioner's profile, with a locked overlay or a
 * prompt popup shown over it. onCreate reads the user id, heading, day window and popup flag from
 * the intent, and onPostCreate wires the recycler view, infinite scroll and shared presenter
 * before requesting page 0. loadPage builds one RxJava Single per page and records the page in
 * pendingPage so onStart can reissue it after onStop cleared the subscriptions. The presenter
 * reports back through the view methods: showSuggestions replaces the list and picks the overlay,
 * while showFollowers appends later pages. The static profileLocked flag, written by setFollowing,
 * decides the locked state and also suppresses the delayed rating popup.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.CustomLinearLayoutManager;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.common.NewUser;

import app.listeners.AppUtils;
import app.listeners.GenericUserClickListener;
import app.discuss.callbacks.ItemClickListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.InfiniteScrollListener;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.util.RemoteConfigManager;
import app.prefs.SessionPrefs;
import app.di.component.FeatureComponentImpl3;
import app.usecase.ConnectionsUseCase;
import app.presenter.ConnectionsPresenter;
import app.presenter.UserSuggestionsMapper;
import app.ui.view.ProfileEditView;
import app.discuss.adapters.ConnectionsAdapter;
import app.discuss.adapter.FooterDelegate;

import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class GenericUserListActivity extends BaseActivity
        implements ProfileEditView, View.OnClickListener {

    @BindView(R.id.cfl_user_suggestion)
    public CustomFrameLayout rootView;
    @BindView(R.id.rv_user_suggestion)
    public RecyclerView recyclerView;
    @BindView(R.id.ftv_user_suggestion_title1_1)
    public FontTextView title1_1;
    @BindView(R.id.ftv_user_suggestion_title2_1)
    public FontTextView title2_1;
    @BindView(R.id.ftv_user_suggestion_title1)
    public FontTextView title1;
    @BindView(R.id.ftv_user_suggestion_title2)
    public FontTextView title2;
    @BindView(R.id.v_divider)
    public View divider;
    @BindView(R.id.ftv_user_suggestion_popup_button)
    public FontTextView popupButton;
    @BindView(R.id.rl_user_suggestion_popup)
    public RelativeLayout popup;
    @BindView(R.id.iv_user_suggestion_popup_close)
    public ImageView close;
    @BindView(R.id.ftv_user_suggestion_popup_text1)
    public FontTextView popupText1FTV;
    @BindView(R.id.ftv_user_suggestion_popup_text2)
    public FontTextView popupText2FTV;

    @BindView(R.id.rl_locked)
    public RelativeLayout lockedRL;
    @BindView(R.id.ftv_text_1)
    public FontTextView lockedText1FTV;
    @BindView(R.id.ftv_text_2)
    public FontTextView lockedText2FTV;
    @BindView(R.id.ftv_locked_post)
    public FontTextView lockedPostButtonFTV;

    /**
     * Set once a page comes back empty, so that infinite scrolling stops asking for further pages.
     */
    public boolean listEmpty = false;
    /**
     * Page whose request is in flight, or -1 when none is; every result, message and error
     * callback resets it, so onStart only retries loads that never finished.
     */
    private int pendingPage = -1;
    /**
     * Window passed to the repository and appended to the second heading in showRecord; defaults
     * to 30 and can be overridden by the "days" extra.
     */
    public int days = 30;
    /**
     * Parsed once when the activity is constructed; Integer.valueOf throws NumberFormatException
     * if the remote string is not a whole number.
     */
    public int popupThreshold = Integer.valueOf(RemoteConfigManager.getStringValue("show_popup_if_list_size_less_than"));
    /**
     * The "show_popup" extra is read with Boolean.valueOf, so any text other than "true" in any
     * letter case turns the popup off.
     */
    public boolean showPopup = true;

    public String title;
    /**
     * The Practitioner id.
     */
    public String practitionerId;
    /**
     * Obtained in onPostCreate, so the lifecycle methods check it for null before touching its
     * disposables.
     */
    public ConnectionsPresenter presenter;
    public ConnectionsAdapter userAdapter;
    /**
     * The Layout manager.
     */
    public CustomLinearLayoutManager layoutManager;
    /**
     * The Callback.
     */
    public ItemClickListener callback = new GenericUserClickListener(this);
    /**
     * Created in onCreate; showSuggestions posts to it, so it must exist before the first result
     * arrives.
     */
    public ActivityMessageHandler handler;
    /**
     * Static, so the value is shared by every instance and outlives a single activity;
     * setFollowing writes it, showSuggestions and the message handler read it.
     */
    public static boolean profileLocked;


    /**
     * Does nothing when practitionerId is empty. Work runs on the presenter's thread executor and
     * results arrive on its post-execution scheduler; the observer is added to the presenter's
     * composite so onStop and onDestroy can cancel it.
     */
    public final void loadPage(int page, int days) {
        if (!TextUtils.isEmpty(practitionerId)) {
            ConnectionsPresenter presenter = this.presenter;
            String username = practitionerId;
            // A disposed container cannot take new subscriptions, so start a fresh one
            if (presenter.disposables.isDisposed()) {
                presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
            }
            // Page 0 starts a fresh list, so the presenter's paging state is reset before the
            // request is built.
            if (page == 0) {
                presenter.reset();
            }
            io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
            ConnectionsUseCase useCase = presenter.useCase;
            Single single = useCase.repository.getProfileViews(username, page, days)
                    .map(new UserSuggestionsMapper(presenter))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler());
            ConnectionsPresenter.ProfileViewsObserver observer = presenter.new ProfileViewsObserver(page);
            // Stored so that onStart can resubmit the same page if onStop clears the subscription
            // before a result arrives.
            pendingPage = page;
            single.subscribe(observer);
            disposables.add(observer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_suggestions);
        // Binding must come before any use of the annotated fields, such as rootView a few lines
        // below.
        ButterKnife.bind(this, getWindow().getDecorView());

        Intent intent = getIntent();
        // Defaults to the signed-in user's id; a non-blank "practitioner_id" extra replaces it.
        practitionerId = SessionPrefs.getUserId(this);
        if (intent.hasExtra("practitioner_id")) {
            String userId = intent.getStringExtra("practitioner_id");
            if (!Helpers.isBlank(userId))
                practitionerId = userId;
        }

        title = "Your Profile Views";
        if (intent.hasExtra("title")) {
            String t = intent.getStringExtra("title");
            if (!Helpers.isBlank(t))
                title = t;
        }

        if (intent.hasExtra("days")) {
            String t = intent.getStringExtra("days");
            // A non-numeric "days" extra makes Integer.valueOf throw here.
            if (!Helpers.isBlank(t))
                days = Integer.valueOf(t);
        }

        if (intent.hasExtra("show_popup")) {
            String t = intent.getStringExtra("show_popup");
            if (!Helpers.isBlank(t))
                showPopup = Boolean.valueOf(t);
        }

        setUpActionBar(title);

        rootView.setEmptyTitle("Sorry, you do not have any profile views");
        rootView.setEmptyMessage(null);

        logEvent("open");
        handler = new ActivityMessageHandler(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The component is cast to its concrete type to reach the shared presenter provider.
        presenter = ((FeatureComponentImpl3) getConnectionsComponent()).sharedProvider.get();
        layoutManager = new CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts without items; showSuggestions later assigns its list directly.
        userAdapter = new ConnectionsAdapter(this, null, callback, false, true);
        recyclerView.setAdapter(userAdapter);

        InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(layoutManager) {
            @Override
            public void onScrollDirectionChanged(boolean scrollingDown) {
            }

            @Override
            public void onLoadMore(int page) {
                // Page 0 is requested directly below, so scrolling only fetches pages above 0, and
                // none after an empty page has set listEmpty.
                if (page > 0 && !listEmpty)
                    loadPage(page, days);
            }
        };

        recyclerView.addOnScrollListener(infiniteScrollListener);


        if (presenter != null) {
            // The view is attached before the first load so the presenter's callbacks reach this
            // activity.
            presenter.view = this;
            loadPage(0, days);
        }
    }

    @Override
    public void showMessage(String message) {
        // Clears the in-flight page and the loading row before showing the message, so a later
        // onStart does not retry a failed page.
        pendingPage = -1;
        userAdapter.removeLoadingItem();
        Helpers.showLongSnackbar(this, rootView, message, -1,
                getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }

    @Override
    public void showFollowers(List<NewUser> suggestions) {
        pendingPage = -1;
        // An empty later page marks the end of the list; otherwise the users are appended to what
        // is already shown.
        if (suggestions.isEmpty()) {
            listEmpty = true;
            userAdapter.removeLoadingItem();
        } else {
            userAdapter.addItems(suggestions);
        }
    }

    @Override
    public void showSuggestions(List<NewUser> suggestions) {
        pendingPage = -1;
        if (suggestions.isEmpty()) {
            // The empty state is shown only when nothing is displayed yet, so an empty reply never
            // hides existing rows.
            if (userAdapter.isEmpty()) {
                rootView.showEmpty();
            }
            listEmpty = true;
        } else {
            rootView.removeStateView();
            // The adapter now holds this same list instance, so adding the footer to suggestions
            // also puts it at the end of the adapter's items before the refresh.
            userAdapter.items = suggestions;

            NewUser footer = new NewUser(FooterDelegate.footerViewType);
            suggestions.add(footer);

            userAdapter.notifyDataSetChanged();
            // Message 1 fires after 2000 ms and lets the handler offer the rating popup.
            handler.sendEmptyMessageDelayed(1, 2000);
        }

        // Locked only when setFollowing stored true and the remote switch is on; the list stays
        // visible but cannot scroll behind the overlay.
        if (profileLocked && RemoteConfigManager.getBooleanValue("enable_profile_lock")) {
            layoutManager.scrollEnabled = false;
            String stringValue = RemoteConfigManager.getStringValue("profile_view_popup_text_locked_1");
            // A blank remote value falls back to built-in text in which one word carries a colour
            // span.
            if (Helpers.isBlank(stringValue)) {
                String text = "Contributor";
                SpannableString word = new SpannableString(text);
                word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_status_bar)), 0, text.length(), 0);

                SpannableStringBuilder c = new SpannableStringBuilder();
                c.append("Become a ");
                c.append(word);
                c.append(" to unlock the complete list.");
                lockedText1FTV.setText(c, TextView.BufferType.SPANNABLE);
            } else {
                lockedText1FTV.setText(stringValue);
            }
            lockedText1FTV.setOnClickListener(this);

            stringValue = RemoteConfigManager.getStringValue("profile_view_popup_text_locked_2");
            if (Helpers.isBlank(stringValue)) {
                String text = "This features is available to doctors with leaderboard level contributor and above. Read ";
                String greenText = "“How to become Contributor on Medivora”. ";
                String blackText = "Start scoring on leaderboard level by posting a case!";

                SpannableString word = new SpannableString(greenText);
                word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_brand)), 0, greenText.length(), 0);

                SpannableStringBuilder c = new SpannableStringBuilder();
                c.append(text);
                c.append(word);
                c.append(blackText);
                lockedText2FTV.setText(c, TextView.BufferType.SPANNABLE);
            } else {
                lockedText2FTV.setText(stringValue);
            }
            lockedText2FTV.setOnClickListener(this);


            lockedPostButtonFTV.setText(RemoteConfigManager.getStringValue("profile_view_popup_button_locked_text"));
            lockedPostButtonFTV.setOnClickListener(this);

            lockedRL.setVisibility(View.VISIBLE);
            popup.setVisibility(View.GONE);

            logEvent("profile_views_locked");
        } else {
            layoutManager.scrollEnabled = true;
            lockedRL.setVisibility(View.GONE);
            // The footer row is subtracted from the count: 4 users plus the footer give 5 - 1 = 4,
            // and with a threshold of 5 the popup opens. With an empty reply no footer was added,
            // so nothing is subtracted.
            if (userAdapter.getItemCount() - (suggestions.isEmpty() ? 0 : 1) < popupThreshold && showPopup) {
                popup.setVisibility(View.VISIBLE);
                popupText1FTV.setText(RemoteConfigManager.getStringValue("profile_view_popup_text_1"));
                popupText2FTV.setText(RemoteConfigManager.getStringValue("profile_view_popup_text_2"));
                popupButton.setText(RemoteConfigManager.getStringValue("profile_view_popup_button_text"));
                popupButton.setOnClickListener(this);
                close.setOnClickListener(this);
            } else {
                popup.setVisibility(View.GONE);
            }


            logEvent("profile_views_open");
        }
    }

    @Override
    public void showProgress() {
        rootView.showLoading();
    }

    @Override
    public void hideEmptyState() {
        // The error state appears only when the adapter has no rows; otherwise the current list
        // stays on screen.
        pendingPage = -1;
        if (userAdapter.isEmpty()) {
            rootView.showError();
        }
    }

    @Override
    public void showEmptyState() {
        rootView.showEmpty();
    }

    @Override
    public void showUpdateResult(boolean isSuccessful, int position, String message) {
        Helpers.showLongSnackbar(this, rootView, message, -1,
                getResources().getDrawable(R.drawable.ic_case_posting_success), false, null);
        if (isSuccessful) return;
        NewUser user = userAdapter.getItem(position);
        if (user == null) return;
        user.setIsFollowing(!user.getIsFollowing());
        userAdapter.notifyItemChanged(position);
    }

    @Override
    public void setFollowing(boolean isFollowing) {
        // Stored in the static flag that showSuggestions and the rating handler consult.
        profileLocked = isFollowing;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reissues the page whose request onStop cancelled; -1 means nothing was pending.
        if (presenter != null && pendingPage >= 0) loadPage(pendingPage, days);
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels current subscriptions but keeps the container usable, unlike dispose in
        // onDestroy, after which loadPage has to swap in a new container.
        if (presenter != null) presenter.disposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.disposables.dispose();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void showRetry() {
        rootView.removeStateView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            MixpanelHelper.trackEvent("ConnectionMainScreen/Click/ActionBack", null);
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showRecord(String subTitle, String title, int code) {

        if (code == 1) {
            this.title1.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);

            if (!Helpers.isBlank(subTitle)) {
                title1_1.setVisibility(View.VISIBLE);
                title1_1.setText(subTitle);
            } else {
                title1_1.setVisibility(View.GONE);
            }
            applyFormattedText(title, this.title1, "title");
        }
        if (code == 2) {
            title2.setVisibility(View.VISIBLE);
            if (!Helpers.isBlank(subTitle)) {
                title2_1.setVisibility(View.VISIBLE);
                title2_1.setText(subTitle);
            } else {
                title2_1.setVisibility(View.GONE);
            }

            applyFormattedText(title1.getVisibility() == View.GONE ? title + " in past " + days + " days." : title, this.title2, "title");
        }
    }

    /**
     * Sets the text, optionally shortens it, then turns each <<label|target>> or <<label|type|id>>
     * marker into a tappable route link. Any exception restores the plain text s.
     */
    public void applyFormattedText(String s, TextView tv, String metaType) {

        tv.setText(s, TextView.BufferType.EDITABLE);
        try {
            String postType = metaType;
            // The shortening step runs only when the runtime class's simple name matches one of
            // these three activities.
            boolean showPostBody = getClass().getSimpleName()
                    .equals(MainActivity.class.getSimpleName());
            showPostBody = showPostBody || getClass().getSimpleName()
                    .equals(ProfileStatsAnswer.class.getSimpleName());
            showPostBody = showPostBody || getClass().getSimpleName()
                    .equals(ProfileStatsPost.class.getSimpleName());
            if (showPostBody && postType.toLowerCase().equals("title")) {
                int len = 240;
                if (postType.toLowerCase().equals("title")) {
                    len = 240;
                    // -1 means no truncation. A 300-character title is cut to its first 240
                    // characters, and " ... Read More" is appended in the brand colour.
                    if (tv.getText().length() <= len) len = -1;
                } else {
                    len = 180;
                    if (tv.getText().length() <= len) len = -1;
                }

                // Collapse runs of blank lines into a single one
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                if (len == -1) {
                    ssb.append(tv.getEditableText().toString().replaceAll("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+", "$1"));
                } else
                    ssb.append(tv.getEditableText().toString().replaceAll("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+", "$1").subSequence(0, len));

                if (len != -1) {
                    String text = " ... Read More";
                    SpannableString word = new SpannableString(text);
                    word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                            R.color.green_brand)), 0, text.length(), 0);
                    ssb.append(word);
                }
                tv.setText(ssb, TextView.BufferType.EDITABLE);
            }

            // Mentions are written as <<label|target>> or <<label|type|id>>
            Pattern pattern = Pattern.compile("<<@?([^<>]+)>>");
            // With a null scheme the span's URL is the matched text itself, angle brackets
            // included, which the loop below checks for.
            Linkify.addLinks(tv, pattern, null);

            Editable newEditable = tv.getEditableText();
            URLSpan[] old = newEditable.getSpans(0, newEditable.length(), URLSpan.class);
            for (int i = 0; i < old.length; ++i) {
                String data = old[i].getURL();
                if (data.contains("<<") && data.contains(">>")) {
                    // Strips the two bracket characters from each end; an optional "@" after the
                    // opening brackets stays part of the label.
                    data = data.substring(2, data.length() - 2);
                    String[] values = data.split("\\|");
                    Editable editable = tv.getEditableText();
                    int start = editable.getSpanStart(old[i]);
                    int end = editable.getSpanEnd(old[i]);
                    int flags = editable.getSpanFlags(old[i]);
                    editable.removeSpan(old[i]);
                    SpannableString link = new SpannableString(values[0]);
                    // A marker without a "|" has no second value and throws here; the catch below
                    // then restores the plain text.
                    String url = values[1];
                    String postId = values.length > 2 ? values[2] : null;
                    if (postId != null) {
                        url = "route://" + url + "/" + postId;
                    } else {
                        String type = url;
                        String newUrl = "route://" + type;
                        if (type.startsWith("http://") || type.startsWith("https://")) {
                            newUrl = type;
                        }
                        url = newUrl;
                    }
                    link.setSpan(RouteHandler.createRouteAction(this, ContextCompat.getColor(this, R.color.colorPrimary), false, null, url), 0, link.length(), flags);
                    // Start and end are read from the current editable each time, so earlier
                    // replacements that shifted the text do not misplace later links.
                    editable.replace(start, end, link);
                    tv.setText(tv.getEditableText(), TextView.BufferType.EDITABLE);
                }
            }


            // Without LinkMovementMethod the clickable spans would not receive taps.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            tv.setText(s, TextView.BufferType.EDITABLE);
        }

    }

    /**
     * Every event is sent under one name, with the action string as its only property.
     */
    public final void logEvent(String action) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("UserSuggestionsActivity", jsonObject);
    }

    @Override
    public void onClick(View v) {
        // Each button opens a route taken from remote config; the first locked text is followed
        // only when its route is non-blank, while the others are passed on as they are.
        switch (v.getId()) {
            case R.id.ftv_user_suggestion_popup_button:
                logEvent("post");
                RouteHandler.handleRoute(this, RemoteConfigManager.getStringValue("profile_view_popup_button_route"));
                break;
            case R.id.iv_user_suggestion_popup_close:
                logEvent("close_popup");
                popup.setVisibility(View.GONE);
                break;
            case R.id.ftv_locked_post:
                logEvent("lock_button");
                RouteHandler.handleRoute(this, RemoteConfigManager.getStringValue("profile_view_popup_button_locked_route"));
                break;
            case R.id.ftv_text_1:
                logEvent("lock_text_1");
                String stringValue = RemoteConfigManager.getStringValue("profile_view_popup_text_locked_1_route");
                if (!Helpers.isBlank(stringValue)) {
                    RouteHandler.handleRoute(this, stringValue);
                }
                break;
            case R.id.ftv_text_2:
                logEvent("lock_text_2");
                RouteHandler.handleRoute(this, RemoteConfigManager.getStringValue("profile_view_popup_text_locked_2_route"));
                break;
        }
    }

    /**
     * Holds the activity weakly so that a delayed message still queued does not keep a finished
     * activity in memory.
     */
    public static class ActivityMessageHandler extends Handler {
        public WeakReference<GenericUserListActivity> activityRef;

        public ActivityMessageHandler(GenericUserListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is posted once the list has loaded
            if (activityRef.get() != null && msg.what == 1
                    && !activityRef.get().isFinishing()) {
                // The rating popup is skipped while the profile is locked, and also once the
                // activity is gone or finishing.
                if (!profileLocked) AppUtils.showRatingPopup(activityRef.get(), activityRef.get().rootView);
            }
        }
    }

    // The rest of BaseView.
    @Override
    public void hideProgress() {
        // Clears whatever state view (loading, empty or error) covers the list.
        rootView.removeStateView();
    }
}
