/*
 * Runs the launch screen: onCreate builds an ObtaTraViewModel from a component factory, observes
 * three of its LiveData with observer classes that receive this activity, and, when no advertising
 * client id is stored, fetches one off the main thread. Each onResume posts routeRunnable after
 * 500 ms unless routed is set, and onPause cancels it. handleIntentData either starts a Branch
 * session and arms a one-shot timeout that falls back to sign-up, or parses an app link and asks
 * the view model for campaign details. reRouteNotification forwards share intents to MainActivity,
 * or sends notification, deep link and organic launches on with source tracking. startActivity
 * finishes the splash, so each of these hand-offs closes it.
 */
package com.talvovik;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import app.listeners.AdvertisingIdCallable;
import app.listeners.BranchDeepLinkHandler;
import app.listeners.CampaignObserver;
import app.listeners.SplashAdvertisingIdConsumer;
import app.listeners.SplashLaunchTask;
import app.listeners.SplashLoginObserver;
import app.listeners.SplashUserDataObserver;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.country.di.ComponentFactory;
import app.country.di.CountryCodeComponent;
import app.country.di.UiMarkers;
import app.obtatra.viewmodel.ObtaTraViewModel;
import app.util.RemoteConfigManager;
import app.prefs.SessionPrefs;
import app.di.component.ImageLoader;

import com.talvovik.fcm.FcmIntentService;
import com.talvovik.mvvm.LoginSignUpActivity;

import io.branch.referral.Branch;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.util.OpenHashSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    public static final String TAG = SplashActivity.class.getSimpleName();

    /**
     * Replaced on every onResume, so onPause only cancels the posting made by the latest resume.
     */
    public Handler handler;
    public ViewModelProvider.Factory viewModelFactory;
    public ObtaTraViewModel viewModel;

    /**
     * While false, each onResume schedules routeRunnable again; once true, no further launch task
     * is posted.
     */
    public boolean routed;
    /**
     * Armed by handleIntentData with a delay taken from remote config; when its message arrives,
     * RouterHandler decides whether to divert to sign-up.
     */
    public final RouterHandler timeoutHandler = new RouterHandler(this);
    /**
     * Latch that lets the timeout divert to sign-up at most once, even if several timeout messages
     * were queued.
     */
    public final AtomicBoolean timedOut = new AtomicBoolean(false);

    /**
     * Set by reRouteNotification before it reads the intent.
     */
    public boolean fromNotification = false;
    /**
     * Built in the constructor so the same instance is posted in onResume and removed in onPause;
     * removeCallbacks only matches that exact object.
     */
    public final Runnable routeRunnable;
    /**
     * Held so onDestroy can dispose the advertising id fetch and keep its consumer from running on
     * a destroyed activity.
     */
    private Disposable advertisingIdDisposable;

    // Sends the user to sign-up once when the splash timeout message fires
    public static class RouterHandler extends Handler {
        /**
         * Weak so a delayed timeout message does not keep a finished activity reachable;
         * handleMessage does nothing once the referent is cleared.
         */
        public final WeakReference<SplashActivity> activityRef;

        public RouterHandler(SplashActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SplashActivity activity = activityRef.get();
            if (activity == null) return;
            // Only the first caller flips false to true; a second queued timeout sees true and
            // does nothing.
            if (activity.timedOut.compareAndSet(false, true)) {
                ImageLoader.logDebug(TAG, "handleMessage: ");
                // Builds {"divertingStep":"timeout_flow"} and sends it as the "WithoutUtm" event
                // before leaving for sign-up.
                JSONObject data = new JSONObject();
                try {
                    data.put("divertingStep", "timeout_flow");
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("WithoutUtm", data);
                // A fresh Intent is enough because gotoSignUp sets the target class, and the
                // overridden startActivity then finishes the splash.
                activity.gotoSignUp(new Intent());
            }
        }
    }

    public SplashActivity() {
        routeRunnable = new SplashLaunchTask(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts require the factory to be a ComponentFactory whose component is a
        // CountryCodeComponent; any other type fails here with ClassCastException.
        UiMarkers.Marker componentFactory = ImageLoader.getObtaTraComponentFactory();
        viewModelFactory = ((CountryCodeComponent) ((ComponentFactory) componentFactory)
            .createComponent(getApplicationComponent()))
            .viewModelFactory();
        // Scoped to this activity, so the same view model instance is returned if the activity is
        // recreated.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ObtaTraViewModel.class);
        ImageLoader.logDebug(TAG, "onCreate: ");
        ImageLoader.logDebug(TAG, "Lifecycle.SPLASH.On_Create");
        // Registered with this activity as lifecycle owner, so the observers only receive values
        // while the activity is at least started and are removed when it is destroyed.
        viewModel.registerUserData.observe(this, new SplashUserDataObserver(this));
        viewModel.campaignData.observe(this, new CampaignObserver(this));
        viewModel.campaignError.observe(this, new SplashLoginObserver(this));
        // TextUtils.isEmpty treats both null and "" as missing, so the fetch runs until an id has
        // been stored.
        if (TextUtils.isEmpty(SessionPrefs.getAdvClientId(this))) {
            AdvertisingIdCallable callable = new AdvertisingIdCallable(this);
            // The callable runs on the io scheduler and its result is handed to
            // SplashAdvertisingIdConsumer on the main thread; errors are only printed.
            Disposable disposable = new SingleFromCallable<Object>(callable)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SplashAdvertisingIdConsumer(this), Throwable::printStackTrace);
            Objects.requireNonNull(disposable, "disposable is null");
            advertisingIdDisposable = disposable;
            try {
                new OpenHashSet<>().add(disposable);
            }
            catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Every navigation from here, including gotoSignUp and both outcomes of reRouteNotification,
     * goes through this override and finishes the splash, so Back does not return to it.
     */
    @Override public void startActivity(Intent intent) {
        super.startActivity(intent);
        ImageLoader.logDebug("SplashActivity", "startActivity: ");
        finish();
    }

    /**
     * setClass overrides any target already on the intent but keeps its extras and data.
     */
    public final void gotoSignUp(Intent i) {
        ImageLoader.logDebug("SplashActivity", "gotoSignUp: ");
        i.setClass(this, LoginSignUpActivity.class);
        startActivity(i);
    }

    public void onStart() {
        super.onStart();
        ImageLoader.logDebug("SplashActivity", "onStart: ");
        ImageLoader.logDebug("SplashActivity", "Lifecycle.SPLASH.On_Start");
    }

    public void onResume() {
        super.onResume();
        ImageLoader.logDebug("SplashActivity", "onResume: ");
        // The 500 ms delay is counted from each resume; pausing earlier cancels it, and the next
        // resume starts a new 500 ms wait.
        if (!routed) {
            handler = new Handler();
            handler.postDelayed(routeRunnable, 500);
        }
    }

    public void onPause() {
        super.onPause();
        ImageLoader.logDebug("SplashActivity", "onPause: ");
        if (handler != null) handler.removeCallbacks(routeRunnable);
    }

    @Override public void onDestroy() {
        // Disposed before super.onDestroy so a late advertising id result is dropped.
        if (advertisingIdDisposable != null) advertisingIdDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Picks one of three routes from the current intent's data URI: no URI, a URI whose authority
     * is not the app-link host, or an app link.
     */
    public final void handleIntentData() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data == null) {
            ImageLoader.logDebug("SplashActivity", "checkForResurrectionAndBnc: data is null");
            // With no URI, the Branch session starts without link data or an activity, and
            // BranchDeepLinkHandler receives the outcome.
            Branch.getInstance().initSession(new BranchDeepLinkHandler(this), (android.app.Activity) null);
            // After the configured number of milliseconds, RouterHandler runs and diverts to
            // sign-up unless timedOut is already set.
            this.timeoutHandler.sendEmptyMessageDelayed(0, RemoteConfigManager.getLongValue("sign_up_splash_timeout"));
            return;
        }
        ImageLoader.logDebug("SplashActivity", "checkForResurrectionAndBnc: data is not null");
        // An empty authority or any host other than R.string.app_links goes through Branch; only
        // an exact match is parsed locally.
        if (TextUtils.isEmpty(data.getAuthority()) || !data.getAuthority().equals(getString(R.string.app_links))) {
            Branch instance = Branch.getInstance();
            BranchDeepLinkHandler deepLinkHandler = new BranchDeepLinkHandler(this);
            // Unlike the no-data case, this passes the URI and this activity to Branch; the same
            // timeout fallback is armed afterwards.
            instance.initSession(deepLinkHandler, data, this);
            Handler delayedHandler = timeoutHandler;
            delayedHandler.sendEmptyMessageDelayed(0, RemoteConfigManager.getLongValue("sign_up_splash_timeout"));
            return;
        }
        handleAppLink(data.getPath());
    }

    public final void handleAppLink(String path) {
        try {
            // Example: path "/a/EVT/SRC" becomes "a/EVT/SRC", splits to ["a","EVT","SRC"], and
            // gives eventCode "EVT" and sourceCode "SRC"; the first segment is ignored. A path
            // with fewer than three segments, or a null path, throws inside the try, is printed
            // and fetches nothing.
            String[] paths = path.substring(1).split("/");
            String eventCode = paths[1];
            String sourceCode = paths[2];
            viewModel.fetchCampaignDetail(eventCode, sourceCode);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ImageLoader.logDebug(TAG, "Lifecycle.SPLASH.On_New_Intent");
        // Replacing the stored intent makes later getIntent calls, such as the one in
        // handleIntentData, see the newest launch rather than the first one.
        setIntent(intent);
    }

    /**
     * isFromLogin chooses LoginSignUpActivity over MainActivity when the intent is not a usable
     * share.
     */
    public final void reRouteNotification(Intent intent, boolean isFromLogin) {
        ImageLoader.logDebug(TAG, "reRouteNotification: ");
        ImageLoader.logDebug(TAG, "Lifecycle.SPLASH.On_Notification");
        fromNotification = true;
        String action = intent.getAction();
        String type = intent.getType();
        boolean valid = false;
        // A share needs both an action and a MIME type; without either, the intent is handled as a
        // notification or organic launch below.
        if (type != null && action != null) {
            switch (action) {
                case "android.intent.action.SEND":
                    if (type.equals("text/plain")) {
                        String text = intent.getStringExtra("android.intent.extra.TEXT");
                        if (text != null) {
                            ImageLoader.logDebug(TAG, "handleSendText: ");
                            Intent mainIntent = new Intent(this, MainActivity.class);
                            mainIntent.putExtra("intent_action", action);
                            mainIntent.putExtra("intent_type", type);
                            mainIntent.putExtra("intent_text", text);
                            startActivity(mainIntent);
                            valid = true;
                        }
                    }
                    else if (type.startsWith("image/")) {
                        Uri imageUri = intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (imageUri != null) {
                            ImageLoader.logDebug(TAG, "handleSendImage: ");
                            Intent mainIntent = new Intent(this, MainActivity.class);
                            mainIntent.putExtra("intent_action", action);
                            mainIntent.putExtra("intent_type", type);
                            mainIntent.putExtra("intent_uri", imageUri.toString());
                            startActivity(mainIntent);
                            valid = true;
                        }
                    }
                    else if (type.startsWith("video/")) {
                        Uri videoUri = intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (videoUri != null) {
                            ImageLoader.logDebug(TAG, "handleSendVideo: ");
                            Intent mainIntent = new Intent(this, MainActivity.class);
                            mainIntent.putExtra("intent_action", action);
                            mainIntent.putExtra("intent_type", type);
                            mainIntent.putExtra("intent_uri", videoUri.toString());
                            startActivity(mainIntent);
                            valid = true;
                        }
                    }
                    else if (type.equals("application/pdf")) {
                        Uri pdfUri = intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (pdfUri != null) {
                            ImageLoader.logDebug(TAG, "handleSendPDF: ");
                            Intent mainIntent = new Intent(this, MainActivity.class);
                            mainIntent.putExtra("intent_action", action);
                            mainIntent.putExtra("intent_type", type);
                            mainIntent.putExtra("intent_uri", pdfUri.toString());
                            startActivity(mainIntent);
                            valid = true;
                        }
                    }
                    break;
                case "android.intent.action.SEND_MULTIPLE":
                    if (type.startsWith("image/")) {
                        ArrayList imageUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (imageUris != null) {
                            ImageLoader.logDebug(TAG, "handleSendMultipleImages: ");
                            Intent mainIntent = new Intent(this, MainActivity.class);
                            mainIntent.putExtra("intent_action", action);
                            mainIntent.putExtra("intent_type", type);
                            mainIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", imageUris);
                            startActivity(mainIntent);
                            valid = true;
                        }
                    }
                    break;
            }
        }

        // valid is true only after a share was forwarded; MainActivity has already been started,
        // and the share source is recorded afterwards.
        if (valid) {
            SessionPrefs.setSource(this, "shareonmedlink");
            trackSource("shareonmedlink", null);
        } else {
            // Also reached by a recognised share type whose payload extra is missing, for example
            // SEND text/plain without TEXT.
            Intent mainIntent;
            if (isFromLogin) {
                mainIntent = new Intent(this, LoginSignUpActivity.class);
                SessionPrefs.setV1User(this, true);
            } else mainIntent = new Intent(this, MainActivity.class);

            Bundle extras = null;
            // getExtras returns null for an intent without extras, so the first containsKey
            // throws, the catch prints it, and extras stays null.
            try {
                if (intent.getExtras().containsKey("message_id")) {
                    String messageId = intent.getExtras().getString("message_id");
                    // The notification is loaded before target_extra is parsed, so it is requested
                    // even if the parsing below fails.
                    viewModel.loadNotification(messageId);
                }
                if (intent.getExtras().containsKey("target_extra")) {
                    // target_extra is read as a JSON string and turned into a Bundle; malformed
                    // JSON leaves extras null, and only the bare SplashScreen event is tracked.
                    JSONObject payload = new JSONObject(intent.getExtras().get("target_extra").toString());
                    extras = FcmIntentService.toBundle(payload);
                } else {
                    extras = intent.getExtras();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            Uri data = intent.getData();
            // A data URI tags the source as "bnclink_" plus the URI text and is forwarded to the
            // next screen.
            if (data != null) {
                trackSource("bnclink", null);
                SessionPrefs.setSource(this, "bnclink_" + data);
                mainIntent.setData(data);
            }
            // With no extras, only an untagged SplashScreen event is sent, and no organic source
            // is recorded here.
            if (extras == null) {
                MixpanelHelper.trackEvent("SplashScreen", null);
            } else if (extras.containsKey("activity")) {
                String intentTemp = extras.getString("activity");
                mainIntent.putExtras(extras);
                SessionPrefs.setNotificationId(this, extras.getString("notification_id"));
                if (extras.containsKey("category") && !Helpers.isBlank(extras.getString("category"))) {
                    SessionPrefs.setSource(this, "notification_" + extras.getString("category"));
                }
                else SessionPrefs.setSource(this, "notification");
                trackSource("notification", intentTemp);
            }
            else if (data == null) {
                trackSource("organic", null);
                SessionPrefs.setSource(this, "organic");
            }
            startActivity(mainIntent);
        }
    }

    /**
     * Sends a "SplashScreen" event with the source, adding activity only when Helpers.isBlank
     * reports it non-blank; any JSON error is printed and the event is skipped.
     */
    public final void trackSource(String source, String activity) {
        try {
            JSONObject data = new JSONObject();
            data.put("source", source);
            if (!Helpers.isBlank(activity)) data.put("activity", activity);
            MixpanelHelper.trackEvent("SplashScreen", data);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
