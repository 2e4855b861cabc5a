/*
 * Follows a first launch with no stored session, starting from the package's launcher intent. The
 * splash screen must hand over to LoginSignUpActivity, which shows the first onboarding text and a
 * "get started" button that fits inside the window. The main looper is idled for ten seconds so
 * the splash screen's delayed hand-off runs. The helper texts gathers every visible label, and
 * TestApp.layoutFaults checks the page at the phone size set in @Config.
 */
package com.talvovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.mvvm.LoginSignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.talvovik.testing.TestApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {

    @Test
    public void withNoStoredSessionTheLauncherOpensTheOnboardingCarousel() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // The launcher entry must resolve to SplashActivity itself, so this catches a manifest
        // that points the launcher at another screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Moves Robolectric's clock ten seconds ahead and runs whatever was posted within it; a
        // splash delay longer than that leaves next null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash screen moved on", next);
        assertEquals(LoginSignUpActivity.class.getName(), next.getComponent().getClassName());

        LoginSignUpActivity login = Robolectric.buildActivity(LoginSignUpActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the texts from the decor view rather than the content view, so text in the action
        // bar or in decor-level views counts too.
        List<String> shown = texts(login.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.onboarding_info_1)));
        // At phone size the page's text and the button stand apart and readable, the button where a finger reaches it.
        List<String> faults = TestApp.layoutFaults(login.getWindow().getDecorView());
        assertTrue(faults.toString(), faults.isEmpty());
        View button = login.findViewById(R.id.nextBTN);
        assertEquals(context.getString(R.string.get_started), ((TextView) button).getText().toString());
        // getLocationInWindow fills at with x then y; at[1] is the button's top edge in window
        // pixels.
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // The bottom edge, top plus height, must not pass the decor view's height. For example, a
        // 150-pixel button at y 1800 in a 1920-pixel window ends at 1950 and fails.
        assertTrue(button.isShown() && button.getHeight() > 0
                && at[1] + button.getHeight() <= login.getWindow().getDecorView().getHeight());
    }

    /**
     * Walks the tree depth first, parents before children, and adds the text of every shown
     * TextView to out and returns it. Buttons are TextView subclasses, so their labels are
     * included. Hidden views and any view under a hidden parent are left out, because isShown
     * checks the ancestors too.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
