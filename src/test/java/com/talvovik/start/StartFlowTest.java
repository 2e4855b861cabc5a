/*
 * Drives the app's start path from the launcher intent. SplashActivity hands off to
 * LoginSignUpActivity, whose nav host shows the onboarding carousel and then either sign-in or,
 * for a stored session, MainActivity. The static helpers carry each step. waitForStarted polls an
 * activity's started intents while the looper runs, next launches what it finds, and current reads
 * the nav host's first child fragment. Each test first calls TestApp.backend, so the app talks to
 * the backend replacement.
 */
package com.talvovik.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.SplashActivity;
import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.mvvm.login.LoginFragment;
import com.talvovik.mvvm.onboarding.OnboardingFragment;
import com.talvovik.testing.TestApp;

import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theOnboardingCarouselTurnsItsPagesAndGetStartedOpensSignIn() {
        Context context = RuntimeEnvironment.getApplication();
        // The cast fails unless the splash's next screen, found within 15 s, is
        // LoginSignUpActivity.
        LoginSignUpActivity activity = (LoginSignUpActivity) next(TestApp.launch(launcher()), Duration.ofSeconds(15));
        OnboardingFragment onboarding = (OnboardingFragment) current(activity);
        assertEquals(5, onboarding.mViewDataBinding.tabLayout.getTabCount());
        assertTrue(TestApp.texts(activity.getWindow().getDecorView()).contains(context.getString(R.string.onboarding_info_1)));

        // The carousel moves on by itself (a timer posts a page turn every 3 s).
        TestApp.waitFor("the carousel to turn a page", () -> onboarding.mViewDataBinding.viewPager.getCurrentItem() > 0);
        TestApp.idle(Duration.ofMillis(500));
        TestApp.screenshot(activity, "onboarding");
        // Each page has its dot under the carousel; the current page's looks unlike the others.
        com.google.android.material.tabs.TabLayout tabs = onboarding.mViewDataBinding.tabLayout;
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        tabs.draw(new android.graphics.Canvas(drawn));
        java.util.List<Integer> dots = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The TabLayout's first child is its strip, which holds one view per tab. Each dot's
            // colour is sampled at the centre pixel of that view in the drawn bitmap.
            android.view.View dot = ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(i);
            dots.add(drawn.getPixel(dot.getLeft() + dot.getWidth() / 2, dot.getTop() + dot.getHeight() / 2));
        }
        // On a List of Integer, remove with an int argument removes by index. With 5 dots and page
        // 2 selected, it takes out dot 2's colour, and the other four must be drawn and differ
        // from it.
        int current = dots.remove(tabs.getSelectedTabPosition());
        assertTrue(dots.toString(), dots.stream().allMatch(c -> android.graphics.Color.alpha(c) > 0 && c != current));
        // Here the second button reads get_started; for the returning user it reads next until the
        // last page.
        assertEquals(context.getString(R.string.get_started), onboarding.mViewDataBinding.secondButton.getText().toString());

        onboarding.mViewDataBinding.secondButton.performClick();
        TestApp.waitFor("the sign-in screen", () -> current(activity) instanceof LoginFragment);
        TestApp.idle(Duration.ofMillis(200));
        assertTrue(TestApp.texts(activity.getWindow().getDecorView()).contains(context.getString(R.string.label_login_heading)));
    }

    @Test
    public void aStoredSessionIsLoggedInAgainAndLeadsToMain() {
        Store.User user = TestApp.account("9100000010");
        Store store = BackendServer.get().store;
        String sessionId = "v1-session-" + user.id;
        // The backend maps this session id to the user, so the splash's session login can exchange
        // it for tokens.
        store.loginSessions.put(sessionId, user.id);
        Context context = RuntimeEnvironment.getApplication();
        // What an earlier app version leaves: a login session id and the logged-in flag.
        context.getSharedPreferences("IDvalue", 0).edit().putString("session_id", sessionId).commit();
        SessionPrefs.setLoggedIn(context, true);

        Activity splash = TestApp.launch(launcher());
        TestApp.waitFor("the session login", () -> String.valueOf(user.id).equals(SessionPrefs.getUserId(context)));
        assertTrue(store.byAccess.containsKey(SessionPrefs.getAccessToken(context)));
        LoginSignUpActivity welcome = (LoginSignUpActivity) next(splash, Duration.ofSeconds(10));

        // A returning (V1) user pages through the carousel with "Next", and its last page opens the app.
        OnboardingFragment onboarding = (OnboardingFragment) current(welcome);
        // At most 8 clicks; if the button never reads get_started, the click after the loop starts
        // nothing and waitForStarted fails.
        for (int page = 0; page < 8 && !onboarding.mViewDataBinding.secondButton.getText().toString()
                .equals(context.getString(R.string.get_started)); page++) {
            assertEquals(context.getString(R.string.next), onboarding.mViewDataBinding.secondButton.getText().toString());
            onboarding.mViewDataBinding.secondButton.performClick();
            TestApp.idle(Duration.ofMillis(300));
        }
        onboarding.mViewDataBinding.secondButton.performClick();
        Intent main = waitForStarted(welcome, Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SessionPrefs.isLoggedIn(context));
    }

    static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Intent waitForStarted(Activity from, Duration max) {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        TestApp.waitFor("the next screen after " + from.getClass().getSimpleName(), max, () -> {
            // Each poll lets 200 ms of app time run, so the screen's timers can start the next
            // activity. getNextStartedActivity consumes the intent it returns.
            TestApp.idle(Duration.ofMillis(200));
            return (next[0] = shadowOf(from).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    static Activity next(Activity from, Duration max) {
        return TestApp.launch(waitForStarted(from, max));
    }

    static Fragment current(LoginSignUpActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        // Throws if the nav host holds no fragment yet.
        return host.getChildFragmentManager().getFragments().get(0);
    }
}
