package com.talvovik.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;

import app.di.component.ImageLoader;
import app.login.viewmodel.LoginViewModel;
import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;

import com.talvovik.MainActivity;
import com.talvovik.TalvovikApplication;
import com.talvovik.model.crossregisterpractitioner.RegisterUserData;

import org.robolectric.RuntimeEnvironment;

/** What the tests share: the backend replacement the app is pointed at, and a look at what a screen shows. */
public final class TestApp {

    private TestApp() {}

    /** Starts stubs/backend once per test JVM and points the app's Retrofit, Volley and socket clients at it. */
    public static synchronized String backend() {
        try {
            if (BackendServer.baseUrl() == null) {
                BackendServer.start(0);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("talvovik.backend", BackendServer.baseUrl());
        System.setProperty("talvovik.chat_socket", "http://127.0.0.1:" + BackendServer.socketPort());
        forgetEarlierTest();
        return BackendServer.baseUrl();
    }

    private static android.app.Application lastApp;

    /**
     * Robolectric gives every test a new Application (and prefs) but keeps the app's statics for the whole JVM,
     * where a real process has one Application. Once per test (on its first backend() call), drops the statics
     * that hold an earlier test's Application or session: Volley's RequestManager and the TokenRefresher (read
     * the token from the prefs of the context they were made with) and the shared chat socket (connected with the earlier user's
     * chat session id; connect() keeps a connected socket), Material's snackbar queue, EventBus's main-thread poster and sticky events,
     * and FileProvider's roots.
     */
    private static void forgetEarlierTest() {
        android.app.Application current = RuntimeEnvironment.getApplication();
        if (current == lastApp) return;
        lastApp = current;
        if (app.network.RequestManager.requestQueue != null) app.network.RequestManager.requestQueue.stop();
        app.network.RequestManager.instance = null;
        app.network.TokenRefresher.instance = null;
        io.socket.client.Socket socket = app.chat.socket.ChatSocketManager.socket;
        app.chat.socket.ChatSocketManager.socket = null;
        if (socket != null) socket.disconnect();
        // Material's SnackbarManager keeps an earlier test's snackbar as shown (its timeout went with that test's
        // looper queue), and later snackbars would wait behind it.
        try {
            java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
            // EventBus hands an event posted off the main thread to its main-thread poster, which sends itself one
            // message on the main looper and takes no more messages until that one has run. An event that came as an
            // earlier test ended had its message dropped with that test's looper queue: the poster would then hold
            // every later event (ANSWER_POST, ...) for good. A fresh poster stands for the process's one main looper.
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            java.lang.reflect.Field support = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadSupport");
            java.lang.reflect.Field poster = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
            support.setAccessible(true);
            poster.setAccessible(true);
            poster.set(bus, ((org.greenrobot.eventbus.MainThreadSupport) support.get(bus)).createPoster(bus));
            // A sticky event an earlier test's app left unconsumed (its post's CASE_UPLOAD_SUCCESS) would reach this
            // test's feed first, in place of its own.
            bus.removeAllStickyEvents();
            // FileProvider keeps each authority's roots in a static map from the first test that shares a file; each
            // test has its own folders.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run the given app time (posted work, timeouts, observers on the main thread). */
    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Builds, creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        return texts(view, new ArrayList<>());
    }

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

    // ------------------------------------------------------------------ waiting

    /**
     * Lets the main looper run (and real background threads finish: RxJava io, OkHttp to the backend) until the
     * condition holds; fails after {@code max}. Use after a click that starts a request.
     */
    public static void waitFor(String what, Duration max, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + max.toMillis();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** {@link #waitFor(String, Duration, BooleanSupplier)} with 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, Duration.ofSeconds(10), condition);
    }

    // ------------------------------------------------------------------ accounts and sign-in

    /** The country code the sign-in screens put before a 10-digit phone number ("+91"). */
    public static final String COUNTRY_CODE = "+91";

    /**
     * The backend's account for a 10-digit phone number (stored as "+91" + phone), made if missing as the
     * registration route makes a practitioner: user name "dr" + phone, name "Test Doctor&lt;last 4 digits&gt;",
     * no password. Returns the backend's record (id, username, phone, ...); tests may set fields on it.
     */
    public static Store.User account(String phone) {
        backend();
        Store store = BackendServer.get().store;
        synchronized (store) {
            Store.User u = store.findUser(COUNTRY_CODE + phone);
            if (u == null || !(COUNTRY_CODE + phone).equals(u.phone)) {
                u = store.newUser();
                u.phone = COUNTRY_CODE + phone;
                u.phoneVerified = true;
                u.givenName = "Test";
                u.familyName = "Doctor" + phone.substring(Math.max(0, phone.length() - 4));
                u.username = "dr" + phone;
                u.userType = "practitioner";
            }
            return u;
        }
    }

    /** {@link #account(String)} with a password set (for password / user-name sign-in). */
    public static Store.User account(String phone, String password) {
        Store.User u = account(phone);
        u.password = password;
        return u;
    }

    /**
     * Signs the account of a 10-digit phone number in (made by {@link #account(String)} if missing) through the
     * app's own OTP sign-in code: the LoginViewModel the login screen gets from the app's DI (sendOtp, then
     * submitOtpLogin with the code the backend texted), and stores the result in SessionPrefs exactly as
     * LoginSuccessObserver does after a real sign-in (access/refresh token, token type, user id, user type,
     * logged-in flag, login user data JSON). Launches no screen: for tests that start an activity themselves.
     * Returns what the backend answered (user id, tokens).
     */
    public static RegisterUserData signIn(String phone) {
        account(phone);
        TalvovikApplication app = (TalvovikApplication) RuntimeEnvironment.getApplication();
        app.initDataComponent();
        ViewModelProvider.Factory factory = ImageLoader.getComponentFactory().createComponent(app.dataComponent).viewModelFactory();
        LoginViewModel login = factory.create(LoginViewModel.class);
        login.username = phone;
        login.loginType = 2;
        login.sendOtp();
        waitFor("the OTP to be sent to " + phone, () -> login.otpSent || login.errorMessage.getValue() != null);
        if (!login.otpSent) throw new AssertionError("OTP send failed: " + login.errorMessage.getValue());
        if (login.resendTimer != null) login.resendTimer.cancel();
        login.otp = BackendServer.lastOtp(COUNTRY_CODE + phone);
        login.submitOtpLogin();
        waitFor("the OTP sign-in of " + phone, () -> login.registerResult.getValue() != null || login.errorMessage.getValue() != null);
        RegisterUserData it = login.registerResult.getValue();
        if (it == null) throw new AssertionError("OTP sign-in failed: " + login.errorMessage.getValue());
        // The writes of app.login.viewmodel.LoginSuccessObserver, in its order.
        SessionPrefs.setAccessToken(app, it.getAccess_token());
        SessionPrefs.setRefreshToken(app, it.getRefresh_token());
        SessionPrefs.setTokenType(app, it.getToken_type());
        SessionPrefs.setUserId(app, it.getUser_id());
        SessionPrefs.setUserType(app, it.getUser_type());
        SessionPrefs.setLoggedIn(app, true);
        SessionPrefs.setLoginUserData(app, new com.google.gson.Gson().toJson(it));
        return it;
    }

    /**
     * {@link #signIn(String)}, then starts the program as the launcher does (the package's launch intent, i.e.
     * SplashActivity) and follows the activities it starts (the splash routes a stored sign-in to MainActivity)
     * until com.talvovik.MainActivity is created, started and resumed; returns it (looper idle).
     */
    public static MainActivity signedInAtMain(String phone) {
        signIn(phone);
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        for (int hop = 0; hop < 6 && !(activity instanceof MainActivity); hop++) {
            Activity from = activity;
            Intent[] next = new Intent[1];
            waitFor("the next screen after " + from.getClass().getSimpleName(), Duration.ofSeconds(15), () -> {
                next[0] = shadowOf(from).getNextStartedActivity();
                return next[0] != null;
            });
            activity = launch(next[0]);
        }
        if (!(activity instanceof MainActivity)) throw new AssertionError("did not reach MainActivity: " + activity);
        return (MainActivity) activity;
    }

    // ------------------------------------------------------------------ looking at a screen

    /**
     * What a user can't use on a laid-out screen (../shared/LAYOUTS.md), one line each: a shown text, field or
     * button that has no size or lies outside the window, and shown texts drawn over one another. Empty when none.
     */
    public static List<String> layoutFaults(View root) {
        List<android.graphics.Rect> boxes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> out = new ArrayList<>();
        collect(root, root, boxes, names, out);
        for (int i = 0; i < boxes.size(); i++) {
            for (int j = i + 1; j < boxes.size(); j++) {
                if (android.graphics.Rect.intersects(boxes.get(i), boxes.get(j))) {
                    out.add("overlap: " + names.get(i) + " and " + names.get(j));
                }
            }
        }
        return out;
    }

    private static void collect(View view, View root, List<android.graphics.Rect> boxes, List<String> names, List<String> out) {
        if (!view.isShown() || view.getAlpha() == 0f) return; // a see-through view (a pager's page turned away) draws nothing
        if (view instanceof TextView) {
            String name = describe(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            android.graphics.Rect box = new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                // an empty label (a timer not started yet) takes no room and hides nothing
                if (((TextView) view).length() > 0 || view instanceof android.widget.Button || view instanceof android.widget.EditText) out.add("no size: " + name);
            } else if ((box.left >= root.getWidth() || box.top >= root.getHeight()) && !inScroll(view)) {
                out.add("off screen: " + name + " at " + box.toShortString());
            } else if (((TextView) view).length() > 0 || view instanceof android.widget.EditText) {
                // A list clips a row it shows in part: only its shown part can lie over other texts.
                if (inScroll(view) && !view.getGlobalVisibleRect(box)) return;
                boxes.add(box);
                names.add(name);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), root, boxes, names, out);
            }
        }
    }

    private static boolean inScroll(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof androidx.recyclerview.widget.RecyclerView
                    || p instanceof androidx.viewpager.widget.ViewPager) return true; // a pager's pages beside are a swipe away
        }
        return false;
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : view.getResources().getResourceEntryName(view.getId()); // generated ids have no name
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id) + " \"" + ((TextView) view).getText() + "\"";
    }

    /** A message (custom_snackbar) in the window shows the text, sized, on its card in a colour apart from the card's. */
    public static boolean messageReads(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (messageReads(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        if (!(view instanceof TextView) || !view.isShown() || view.getHeight() == 0 || !text.contentEquals(((TextView) view).getText())) return false;
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof com.google.android.material.card.MaterialCardView) {
                return ((com.google.android.material.card.MaterialCardView) p).getCardBackgroundColor().getDefaultColor() != ((TextView) view).getCurrentTextColor();
            }
        }
        return false;
    }

    /** Writes what the window shows to target/screens/NAME.png (needs @GraphicsMode(NATIVE) to draw texts). */
    public static java.io.File screenshot(Activity activity, String name) {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    /** The same for any window's root view (a dialog's decor view). */
    public static java.io.File screenshot(View root, String name) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File file = new java.io.File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
