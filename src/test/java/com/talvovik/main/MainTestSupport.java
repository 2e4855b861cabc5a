package com.talvovik.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvovik.testing.TestApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** What other practitioners do through the backend's own routes: post a case, follow someone. */
final class MainTestSupport {
    private MainTestSupport() {}

    /** Signs the poster in (10-digit phone), posts the case as that practitioner; returns the case id. */
    static String postCase(String posterPhone, String title, String description) throws Exception {
        String form = "title=" + URLEncoder.encode(title, "UTF-8") + "&description=" + URLEncoder.encode(description, "UTF-8");
        return post(posterPhone, "converse/v1/feed/discussion/add", form).get("discussion_id").getAsString();
    }

    /** Signs the practitioner in (10-digit phone) and has them follow another one (the backend's user id). */
    static void follow(String followerPhone, int userId) throws Exception {
        post(followerPhone, "converse/v1/user/connection", "practitioner_id=" + userId);
    }

    /** Signs the practitioner in (10-digit phone) and marks the case helpful, as the case's helpful button sends it. */
    static void findHelpful(String phone, String caseId) throws Exception {
        post(phone, "volley/discuss_helpful", "id=" + caseId + "&helpful=true");
    }

    /** A form POST to a backend route as the given practitioner (signed in through the app's sign-in code). */
    private static JsonObject post(String phone, String path, String form) throws Exception {
        String token = TestApp.signIn(phone).getAccess_token();
        HttpURLConnection c = (HttpURLConnection) new URL(TestApp.backend() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("authorization", token);
        c.setRequestProperty("content-type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) in.transferTo(buf);
        String text = buf.toString(StandardCharsets.UTF_8);
        if (code >= 400) throw new IllegalStateException(path + " -> " + code + " " + text);
        JsonElement reply = JsonParser.parseString(text);
        return reply.isJsonObject() ? reply.getAsJsonObject() : new JsonObject();
    }
}
