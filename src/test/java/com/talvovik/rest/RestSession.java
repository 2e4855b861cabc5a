package com.talvovik.rest;

import com.talvovik.testing.TestApp;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

/** A user the backend holds, signed in on the device as the app's sign-in leaves it (LoginSuccessObserver). */
final class RestSession {
    private RestSession() {}

    static Store store() {
        return BackendServer.get().store;
    }

    /** The account of a phone ("+91" + 10 digits), signed in through the app's OTP sign-in (TestApp.signIn). */
    static Store.User signIn(String phone, String given, String family) {
        Store.User u = user(phone, given, family);
        TestApp.signIn(phone.substring(phone.length() - 10));
        return u;
    }

    /** An account the backend holds (as a finished registration leaves it), with the given name. */
    static Store.User user(String phone, String given, String family) {
        Store.User u = TestApp.account(phone.substring(phone.length() - 10));
        u.givenName = given;
        u.familyName = family;
        return u;
    }

    /** A case the backend holds, posted by the given user. */
    static Store.Case postCase(Store.User author, String title, String description) {
        Store.Case c = new Store.Case();
        c.id = store().nextId();
        c.authorId = author.id;
        c.title = title;
        c.description = description;
        store().cases.put(c.id, c);
        return c;
    }

    /** POSTs to a backend path with query parameters (the __test/ editor routes). */
    static String post(String path, String... keyValues) {
        try {
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < keyValues.length; i += 2) {
                q.append(i == 0 ? "?" : "&").append(keyValues[i]).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + "/" + path + q).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().close();
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown texts of an activity's window. */
    static java.util.List<String> shown(android.app.Activity activity) {
        return TestApp.texts(activity.getWindow().getDecorView());
    }

    /** Clicks the shown view carrying the text, or the nearest clickable view holding it. */
    static boolean clickText(android.view.View root, String text) {
        android.view.View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
        }
        return v != null && v.performClick();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Lets the main looper run (and background work finish) until the condition holds, up to 10 s. */
    static boolean waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            if (condition.getAsBoolean()) {
                return true;
            }
            TestApp.idle(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }
}
