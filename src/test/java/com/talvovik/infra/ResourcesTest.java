/*
 * Robolectric checks over the app's resources and manifest. One test inflates every layout that
 * has a file under src/main/res/layout into an AppCompat host on the app's theme. The other
 * creates every activity in the package info except those listed in NEEDS_EXTRAS. Both tests
 * collect every failure instead of stopping at the first one, and report each as the cause chain
 * built by chain(), so one run lists every broken layout or screen.
 */
package com.talvovik.infra;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.R;
import com.talvovik.TalvovikApplication;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates, and every declared Activity can be created, without a missing-resource error. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private TalvovikApplication app;

    @Before
    public void setUp() {
        TestApp.backend();
        app = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void everyLayoutInflatesInAnAppCompatActivity() throws Exception {
        // Host applies AppTheme before super.onCreate, so theme attributes that the layouts use
        // resolve as they do in the app.
        AppCompatActivity host = Robolectric.buildActivity(Host.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        FrameLayout parent = new FrameLayout(host);
        List<String> missing = new ArrayList<>();
        int count = 0;
        // R.layout also holds the ids of library layouts; reflection walks every public field, and
        // the file check below keeps only the app's own.
        for (Field field : R.layout.class.getFields()) {
            // The path is relative to the working directory, so the test must run from the module
            // root; run from elsewhere, no file matches and the count check fails.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) continue; // a library's layout
            count++;
            try {
                // A layout whose root is a merge tag can only be inflated attached to a parent, so
                // it gets its own new FrameLayout and attach is true. Other layouts use the shared
                // parent only for their layout params and stay unattached.
                boolean merge = new String(Files.readAllBytes(new File("src/main/res/layout/" + field.getName() + ".xml").toPath()),
                        StandardCharsets.UTF_8).contains("<merge");
                inflater.inflate(field.getInt(null), merge ? new FrameLayout(host) : parent, merge);
            } catch (RuntimeException e) {
                missing.add(field.getName() + ": " + chain(e));
            }
        }
        // Guards against the loop matching no layout files at all, which would otherwise pass with
        // nothing inflated.
        assertTrue(count > 250);
        assertTrue(missing.size() + " of " + count + " layouts fail:\n" + String.join("\n", missing), missing.isEmpty());
    }

    @Test
    public void everyDeclaredActivityIsCreated() throws Exception {
        // Signed in first, so every activity is created with a session present.
        InfraSupport.signIn("+919800077701");
        // GET_ACTIVITIES is what fills info.activities with the manifest's activity entries.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo activity : info.activities) {
            if (NEEDS_EXTRAS.contains(activity.name)) continue;
            try {
                Class<? extends android.app.Activity> type = Class.forName(activity.name).asSubclass(android.app.Activity.class);
                // Only create() is driven, so onCreate runs but the activity is not started or
                // resumed. Throwable is caught so that class-loading errors and ClassCastException
                // from asSubclass are listed too.
                Robolectric.buildActivity(type, new Intent(app, type)).create();
            } catch (Throwable e) {
                failed.add(activity.name + ": " + chain(e));
            }
        }
        assertTrue(failed.size() + " of " + info.activities.length + " activities fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /** Screens that read a prior screen's extras in onCreate (opened only from that screen). */
    private static final List<String> NEEDS_EXTRAS = java.util.Arrays.asList(
            "com.talvovik.ChatMediaViewAllActivity",          // room id
            "com.talvovik.EditSelfBasicInfoActivity",         // profile section
            "com.talvovik.FeedTagListActivity",               // tag id
            "com.talvovik.FullProfileDetailsActivity",        // section type
            "com.talvovik.view.activity.EditQualificationsActivity", // profile section
            "com.talvovik.view.activity.InviteActivity",      // invite type
            "com.facebook.CustomTabMainActivity");            // the share library's own tab request

    /**
     * Joins every throwable in the cause chain as SimpleName(message), and adds a location only
     * for the innermost cause. For example, a RuntimeException caused by a NullPointerException
     * gives "RuntimeException(msg) NullPointerException(null) at" followed by the first app frame
     * of the innermost one.
     */
    static String chain(Throwable e) {
        StringBuilder out = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause()) {
            out.append(t.getClass().getSimpleName()).append('(').append(t.getMessage()).append(") ");
            if (t.getCause() == null && t.getStackTrace().length > 0) out.append("at ").append(firstAppFrame(t));
        }
        return out.toString();
    }

    /**
     * Frames are scanned from the top for one whose class starts with one of the listed prefixes;
     * if none matches, the top frame is used. chain() calls this only when the trace is non-empty,
     * so index 0 exists.
     */
    private static String firstAppFrame(Throwable t) {
        for (StackTraceElement frame : t.getStackTrace()) {
            String c = frame.getClassName();
            if (c.startsWith("com.talvovik") || c.startsWith("app.") || c.startsWith("f.") || c.startsWith("i.")) return frame.toString();
        }
        return t.getStackTrace()[0].toString();
    }

    /** A plain AppCompat screen on the app's theme, to inflate into. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // AppCompat reads the theme in super.onCreate, so it must be set before that call.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }
}
