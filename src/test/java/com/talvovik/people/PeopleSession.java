package com.talvovik.people;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.testing.TestApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Store;

/** Accounts, sign-in and looking at lists, for the people tests. */
final class PeopleSession {
    private PeopleSession() {}

    /** The backend's account of a 10-digit phone number (TestApp.account), named as given. */
    static Store.User user(String phone, String given, String family) {
        Store.User u = TestApp.account(phone);
        u.givenName = given;
        u.familyName = family;
        return u;
    }

    /**
     * The verified account of a 10-digit phone number (the backend grants it full access: users/<id>/access_credentials
     * in the realtime database, which the app listens to), signed in from the launcher; returns MainActivity once the app
     * holds those credentials (the More tab shows its member items only then).
     */
    static com.talvovik.MainActivity verifiedAtMain(String phone) {
        TestApp.account(phone).verified = true;
        com.talvovik.MainActivity main = TestApp.signedInAtMain(phone);
        waitUntil("the access credentials", () -> ((com.talvovik.TalvovikApplication) main.getApplication()).accessCredentials != null);
        return main;
    }

    /** Idles the main looper until the condition holds (background Rx work runs on real threads); fails after 10 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        TestApp.waitFor(what, condition);
    }

    /** Fails unless the laid-out screen shows every text and control with a size, on screen (or in a scroll), apart. */
    static void assertUsable(View root) {
        java.util.List<String> faults = TestApp.layoutFaults(root);
        if (!faults.isEmpty()) throw new AssertionError(faults.toString());
    }

    /** The views with the id under root that do not lie inside the container. */
    static java.util.List<View> outside(View root, View container, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (root == container) return out;
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(outside(((ViewGroup) root).getChildAt(i), container, id));
        }
        return out;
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
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            // From both ends inward: new accounts are listed last, top ranks first.
            for (int k = 0; found == null && k < count; k++) {
                list.scrollToPosition(k % 2 == 0 ? k / 2 : count - 1 - k / 2);
                TestApp.idle(Duration.ofMillis(20));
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

    /** The last activity the screen started for the given class (earlier starts of other screens are skipped). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent found = null;
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) found = next;
        }
        if (found == null) throw new AssertionError(from.getClass().getSimpleName() + " did not start " + type.getSimpleName());
        return found;
    }
}
