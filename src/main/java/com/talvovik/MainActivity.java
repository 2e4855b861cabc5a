/*
 * Hosts the tabbed main screen and routes what arrives at it. onCreate binds the views, inflates
 * the tab host into mainRL, sets up the toolbar, the filter strip and the pager, attaches
 * presenters from the app component and then handles the launch intent; onNewIntent repeats that
 * routing. Notification extras, bus events and Branch deep links all lead to
 * openNotificationTarget, and tab names lead to tabIndexOf. The pager adapter records each created
 * fragment and each tab's icon and dot in sparse arrays, which the activity reads for tab dots and
 * for results meant for the feed.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.core.TabNavigator;
import app.di.component.AppComponentImpl;
import app.di.component.ImageLoader;
import app.util.event.EventType;
import com.talvovik.data.util.eventbus.Event;
import app.discuss.adapters.FilterListAdapter;
import app.discuss2.CrossWebFragment;
import app.discuss2.MoreTabFragment;
import app.discuss2.TodayFragment;
import app.discuss2.VideoTabFragment;
import app.listeners.ChatClickListener;
import app.listeners.ConnectClickListener;
import app.listeners.GoogleUpdateRestartListener;
import app.listeners.InAppReviewHandler;
import app.listeners.MainActivityShareClickListener;
import app.listeners.MainBannerHideListener;
import app.listeners.MainBranchDeepLinkCallback;
import app.listeners.MainCrossClickListener;
import app.listeners.MainDiscussClickListener;
import app.listeners.MainFilterSelectedListener;
import app.listeners.MainFollowersTask;
import app.listeners.MainGraduationCallback;
import app.listeners.MainInitRunnable;
import app.listeners.MainInstallStateListener;
import app.listeners.MainPageChangeListener;
import app.listeners.MainVideosClickListener;
import app.listeners.MoreClickListener;
import app.listeners.NotificationClickListener;
import app.listeners.NotificationPermissionTask;
import app.listeners.OpenFollowersAction;
import app.listeners.OpenFollowersListener;
import app.listeners.OpenGraduationListAction;
import app.listeners.OpenInfoAction;
import app.listeners.SearchClickListener;
import app.listeners.TodayClickListener;
import app.listeners.UploadDocumentSpan;
import app.prefs.SessionPrefs;
import app.presenter.FcmTokenPresenter;
import app.presenter.MainDataLoader;
import app.presenter.TabUpdatePresenter;
import app.text.builders.StringHelpers;
import app.ui.view.Bookmarkable;
import app.ui.view.EmptyView;
import app.ui.view.Selectable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.talvovik.custom.HighlightView;
import com.talvovik.fragments.ChatListFragment;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.common.TabUpdate;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.document.DocumentResponseData;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen after sign-in: a toolbar (search, own profile, notification bell), the discuss
 * filter strip, a top banner, the verification notice and six tabs in a pager (today, discuss,
 * videos, chat, cross, more). Launch extras route on from here: notification "activity" values,
 * "switch_tab", specific feed cases, share intents and campaign links.
 */
public class MainActivity extends BaseActivity implements TabNavigator, EmptyView, Selectable, Bookmarkable {
    public static final String TAG = MainActivity.class.getSimpleName();

    /** Request codes: filter screen, in-app update flow. */
    public static final int REQUEST_FILTER = 200;
    public static final int REQUEST_APP_UPDATE = 1001;

    /** Tab keys as showPage takes them, in pager order. */
    public static final String[] TAB_KEYS = {"today", "discuss", "videos", "chat", "cross", "more"};

    // Bound by MainActivity_ViewBinding
    public Toolbar toolbar;
    public AppCompatImageView searchIV;
    public SimpleDraweeView profileImageToolbarIV;
    public MaterialTextView nameMTV;
    public AppCompatImageView profileViewArrowIV;
    public LinearLayout navigationLL;
    public RecyclerView filtersRV;
    public RelativeLayout mainRL;
    public CoordinatorLayout mainCL;
    public MaterialTextView verificationDescriptionMTV;
    public AppCompatImageView bannerCloseIV;
    public AppCompatImageView notificationBellIV;
    public MaterialTextView notificationCountMTV;
    public AppBarLayout appBarLayout;
    public RelativeLayout generalLoadingView;

    public Context context;
    public Unbinder unbinder;
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Pager and tabs
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public MainPagerAdapter pagerAdapter;
    /**
     * Fragments by pager index, filled by getItem and by showTab. Results and intents meant for
     * the feed look up discussTabIndex here and check the type before casting, because the slot is
     * empty until the feed has been created.
     */
    public final SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Indices of tabs whose update dot is on, with no duplicates; only setTabDotVisible adds or
     * removes entries.
     */
    public final ArrayList<Integer> pendingTabs = new ArrayList<>();
    /**
     * Filled by getTabView. setTabDotVisible does nothing for a position missing from this array
     * or from tabIcons.
     */
    public final SparseArray<HighlightView> tabDots = new SparseArray<>();
    public final SparseArray<ImageView> tabIcons = new SparseArray<>();
    /**
     * Tab indices in pager order. TAB_KEYS, TAB_ICONS and TAB_TITLES are indexed by the same
     * positions, so changing an index means reordering those arrays as well.
     */
    public int todayTabIndex = 0;
    public int discussTabIndex = 1;
    public int videosTabIndex = 2;
    public int chatTabIndex = 3;
    public int careTabIndex = 4;
    public int moreTabIndex = 5;

    // Discuss filters
    public FilterListAdapter filtersAdapter;
    public DiscussFilterData pendingFilter;

    // Top banner
    public ViewGroup concludeCardCL;
    public SimpleDraweeView iconDraweeView;
    public TextView titleTextView;
    public TextView messageTextView;
    public TextView concludeTextView;
    public TextView laterTextView;
    public View verificationNotificationCL;

    // Presenters
    public MainDataLoader mainBannerPresenter;
    public FcmTokenPresenter firebaseConfigPresenter;
    public TabUpdatePresenter tabUpdatePresenter;

    // In-app update
    public AppUpdateManager inAppUpdateManager;
    public InstallStateUpdatedListener inAppUpdateListener;
    public Snackbar snackbar;
    public boolean tabChangePending;

    // Launch state
    public int unreadNotifications;
    public String notificationId;
    /**
     * An intent to start at the next onResume. onResume clears it before starting it, and
     * clearPendingState drops it.
     */
    public Intent pendingIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_main);
        // ButterKnife binds the toolbar and banner fields, and every init call below reads them,
        // so the bind has to come first.
        unbinder = ButterKnife.bind(this);
        subscribe();

        // The tab host fills rl_main, which takes the height the toolbar rows leave.
        if (mainRL.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainRL.getLayoutParams();
            params.height = 0;
            params.weight = 1f;
            mainRL.setLayoutParams(params);
        }
        // Inflated with attachToRoot true, so its views become children of mainRL. The lookups
        // below run after it, and before initTabs, which needs viewPager and tabLayout.
        LayoutInflater.from(this).inflate(R.layout.main_tab_host, mainRL, true);
        concludeCardCL = findViewById(R.id.mainBannerCL);
        iconDraweeView = findViewById(R.id.mainBannerIconSDV);
        titleTextView = findViewById(R.id.mainBannerTitleTV);
        messageTextView = findViewById(R.id.mainBannerMessageTV);
        concludeTextView = findViewById(R.id.mainBannerConcludeTV);
        laterTextView = findViewById(R.id.mainBannerLaterTV);
        verificationNotificationCL = findViewById(R.id.verificationNotificationCL);
        viewPager = findViewById(R.id.mainTabVP);
        tabLayout = findViewById(R.id.mainTabTL);

        // handleIntent runs last because showPage needs the pager and the feed-refresh case reads
        // the fragment slots.
        initToolbar();
        initFilters();
        initTabs();
        initPresenters();
        handleIntent(getIntent());

        // In-app update check; Play services may be absent, which only skips the check.
        inAppUpdateListener = new MainInstallStateListener(this);
        try {
            new MainInitRunnable(this).run();
        } catch (Exception e) {
            ImageLoader.log(TAG, "in-app update unavailable: " + e);
        }
        // The notification prompt check and the launch count for the review run on every creation
        // of the activity.
        askNotificationPermission();
        requestReviewIfDue();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // A Branch session starts on each onStart with the data of the current intent, which
            // onNewIntent keeps up to date; a failure is only logged.
            Branch.sessionBuilder(this).withCallback(new MainBranchDeepLinkCallback(this))
                    .withData(getIntent() != null ? getIntent().getData() : null).init();
        } catch (Exception e) {
            ImageLoader.log(TAG, "Branch init skipped: " + e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar photo and the notification count are refreshed every time the screen comes
        // back.
        String image = SessionPrefs.getPractitionerDisplayImage(this);
        if (!Helpers.isBlank(image) && profileImageToolbarIV != null) {
            ImageLoader.loadImageUrl(image, profileImageToolbarIV);
        }
        if (mainBannerPresenter != null) {
            mainBannerPresenter.loadNotificationCount();
        }
        if (pendingIntent != null) {
            // pendingIntent is cleared before startActivity, so the intent starts once even if
            // onResume runs again.
            Intent intent = pendingIntent;
            pendingIntent = null;
            startActivity(intent);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent, as read in onStart for Branch, returns the new
        // intent rather than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onDestroy() {
        // Presenters lose their view reference, and the banner presenter's subscriptions are
        // disposed, so no late result reaches a destroyed activity.
        if (mainBannerPresenter != null) {
            mainBannerPresenter.view = null;
            mainBannerPresenter.disposables.dispose();
        }
        if (firebaseConfigPresenter != null) {
            firebaseConfigPresenter.view = null;
        }
        if (tabUpdatePresenter != null) {
            tabUpdatePresenter.view = null;
        }
        if (inAppUpdateManager != null && inAppUpdateListener != null) {
            inAppUpdateManager.unregisterListener(inAppUpdateListener);
        }
        // Drops the delayed notification prompt if it has not run yet.
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER) {
            if (resultCode == RESULT_OK && data != null) {
                // The picked filter joins the bar and is picked there as a tap on its chip picks it (which applies it).
                DiscussFilterData picked = data.getParcelableExtra("discussFilterData");
                ArrayList<DiscussFilterData> bar = new ArrayList<>(filtersAdapter.getList());
                // A chip with the same id is removed first, so picking a filter already in the bar
                // moves it to the end instead of adding it twice. Chips with a null id, such as
                // the header and "All", are always kept.
                bar.removeIf(f -> f.getFilterId() != null && f.getFilterId().equals(picked.getFilterId()));
                picked.setIsSelected(false);
                bar.add(picked);
                filtersAdapter.setList(bar);
                // bar.size() - 1 is the index of the chip just added. For example, with the
                // header, "All" and one earlier filter, the new pick lands at index 3.
                new MainFilterSelectedListener(this).onFilterSelected(picked, bar.size() - 1);
            }
        } else if (requestCode == 104 && resultCode == RESULT_OK && data != null
                && fragments.get(discussTabIndex) instanceof DiscussFragment) {
            // The post screen's result, as TagFeedActivity takes it: the pending card goes at the top of the feed,
            // which then listens for its upload's progress and success.
            DiscussFragment discuss = (DiscussFragment) fragments.get(discussTabIndex);
            if (data.hasExtra("remove_cached_post")) {
                discuss.adapter.removeLocalItem();
            } else if (data.hasExtra("temp_post_discuss")) {
                Discussion discussion = data.getParcelableExtra("temp_post_discuss");
                discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                discuss.adapter.addNewDiscussion(discussion);
                discuss.registerEventBus();
            }
        } else if (requestCode == 133 && resultCode == RESULT_OK && data != null && data.hasExtra("temp_post_discuss")
                && fragments.get(discussTabIndex) instanceof DiscussFragment) {
            // An edit from a feed card, as TagFeedActivity takes it: the card shows the edited case, still editing.
            DiscussFragment discuss = (DiscussFragment) fragments.get(discussTabIndex);
            Discussion discussion = data.getParcelableExtra("temp_post_discuss");
            discussion.setStillEditting(true);
            discussion.setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
            // The "position" extra defaults to -1 when it is absent.
            discuss.adapter.replaceDiscussion(data.getIntExtra("position", -1), discussion);
            discuss.registerEventBus();
        } else if (requestCode == 230) {
            // Back from a case opened from the feed: the similar cases fetched meanwhile go in below it.
            notifyDiscussFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from another tab returns to the feed first.
        if (viewPager != null && viewPager.getCurrentItem() != discussTabIndex) {
            viewPager.setCurrentItem(discussTabIndex);
            return;
        }
        super.onBackPressed();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // The title is hidden because the greeting in nameMTV takes its place.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        searchIV.setOnClickListener(new SearchClickListener(this));
        View.OnClickListener profileClick = new MainActivityShareClickListener(this);
        profileImageToolbarIV.setOnClickListener(profileClick);
        nameMTV.setOnClickListener(profileClick);
        profileViewArrowIV.setOnClickListener(new ConnectClickListener(this));
        notificationBellIV.setOnClickListener(new NotificationClickListener(this));
        bannerCloseIV.setOnClickListener(new MainBannerHideListener(this));
        // Starting at "0" hides the badge until the presenter reports a count.
        setNotificationCount("0");
        String name = SessionPrefs.getPractitionerDisplayName(this);
        // With no stored name the greeting falls back to "Hello".
        nameMTV.setText(Helpers.isBlank(name) ? "Hello" : "Hi, " + name);
        if (Boolean.TRUE.equals(SessionPrefs.isDocumentUploaded(this))) {
            hideVerificationBanner();
        }
    }

    private void initFilters() {
        // The strip starts with a header entry at index 0 and an "All" entry at index 1, which is
        // already selected. Filters picked on the filter screen are appended after these two.
        ArrayList<DiscussFilterData> filters = new ArrayList<>();
        DiscussFilterData header = new DiscussFilterData();
        header.setName(getString(R.string.label_main_filters));
        filters.add(header);
        DiscussFilterData all = new DiscussFilterData();
        all.setName(getString(R.string.label_main_filter_all));
        all.setIsSelected(true);
        filters.add(all);
        filtersAdapter = new FilterListAdapter(this, filters, new MainFilterSelectedListener(this));
        filtersRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        filtersRV.setAdapter(filtersAdapter);
    }

    private void initTabs() {
        pagerAdapter = new MainPagerAdapter(this);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager builds the tabs from the adapter's titles, so the custom views are
        // set afterwards. getTabView also records each tab's dot and icon for setTabDotVisible.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.getTabView(i));
            }
        }
        // The screen opens on the feed without animation, and the filter strip is shown because
        // the feed is the first page.
        viewPager.setCurrentItem(discussTabIndex, false);
        filtersRV.setVisibility(View.VISIBLE);
    }

    private void initPresenters() {
        try {
            // Any failure, including a failed cast, is logged and leaves the presenters null; each
            // one is null-checked below.
            AppComponentImpl component = (AppComponentImpl) getFirebaseConfigComponent();
            mainBannerPresenter = component.handlerProvider.get();
            firebaseConfigPresenter = component.presenterProvider.get();
            tabUpdatePresenter = component.syncProvider.get();
        } catch (Exception e) {
            ImageLoader.logException(TAG, "main presenters", e);
        }
        if (mainBannerPresenter != null) {
            // The view is set before the first load so that results have somewhere to go.
            mainBannerPresenter.view = this;
            mainBannerPresenter.loadPractitionerDetails(SessionPrefs.getUserId(this));
            mainBannerPresenter.observeBanners();
        }
        if (firebaseConfigPresenter != null) {
            firebaseConfigPresenter.view = this;
            firebaseConfigPresenter.registerStoredToken(this);
        }
        if (tabUpdatePresenter != null) {
            tabUpdatePresenter.view = this;
            tabUpdatePresenter.loadTabUpdates();
        }
    }

    /**
     * Routes the launch extras: share intents to the post screen, notifications by their
     * "activity" value, "switch_tab", a case in the feed, a campaign link or error.
     */
    public final void handleIntent(Intent intent) {
        // An intent with no extras, such as a plain launch, has nothing to route.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        notificationId = extras.getString("notification_id");
        // && binds tighter than ||, so a share arrives either with both intent_action and
        // intent_type or with a stream extra alone.
        if (extras.containsKey("intent_action") && extras.containsKey("intent_type")
                || extras.containsKey("android.intent.extra.STREAM")) {
            Intent post = new Intent(this, DiscussionPostActivity.class);
            post.putExtras(extras);
            post.putExtra("source", "shareonmedlink");
            Helpers.showVerificationAlert(this, () -> startActivity(post)); // as the feed's own post entries start it
        }
        // The checks from here on are independent, so one intent can, for example, switch the tab
        // and also open a case.
        if (extras.containsKey("switch_tab")) {
            showPage(extras.getString("switch_tab"));
        }
        if (extras.containsKey("show_specific_case_id")) {
            showSpecificCase(intent);
        }
        if (extras.containsKey("delete_feed_db_key")) {
            // The new-case count is reset, and the feed is refreshed only while its fragment is
            // attached.
            SessionPrefs.setFeedNewCaseCount(this, 0);
            Fragment fragment = fragments.get(discussTabIndex);
            if (fragment instanceof DiscussFragment && fragment.isAdded()) {
                ((DiscussFragment) fragment).onRefresh();
            }
        }
        if (!Helpers.isBlank(extras.getString("campaignUrl"))) {
            RouteHandler.handleRoute(this, extras.getString("campaignUrl"));
        }
        if (!Helpers.isBlank(extras.getString("campaignError"))) {
            Helpers.showLongSnackbar(this, mainRL, extras.getString("campaignError"), -1, null, false, null);
        }
        String activityName = extras.getString("activity");
        if (!Helpers.isBlank(activityName)) {
            // toJson passes on only the plain values from the extras.
            openNotificationTarget(activityName, toJson(extras));
        }
        // A push tapped while the app is open comes here directly: it is marked seen as SplashActivity marks it.
        if (!Helpers.isBlank(extras.getString("message_id"))) {
            ((AppComponentImpl) getFirebaseConfigComponent()).notifierProvider.get().markSeen(extras.getString("message_id"));
        }
    }

    /** Pushes FcmIntentService posts while the app is open: a generic route and an information push. */
    @Override
    public boolean shouldHandleEvent(EventType eventType) {
        return super.shouldHandleEvent(eventType) || eventType == EventType.GENERIC_ROUTE || eventType == EventType.INFORMATION_NOTIFICATION
                || eventType == EventType.CHAT_NEW_MESSAGE;
    }

    /**
     * They do what their tap does: the target their "activity" names (a route, the information popup). A generic route
     * push that is also saved comes as both events: it opens once. A colleague's chat message marks the Chat tab
     * while another tab is shown.
     */
    @Override
    public void handleEvent(Event event) {
        super.handleEvent(event);
        if (event.type == EventType.CHAT_NEW_MESSAGE) {
            if (viewPager != null && viewPager.getCurrentItem() != chatTabIndex) {
                setTabDotVisible(chatTabIndex, true);
            }
            return;
        }
        // Skips UNAUTHORISED, events without a bundle, and information pushes whose "activity" is
        // generic_route; that same push also arrives as a GENERIC_ROUTE event, which opens it.
        if (event.type != EventType.UNAUTHORISED && event.bundle != null && !(event.type == EventType.INFORMATION_NOTIFICATION
                && "generic_route".equals(event.bundle.getString("activity")))) {
            openNotificationTarget(event.bundle.getString("activity"), toJson(event.bundle));
        }
    }

    /**
     * Opens the screen a notification names: a route, followers or connections, the graduation
     * list, or a profile ("info").
     */
    public final void openNotificationTarget(String activityName, JSONObject payload) {
        // Every call is logged as notification_open with the target name before any routing.
        logNotificationAction("notification_open", activityName);
        // For the follower targets the payload picks the action: a "user" key wins over
        // "notification_id", and with neither the generic followers task runs. Each goes through
        // showVerificationAlert.
        switch (activityName) {
            case "route":
                if (payload.has("info")) {
                    RouteHandler.handleRoute(this, payload.optString("info"));
                }
                break;
            case "followers":
            case "following":
            case "connection":
                if (payload.has("user")) {
                    Helpers.showVerificationAlert(this, new OpenFollowersAction(this, activityName, payload));
                } else if (payload.has("notification_id")) {
                    Helpers.showVerificationAlert(this, new OpenFollowersListener(this, activityName));
                } else {
                    Helpers.showVerificationAlert(this, new MainFollowersTask(this));
                }
                break;
            case "graduation_list":
            case "college":
                // Both "page_title" and "query" are needed for the specific list; otherwise the
                // generic graduation callback runs.
                if (payload.has("page_title") && payload.has("query")) {
                    Helpers.showVerificationAlert(this, new OpenGraduationListAction(this, activityName, payload));
                } else {
                    Helpers.showVerificationAlert(this, new MainGraduationCallback(this));
                }
                break;
            case "info":
            case "profile":
                if (payload.has("info")) {
                    Helpers.showVerificationAlert(this, new OpenInfoAction(this, payload));
                }
                break;
            default:
                // Unknown target names fall back to the "route" handling when the payload has an
                // "info" value, and are otherwise ignored.
                if (payload.has("info")) {
                    RouteHandler.handleRoute(this, payload.optString("info"));
                }
        }
    }

    /**
     * Copies only String, Number and Boolean values; parcelables, arrays and nested bundles are
     * left out. A put that throws, as JSONObject does for a NaN or infinite double, is printed and
     * skipped.
     */
    private static JSONObject toJson(Bundle extras) {
        JSONObject object = new JSONObject();
        Iterator<String> keys = extras.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = extras.get(key);
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                try {
                    object.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    /** Switches the pager to a tab by key: today, discuss (feed), videos, chat, cross (care), more. */
    public final void showPage(String page) {
        if (page == null || viewPager == null) {
            return;
        }
        // Tab names go through tabIndexOf. "resources" and "genie" open ResourceActivity instead,
        // and any other name is ignored.
        int index = tabIndexOf(page);
        if (index >= 0) {
            viewPager.setCurrentItem(index);
        } else if ("resources".equals(page) || "genie".equals(page)) {
            startActivity(new Intent(this, ResourceActivity.class));
        }
    }

    /**
     * Several names share one index, for example "feed" and "discuss", or "care" and "cross". Any
     * other name gives -1. A switch on a null String throws, so showPage checks for null first.
     */
    public final int tabIndexOf(String page) {
        switch (page) {
            case "today":
                return todayTabIndex;
            case "discuss":
            case "feed":
                return discussTabIndex;
            case "videos":
            case "video":
                return videosTabIndex;
            case "chat":
            case "chats":
                return chatTabIndex;
            case "cross":
            case "care":
                return careTabIndex;
            case "more":
                return moreTabIndex;
            default:
                return -1;
        }
    }

    /** Tabs report themselves here once created, so the pager's fragments can be reached by index. */
    @Override
    public void showTab(Fragment fragment, TabType tabType) {
        // Tab types not listed here return without recording the fragment.
        int index;
        switch (tabType) {
            case DISCUSS:
                index = discussTabIndex;
                break;
            case VIDEO:
                index = videosTabIndex;
                break;
            case TODAY:
                index = todayTabIndex;
                break;
            case CHATS:
                index = chatTabIndex;
                break;
            case CROSS:
                index = careTabIndex;
                break;
            case MORE:
                index = moreTabIndex;
                break;
            default:
                return;
        }
        fragments.put(index, fragment);
    }

    /**
     * Shows the feed and opens the first of the comma-separated case ids the intent names under
     * "show_specific_case_id".
     */
    public final void showSpecificCase(Intent intent) {
        showPage("discuss");
        String ids = intent.getStringExtra("show_specific_case_id");
        if (!Helpers.isBlank(ids)) {
            // Only the first id is used: "12,34" gives "12", and " 56 ,7" gives "56" after the
            // trim.
            String id = ids.split(",")[0].trim();
            Intent details = new Intent(this, DiscussDetailsActivity.class);
            details.putExtra("discuss_detail_id", id);
            details.putExtra("source", "case_in_feed");
            // The position defaults to 0 when the intent lacks it.
            details.putExtra("position", intent.getIntExtra("show_specific_case_position", 0));
            startActivity(details);
        }
    }

    /** Drops any screen or filter waiting to be applied. */
    public final void clearPendingState() {
        pendingIntent = null;
        pendingFilter = null;
    }

    // Tab dots

    /** Marks a tab as updated from the backend's tab list ("tab_discuss", "tab_videos", ...). */
    public final void onTabUpdate(TabUpdate tabUpdate) {
        if (tabUpdate == null || tabUpdate.getTab() == null) {
            return;
        }
        // The "tab_" prefix is stripped: "tab_videos" becomes "videos", which gives index 2. A
        // name without the prefix is used as it is.
        String tab = tabUpdate.getTab().startsWith("tab_") ? tabUpdate.getTab().substring(4) : tabUpdate.getTab();
        int index = tabIndexOf(tab);
        // The dot is set only on a tab other than the one showing, and names that tabIndexOf does
        // not know are ignored.
        if (index >= 0 && viewPager != null && viewPager.getCurrentItem() != index) {
            setTabDotVisible(index, true);
        }
    }

    public final void setTabDotVisible(int position, boolean visible) {
        HighlightView dot = tabDots.get(position);
        ImageView icon = tabIcons.get(position);
        // Until getTabView has run for a position, nothing is recorded for it and the call changes
        // nothing, not even pendingTabs.
        if (dot == null || icon == null) {
            return;
        }
        if (visible) {
            if (!pendingTabs.contains(position)) {
                pendingTabs.add(position);
            }
        } else {
            // Integer.valueOf makes remove drop the value rather than the element at that index.
            // With pendingTabs [3, 0], removing position 0 leaves [3], whereas remove(int) would
            // have dropped the 3.
            pendingTabs.remove(Integer.valueOf(position));
        }
        // TAB_ICONS is indexed by the same position as the pager.
        StringHelpers.setDrawableAndVisibility(this, MainPagerAdapter.TAB_ICONS[position], icon, dot,
                visible ? View.VISIBLE : View.GONE);
    }

    // Toolbar data

    public final void setNotificationCount(String count) {
        if (notificationCountMTV == null) {
            return;
        }
        try {
            // A count that is not a number, such as "9+", stores 10 in unreadNotifications. The
            // badge shows the text as given and is hidden only for exactly "0".
            unreadNotifications = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            unreadNotifications = 10;
        }
        notificationCountMTV.setText(count);
        notificationCountMTV.setVisibility("0".equals(count) ? View.GONE : View.VISIBLE);
    }

    public final void hideVerificationBanner() {
        if (verificationNotificationCL != null) {
            verificationNotificationCL.setVisibility(View.GONE);
        }
        if (verificationDescriptionMTV != null) {
            verificationDescriptionMTV.setVisibility(View.GONE);
        }
        if (bannerCloseIV != null) {
            bannerCloseIV.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the verification notice, with an upload link, until documents are uploaded.
     */
    public final void handleDocumentResponse(DocumentResponseData document) {
        // Any one of the four lists being non-empty counts as uploaded. A null response, or lists
        // that are all null or empty, counts as none.
        boolean hasDocuments = document != null && (
                document.getRegistrations() != null && !document.getRegistrations().isEmpty()
                        || document.getAadhars() != null && !document.getAadhars().isEmpty()
                        || document.getDegrees() != null && !document.getDegrees().isEmpty()
                        || document.getOther() != null && !document.getOther().isEmpty());
        if (hasDocuments || Boolean.TRUE.equals(SessionPrefs.isDocumentUploaded(this))) {
            // Saving the flag lets later checks, such as the one in initToolbar, hide the notice
            // without a response.
            SessionPrefs.setDocumentUploaded(this, true);
            hideVerificationBanner();
            return;
        }
        String text = getString(R.string.label_main_verification);
        String link = getString(R.string.label_main_upload_documents);
        SpannableString spannable = new SpannableString(text + " " + link);
        // The span starts after the joining space, so only the link is clickable. For example,
        // with a text of 20 characters the span runs from 21 to the end.
        spannable.setSpan(new UploadDocumentSpan(this), text.length() + 1, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verificationDescriptionMTV.setText(spannable);
        // Without LinkMovementMethod the span would not receive taps.
        verificationDescriptionMTV.setMovementMethod(LinkMovementMethod.getInstance());
        verificationDescriptionMTV.setVisibility(View.VISIBLE);
        bannerCloseIV.setVisibility(View.VISIBLE);
        if (verificationNotificationCL != null) {
            verificationNotificationCL.setVisibility(View.VISIBLE);
        }
    }

    // Banner animation

    public final void slideUp(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Slides in from one view-height below over 300 ms. A view that has not been laid out yet
        // has height 0, so it appears without visible movement.
        TranslateAnimation animation = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    public final void slideDown(View view) {
        if (view == null) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, view.getHeight());
        animation.setDuration(300);
        view.startAnimation(animation);
        // The view is set to GONE right after the slide starts.
        view.setVisibility(View.GONE);
    }

    // In-app update and review

    public final void showUpdateSnackbar() {
        snackbar = Snackbar.make(findViewById(R.id.rl_main), getString(R.string.label_main_update_downloaded),
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.label_main_update_restart), new GoogleUpdateRestartListener(this));
        Helpers.styleSnackbarText(this, snackbar);
        snackbar.show();
    }

    /** Asks for a Play review after every tenth launch; the handler resets the count. */
    private void requestReviewIfDue() {
        // Mode 0 is MODE_PRIVATE. Example: a stored 9 becomes 10 and the review flow starts; a
        // stored 3 becomes 4 and the method returns.
        SharedPreferences prefs = getSharedPreferences("IDvalue", 0);
        int launches = prefs.getInt("appLaunchCount", 0) + 1;
        SessionPrefs.setAppLaunchCount(this, launches);
        if (launches < 10) {
            return;
        }
        try {
            ReviewManager manager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            InAppReviewHandler reviewHandler = new InAppReviewHandler(this, request, manager);
            // When the request completes, the handler gets the result through onReviewInfoReady.
            // If creating the manager or the request throws, the failure is only logged.
            request.addOnCompleteListener(reviewHandler::onReviewInfoReady);
        } catch (Exception e) {
            ImageLoader.log(TAG, "in-app review unavailable: " + e);
        }
    }

    // Notification permission

    private void askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so earlier
        // versions skip the prompt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        long expire = SessionPrefs.getNotificationAskPermissionExpireTime(this);
        // The prompt is asked for when no expiry is stored (0) or the stored one has passed. It is
        // posted 3000 ms later on the main handler, which onDestroy clears.
        if (expire == 0 || expire < System.currentTimeMillis()) {
            handler.postDelayed(new NotificationPermissionTask(this), 3000);
        }
    }

    public final void logNotificationTrigger(String state) {
        JSONObject params = new JSONObject();
        try {
            params.put("state", state);
            params.put("username", SessionPrefs.getUserId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("NotificationPermission", params);
    }

    /** Records the state of the notification permission prompt shown from a tab. */
    public final void updateDialogState(String state) {
        // apply writes in the background; the state is then logged through logNotificationTrigger.
        SharedPreferences.Editor editor = getSharedPreferences("IDvalue", 0).edit();
        editor.putString("notification_dialog_state", state);
        editor.apply();
        logNotificationTrigger(state);
    }

    public final void logNotificationAction(String event, String action) {
        JSONObject params = new JSONObject();
        try {
            params.put("action", action);
            params.put("username", SessionPrefs.getUserId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent(event, params);
    }

    // Views the presenters report to

    @Override
    public void showProgress() {
        generalLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        generalLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void hideEmptyState() {
    }

    @Override
    public void showMessage(String message) {
        // Blank messages show no snackbar.
        if (!Helpers.isBlank(message)) {
            Helpers.showLongSnackbar(this, mainRL, message, -1, null, false, null);
        }
    }

    @Override
    public void showRetry() {
    }

    /**
     * The six tabs. Each tab's strip view carries its icon, title and update dot; a tap on it
     * switches the page through showPage.
     */
    public static class MainPagerAdapter extends FragmentStatePagerAdapter {
        public static final int[] TAB_ICONS = {R.drawable.ic_main_tab_today, R.drawable.ic_main_tab_discuss,
                R.drawable.ic_main_tab_videos, R.drawable.ic_main_tab_chat, R.drawable.ic_main_tab_cross,
                R.drawable.ic_main_tab_more};
        public static final int[] TAB_TITLES = {R.string.label_main_tab_today, R.string.label_main_tab_discuss,
                R.string.label_main_tab_videos, R.string.label_main_tab_chat, R.string.label_main_tab_cross,
                R.string.label_main_tab_more};

        public final MainActivity activity;
        public final MainActivity mainActivity;

        public MainPagerAdapter(MainActivity activity) {
            super(activity.getSupportFragmentManager());
            this.activity = activity;
            this.mainActivity = activity;
        }

        @Override
        public int getCount() {
            // Six pages from TAB_KEYS. TAB_ICONS and TAB_TITLES must have at least as many
            // entries, since they are indexed by page position.
            return TAB_KEYS.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Positions are matched against the activity's index fields; any position that matches
            // none of the first five gets MoreTabFragment.
            if (position == activity.todayTabIndex) {
                fragment = new TodayFragment();
            } else if (position == activity.discussTabIndex) {
                fragment = new DiscussFragment();
            } else if (position == activity.videosTabIndex) {
                fragment = new VideoTabFragment();
            } else if (position == activity.chatTabIndex) {
                fragment = new ChatListFragment();
            } else if (position == activity.careTabIndex) {
                fragment = new CrossWebFragment();
            } else {
                fragment = new MoreTabFragment();
            }
            // A fragment recreated for the same position overwrites its slot, so the array holds
            // the latest one.
            activity.fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return activity.getString(TAB_TITLES[position]);
        }

        public final View getTabView(int position) {
            // Inflated without a parent, because TabLayout attaches the custom view itself.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_main_tab, null, false);
            ImageView icon = view.findViewById(R.id.mainTabIconIV);
            TextView title = view.findViewById(R.id.mainTabTitleTV);
            HighlightView dot = view.findViewById(R.id.mainTabDotHV);
            icon.setImageDrawable(ContextCompat.getDrawable(activity, TAB_ICONS[position]));
            title.setText(TAB_TITLES[position]);
            activity.tabDots.put(position, dot);
            activity.tabIcons.put(position, icon);
            View.OnClickListener listener;
            if (position == activity.todayTabIndex) {
                listener = new TodayClickListener(this);
            } else if (position == activity.discussTabIndex) {
                listener = new MainDiscussClickListener(this);
            } else if (position == activity.videosTabIndex) {
                listener = new MainVideosClickListener(this);
            } else if (position == activity.chatTabIndex) {
                listener = new ChatClickListener(this);
            } else if (position == activity.careTabIndex) {
                listener = new MainCrossClickListener(this);
            } else {
                listener = new MoreClickListener(this);
            }
            // The listener is chosen by position the same way getItem chooses the fragment, and it
            // covers the whole tab view.
            view.setOnClickListener(listener);
            return view;
        }
    }

    /**
     * Handles a Branch deep link's parameters once the session opened: a "route" (or
     * "$deeplink_path") goes to RouteHandler, an "activity" to the notification targets.
     */
    public static class DeepLinkTask<T> extends AsyncTask<Void, Void, T> {
        public final MainActivity activity;
        public final JSONObject referringParams;

        public DeepLinkTask(MainActivity activity, JSONObject referringParams) {
            this.activity = activity;
            this.referringParams = referringParams;
        }

        @Override
        protected T doInBackground(Void... voids) {
            // Nothing runs in the background; the result is null and all the work happens in
            // onPostExecute on the main thread.
            return null;
        }

        @Override
        protected void onPostExecute(T result) {
            // Parameters that arrive after the activity has started finishing are ignored.
            if (activity.isFinishing()) {
                return;
            }
            // "route" wins, and "$deeplink_path" is used only when the route key is missing.
            // optString gives "" when both are absent, which isBlank catches. A route returns
            // before "activity" is looked at.
            String route = referringParams.optString("route", referringParams.optString("$deeplink_path"));
            if (!Helpers.isBlank(route)) {
                RouteHandler.handleRoute(activity, route);
                return;
            }
            String activityName = referringParams.optString("activity");
            if (!Helpers.isBlank(activityName)) {
                activity.openNotificationTarget(activityName, referringParams);
            }
        }
    }
}
