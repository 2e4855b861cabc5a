// Stand-in for Firebase Cloud Messaging's RemoteMessage: data and notification body read from the message Bundle (keys as FCM delivers them: data keys plain, notification keys "gcm.n.*").
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isReserved(key)) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public Notification getNotification() {
        String body = notificationString("body");
        String title = notificationString("title");
        if (body == null && title == null && !"1".equals(bundle.getString("gcm.n.e"))) {
            return null;
        }
        return new Notification(body);
    }

    private String notificationString(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    private static boolean isReserved(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }

    /**
     * Only the body is kept here; the library's Notification also offers the title and other
     * fields, so the title read in getNotification is dropped.
     */
    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
