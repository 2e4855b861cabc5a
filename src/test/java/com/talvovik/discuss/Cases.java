package com.talvovik.discuss;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.talvovik.testing.TestApp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The discuss tests' way in: a signed-up user (stored as the app's sign-in stores it) and cases put through the backend's routes. */
final class Cases {

    private Cases() {}

    /** Signs up a practitioner through the backend's OTP routes; returns the sign-in reply (RegisterUserData shape). */
    static JsonObject signUp(String phone, String given, String family) {
        String sso = "provider/listing/v4/sso/practitioner";
        call("GET", sso + "/otp/send?destination=" + enc(phone) + "&flow=practitioner_registration", null, null);
        String otp = BackendServer.lastOtp(phone);
        JsonObject verified = call("GET", sso + "/otp/verify?destination=" + enc(phone) + "&otp=" + otp, null, null);
        JsonObject body = new JsonObject();
        body.addProperty("phone_number", phone);
        body.addProperty("session_id", verified.get("session_id").getAsString());
        body.addProperty("given_name", given);
        body.addProperty("family_name", family);
        body.addProperty("password", "Secret#123");
        return call("POST", sso, body.toString(), null);
    }

    /**
     * Signs a verified reader in through the app's own sign-in (TestApp.signIn, 10-digit phone); the backend grants a
     * verified account full access (users/<id>/access_credentials in the realtime database, which the app listens to).
     * Returns the reader's access token.
     */
    static String signIn(String phone) {
        TestApp.account(phone).verified = true;
        return TestApp.signIn(phone).getAccess_token();
    }

    /** Posts a case as the signed-in user through PostDiscussionApi's add route; returns the case id. */
    static String post(JsonObject user, String form) {
        JsonObject reply = call("POST", "converse/v1/feed/discussion/add", form, user.get("access_token").getAsString());
        return findId(reply);
    }

    /** Adds a plain picture of this colour to a case as the app's ImagesUploader sends it: the bytes as the body, the case in the id header. */
    static void picture(JsonObject user, String caseId, int colour) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(120, 90, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + "/converse/v1/feed/discussion/images/add").openConnection();
            c.setRequestMethod("POST");
            for (String[] h : new String[][] {{"authorization", user.get("access_token").getAsString()}, {"id", caseId}, {"hd", "0"},
                    {"x-index", "0"}, {"image-caption", "null"}, {"content-type", "application/octet-stream"}}) c.setRequestProperty(h[0], h[1]);
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (c.getResponseCode() >= 400) throw new IllegalStateException("picture -> " + c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String findId(JsonObject o) {
        for (String k : new String[] {"discussion_id", "id"}) {
            if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        }
        for (String k : o.keySet()) {
            if (o.get(k).isJsonObject()) {
                String id = findId(o.get(k).getAsJsonObject());
                if (id != null) return id;
            }
        }
        return null;
    }

    static String form(String... pairs) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            if (b.length() > 0) b.append('&');
            b.append(enc(pairs[i])).append('=').append(enc(pairs[i + 1]));
        }
        return b.toString();
    }

    static JsonObject call(String method, String path, String body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + "/" + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) c.setRequestProperty("authorization", token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("content-type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            String text = buf.toString(StandardCharsets.UTF_8);
            if (code >= 400) throw new IllegalStateException(path + " -> " + code + " " + text);
            com.google.gson.JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
            JsonObject w = new JsonObject();
            w.add("value", e);
            return w;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Idles the main looper (real io threads run meanwhile) until the condition holds, up to 10 s. */
    /**
     * A started screen reads the user's access level from the Realtime Database (AppLifecycleTracker); until it has,
     * an answer's post button shows the verification sheet. A user who taps at once waits for it as the screen does.
     */
    static void awaitAccess() {
        if (!await(() -> "all".equals(app.prefs.SessionPrefs.getConversePermission(org.robolectric.RuntimeEnvironment.getApplication()))))
            throw new AssertionError("the access level never reached the app");
    }

    static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(30); } catch (InterruptedException e) { return false; }
        }
        return condition.getAsBoolean();
    }

    /**
     * The layout faults of a screen's frame (bars, tabs, banners, its lists' own places), less those inside its lists of
     * case cards: the cards are laid out by the feed's own work.
     */
    static java.util.List<String> frameFaults(android.view.View root, android.view.View... cardLists) {
        java.util.List<String> faults = new java.util.ArrayList<>(TestApp.layoutFaults(root));
        for (android.view.View list : cardLists) {
            for (String inside : TestApp.layoutFaults(list)) faults.remove(inside);
        }
        return faults;
    }
}
