/*
 * Static helpers shared by the infra tests, all using plain HttpURLConnection against the base URL
 * from TestApp.backend(). signIn runs OTP send, OTP verify and registration in that order,
 * carrying the session id from the send response and reading the OTP back from BackendServer. It
 * then writes the returned tokens and user into SessionPrefs, so the app's repositories act as
 * that user; a later signIn overwrites them, which is how a test switches users. call throws on
 * any HTTP error status, and await polls the main looper until a condition holds.
 */
package com.talvovik.infra;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.prefs.SessionPrefs;
import backend.BackendServer;

import com.talvovik.testing.TestApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;

/** Session set-up, backend calls and waiting for the infra tests (a copy of main's helper: it is package-private there). */
final class InfraSupport {
    private InfraSupport() {}

    /**
     * This path is appended after "/" in all three sign-in requests.
     */
    private static final String SSO = "provider/listing/v4/sso/practitioner";

    /** Registers a practitioner on the backend and stores the session as LoginSuccessObserver does; returns the access token. */
    static String signIn(String phone) throws Exception {
        String base = TestApp.backend();
        JsonObject sent = call("GET", base + "/" + SSO + "/otp/send?flow=practitioner_registration&destination=" + enc(phone), null, null);
        // The session id from the send step must go with both the verify request and the
        // registration request.
        String session = sent.getAsJsonObject("code_delivery").get("session_id").getAsString();
        // The OTP is read straight from the backend for this phone, so no message delivery is
        // involved.
        String otp = BackendServer.lastOtp(phone);
        call("GET", base + "/" + SSO + "/otp/verify?destination=" + enc(phone) + "&otp=" + otp + "&session_id=" + enc(session), null, null);
        JsonObject body = new JsonObject();
        body.addProperty("phone_number", phone);
        body.addProperty("session_id", session);
        body.addProperty("given_name", "Asha");
        // The last three digits of the phone make the family name differ per test user, e.g.
        // "+919800044401" gives "Rao401".
        body.addProperty("family_name", "Rao" + phone.substring(phone.length() - 3));
        body.addProperty("speciality", "");
        JsonObject user = call("POST", base + "/" + SSO, body.toString(), null);
        Context context = ApplicationProvider.getApplicationContext();
        SessionPrefs.setAccessToken(context, user.get("access_token").getAsString());
        SessionPrefs.setRefreshToken(context, user.get("refresh_token").getAsString());
        SessionPrefs.setTokenType(context, user.get("token_type").getAsString());
        SessionPrefs.setUserId(context, user.get("user_id").getAsString());
        SessionPrefs.setUserType(context, user.get("user_type").getAsString());
        SessionPrefs.setLoggedIn(context, true);
        SessionPrefs.setLoginUserData(context, user.toString());
        return user.get("access_token").getAsString();
    }

    /** Posts a case as the given user through the backend's discussion/add route. */
    static void postCase(String token, String title, String description) throws Exception {
        String form = "title=" + enc(title) + "&description=" + enc(description);
        call("POST", TestApp.backend() + "/converse/v1/feed/discussion/add", form, token);
    }

    /** Idles the main looper until the supplier gives a value (up to 10 s). */
    static <T> T await(Supplier<T> check) throws InterruptedException {
        // The loop runs 100 rounds, each passing 100 ms to TestApp.idle and then sleeping 100 ms.
        // It returns null when no round yields a value, so callers must assert non-null
        // themselves.
        for (int i = 0; i < 100; i++) {
            TestApp.idle(Duration.ofMillis(100));
            T value = check.get();
            if (value != null) return value;
            Thread.sleep(100);
        }
        return null;
    }

    static String enc(String s) throws Exception {
        // Query and form values are encoded as UTF-8, with spaces turned into "+", e.g. "Winter
        // CME" becomes "Winter+CME".
        return URLEncoder.encode(s, "UTF-8");
    }

    static JsonObject call(String method, String url, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // The token is sent as the whole authorization header value, with no scheme prefix.
        if (token != null) c.setRequestProperty("authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            // A body starting with "{", such as signIn's JsonObject, is sent as JSON; anything
            // else, including postCase's form and the empty body of the /__test calls, is sent as
            // form-encoded.
            c.setRequestProperty("content-type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        // Status 400 or above reads the error stream, which may be null; the null check leaves the
        // text empty in that case.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) in.transferTo(buf);
        String text = buf.toString(StandardCharsets.UTF_8);
        // The exception message carries the method, URL, status and response body, so a failing
        // setup step identifies itself.
        if (code >= 400) throw new IllegalStateException(method + " " + url + " -> " + code + " " + text);
        com.google.gson.JsonElement json = JsonParser.parseString(text);
        // A response that parses as something other than a JSON object gives null, so callers that
        // read fields rely on an object response.
        return json.isJsonObject() ? json.getAsJsonObject() : null;
    }
}
