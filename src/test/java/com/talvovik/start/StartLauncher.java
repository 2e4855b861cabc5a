package com.talvovik.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README "Start the program"): does the host's part only. It starts the backend replacement and
 * points the app at it, has Robolectric create the application from the manifest and launch the launcher activity,
 * follows the activities the app itself starts, and prints what the screen then shows (texts, hints, buttons),
 * writing target/start-screen.png where Robolectric's graphics can draw.
 * Run: mvn -B -q test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class StartLauncher {

    /** How long (app time) the launcher lets each screen run before looking for the next one it starts. */
    private static final Duration SETTLE = Duration.ofSeconds(10);

    @Test
    public void start() throws Exception {
        startBackend();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Activity activity = launch(intent);
        // The app moves on by itself (splash timeout, session login): follow what it starts.
        for (int hop = 0; hop < 8; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = launch(next);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root);
        screenshot(root, new File("target/start-screen.png"));
    }

    /** Starts stubs/backend on a free loopback port and sets the two properties the app reads its hosts from. */
    private static void startBackend() throws Exception {
        Class<?> server = Class.forName("backend.BackendServer");
        server.getMethod("start", int.class).invoke(null, 0);
        String baseUrl = (String) server.getMethod("baseUrl").invoke(null);
        int socketPort = (Integer) server.getMethod("socketPort").invoke(null);
        System.setProperty("talvovik.backend", baseUrl);
        if (socketPort > 0) {
            System.setProperty("talvovik.chat_socket", "http://127.0.0.1:" + socketPort);
        }
        System.out.println("backend: " + baseUrl);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("-> " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Prints the shown views' texts in layout order: buttons, fields (text or hint) and plain texts. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText() == null ? "" : text.getText().toString().trim();
            if (view instanceof EditText) {
                CharSequence hint = text.getHint();
                System.out.println("field: " + (shown.isEmpty() && hint != null ? "(" + hint + ")" : shown));
            } else if (view instanceof CompoundButton) {
                System.out.println("check: [" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + shown);
            } else if (view.isClickable() && !TextUtils.isEmpty(shown)) {
                System.out.println("button: " + shown);
            } else if (!shown.isEmpty()) {
                System.out.println("text: " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void screenshot(View root, File file) {
        try {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                System.out.println("screenshot: none (the screen has no size)");
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getPath());
        } catch (Throwable e) {
            System.out.println("screenshot: none (" + e + ")");
        }
    }
}
