/*
 * Runs the splash screen's start-up routing once analytics is set up. A logged-in user with a
 * stored session id is logged in again through that id. The login runs on the view model's
 * executor, its result is observed on the post-execution scheduler, and the subscription is kept
 * in the view model's disposables. Otherwise, a logged-in user with a user id gets an analytics
 * profile refresh and is routed by app link or notification, and anyone else is marked logged out.
 * Both non-session paths then handle intent data unless the launch came from a notification, and
 * mark the activity as routed.
 */
package app.listeners;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.talvovik.R;
import com.talvovik.SplashActivity;

import java.util.Date;

import app.core.MixpanelHelper;
import app.core.MixpanelUserProfileUpdater;
import app.obtatra.viewmodel.ObtaTraViewModel;
import app.obtatra.viewmodel.NotificationRegisterUserMapper;
import app.usecase.ObtaTraHolder;
import app.prefs.PrefsUtils;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class SplashLaunchTask implements Runnable {

    public final SplashActivity activity;

    public SplashLaunchTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        final SplashActivity context = this.activity;

        // Set up before either branch, since both use MixpanelHelper afterwards.
        MixpanelHelper.initMixpanel(context);

        if (!TextUtils.isEmpty(PrefsUtils.SessionPrefs.getSessionId(context)) && PrefsUtils.SessionPrefs.isLoggedIn(context)) {
            ObtaTraViewModel viewModel = context.viewModel;
            String sessionId = PrefsUtils.SessionPrefs.getSessionId(context);
            viewModel.setLoading(true);
            // A disposed CompositeDisposable disposes anything added to it at once, so it is
            // replaced before the login observer is added.
            if (viewModel.disposables.isDisposed()) {
                viewModel.disposables = new CompositeDisposable();
            }
            CompositeDisposable disposables = viewModel.disposables;
            ObtaTraHolder obtaTraHolder = viewModel.obtaTraHolder;
            Single single = obtaTraHolder.api.loginUserThroughSessionId(sessionId)
                    .map(NotificationRegisterUserMapper.INSTANCE)
                    .subscribeOn(Schedulers.from(viewModel.threadExecutor))
                    .observeOn(viewModel.postExecutionThread.getScheduler());
            ObtaTraViewModel.SessionLoginObserver observer = viewModel.new SessionLoginObserver();
            single.subscribe(observer);
            // Kept in the view model's set so that disposing that set cancels a login still in
            // flight.
            disposables.add(observer);
        } else {
            if (!TextUtils.isEmpty(PrefsUtils.SessionPrefs.getUserId(
                    context)) && PrefsUtils.SessionPrefs.isLoggedIn(context)) {

                /* Updating Mixpanel Profile */

                String username = PrefsUtils.SessionPrefs.getUserId(context);
                String access = PrefsUtils.SessionPrefs.getConversePermission(context);

                // Defaults to an empty string, so the trim checks below never see null.
                String mixPanelDistinctId = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("distinct_id",
                        "");


                if (username != null && !username.isEmpty()) {

                    /* Updating Profile */
                    Date current = new Date();
                    // fall back to Mixpanel's own ids, resetting Mixpanel if none is available
                    if (mixPanelDistinctId.trim().isEmpty()) {
                        mixPanelDistinctId = MixpanelHelper.mixpanel.getDistinctId();
                        if (mixPanelDistinctId.trim().isEmpty()) {
                            mixPanelDistinctId = MixpanelHelper.mixpanel.getPeople().getDistinctId();
                            if (mixPanelDistinctId.trim().isEmpty()) {
                                MixpanelHelper.mixpanel.reset();
                                mixPanelDistinctId = MixpanelHelper.mixpanel.getDistinctId();
                            }
                        }
                    }

                    // The same id is used for events and for the people profile, so both belong to
                    // one user.
                    MixpanelHelper.mixpanel.identify(mixPanelDistinctId);
                    MixpanelHelper.mixpanel.getPeople().identify(mixPanelDistinctId);
                    MixpanelHelper.mixpanel.getPeople().setPushRegistrationId(PrefsUtils.RegistrationPrefs.getRegistrationId(context));
                    MixpanelHelper.mixpanel.getPeople().set("LastAppOpen", current);
                    MixpanelHelper.mixpanel.getPeople().set("username", username);

                    // access becomes "login" only for "true" and "logout" only for "logout"; any
                    // other value, including empty, gives "pending".
                    String accessValue = "pending";
                    if (!TextUtils.isEmpty(access) && access.equals("true")) {
                        accessValue = "login";
                    } else if (TextUtils.isEmpty(access) || !access.equals("logout")) {
                        accessValue = "pending";
                    } else {
                        accessValue = "logout";
                    }

                    MixpanelHelper.mixpanel.getPeople().set("access", accessValue);
                    // Raised by one on each launch that reaches this branch.
                    MixpanelHelper.mixpanel.getPeople().increment("AppOpenedCount", 1.0);

                    MixpanelUserProfileUpdater appOpenedUpdater = new MixpanelUserProfileUpdater(context);
                    appOpenedUpdater.fetchUserDetails(false);
                }

                // A link whose authority equals the app_links string goes to handleAppLink with
                // its path; any other launch goes to reRouteNotification with the launch intent.
                Uri data = context.getIntent().getData();

                if (data != null && !TextUtils.isEmpty(
                        data.getAuthority()) && data.getAuthority().equals(
                        context.getString(R.string.app_links))) {
                    context.handleAppLink(data.getPath());
                } else {
                    context.reRouteNotification(context.getIntent(), false);
                }
            } else {
                MixpanelHelper.trackEvent("SplashScreen", null);
                // Reached when the logged-in flag lacks both a session id and a user id, or is
                // already off; the flag is then cleared.
                PrefsUtils.SessionPrefs.setLoggedIn(context, false);
            }

            // Skipped when the activity was opened from a notification.
            if (!context.fromNotification) {
                context.handleIntentData();
            }
            // Set on both non-session paths only; the session-login path does not set it here.
            context.routed = true;
        }
    }
}
