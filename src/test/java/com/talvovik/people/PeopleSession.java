package com.talvovik.people;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.testing.TestApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;

/** A user the backend holds, signed in on the device as the app's sign-in leaves it (LoginSuccessObserver). */
final class PeopleSession {
    private PeopleSession() {}

    static Store.User user(String phone, String given, String family) {
        Store store = BackendServer.get().store;
        Store.User u = store.findUser(phone);
        if (u == null) {
            u = store.newUser();
            u.phone = phone;
            u.phoneVerified = true;
            u.username = "user" + u.id;
            u.givenName = given;
            u.familyName = family;
        }
        return u;
    }

    static Store.User signIn(String phone, String given, String family) {
        Store.User u = user(phone, given, family);
        Store.Session s = BackendServer.get().store.newSession(u);
        Context context = ApplicationProvider.getApplicationContext();
        SessionPrefs.setAccessToken(context, s.accessToken);
        SessionPrefs.setRefreshToken(context, s.refreshToken);
        SessionPrefs.setTokenType(context, "Bearer");
        SessionPrefs.setUserId(context, String.valueOf(u.id));
        SessionPrefs.setUserType(context, u.userType);
        SessionPrefs.setLoggedIn(context, true);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", s.accessToken);
        data.addProperty("refresh_token", s.refreshToken);
        data.addProperty("token_type", "Bearer");
        data.addProperty("user_id", String.valueOf(u.id));
        data.addProperty("user_type", u.userType);
        SessionPrefs.setLoginUserData(context, data.toString());
        return u;
    }

    /** Idles the main looper until the condition holds (background Rx work runs on real threads); fails after 10 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            TestApp.idle(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }

    static boolean shows(Activity activity, String text) {
        return TestApp.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    static void waitShown(Activity activity, String text) {
        try {
            waitUntil("'" + text + "'", () -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ", which shows "
                    + TestApp.texts(activity.getWindow().getDecorView()));
        }
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (TestApp.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) return list.getChildAt(i);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** Scrolls the screen's lists until a row shows the text (long lists lay out only what fits on screen). */
    static View scrollToRow(Activity activity, String text) {
        View found = row(activity.getWindow().getDecorView(), text);
        for (RecyclerView list : lists(activity.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                TestApp.idle(Duration.ofMillis(50));
                found = row(list, text);
            }
        }
        return found;
    }

    private static java.util.List<RecyclerView> lists(View view, java.util.List<RecyclerView> out) {
        if (view instanceof RecyclerView) out.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
