/*
 * Wraps the private "IDvalue" preferences file as the app's session store. It holds user identity,
 * auth tokens, permissions, chat room and session ids, notification data, feature-visibility flags
 * and a few expiry times. Most getters return a fallback ("" or null, depending on the method) for
 * a null context, and most setters either return the commit result or use apply when no result is
 * needed. setLoginUserData also copies the chat session id out of the login JSON, and clearSession
 * wipes the file and then writes first_time back as false. Feature flags are stored with a "v3"
 * suffix and filtered through skippedKeys.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.listeners.AppUtils;
import app.text.builders.StringHelpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionPrefs {
    /**
     * Only index 0, "tab_discuss", seeds skippedKeys, so setFeatureEnabled ignores that tab and
     * shouldShowFeature reports it as shown whenever the master flag is on.
     */
    public static final String[] tabNames = {"tab_discuss", "tab_videos", "tab_resources", "tab_library", "tab_more"};

    // Keys that are always treated as already shown and never stored
    public static HashSet<String> skippedKeys = new HashSet<>(Arrays.asList(tabNames[0]));

    /**
     * Reads through a chain of three fallbacks: the "uid" value if present, else "user_id", else
     * "". The inner getString is evaluated on every call, even when "uid" exists.
     */
    public static String getUid(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("uid", prefs.getString("user_id", "")); // no sign-in path stores "uid": the user id stands in
    }

    public static boolean setSpecialty(Context context, String specialty) {
        if (context == null) {
            return false;
        }
        // Logs through AppUtils.logCrashlytics before writing. A null context returns false before
        // this line, so nothing is logged in that case.
        AppUtils.logCrashlytics("Sessions", "setSpecialty: " + specialty);
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("specialty", specialty);
        return editor.commit();
    }

    public static String getSpecialty(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        String specialty = prefs.getString("specialty", "");
        return specialty;
    }

    public static boolean setSource(Context context, String source) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("source", source);
        return editor.commit();
    }

    public static boolean setFestiveCardId(Context context, int fesCardId) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("festive_card_id", fesCardId);
        return editor.commit();
    }

    public static boolean setAccessToken(Context context, String accessToken) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The access token written here under "key_access_token" is read back by getAccessToken
        // and its alias loadAuthToken.
        editor.putString("key_access_token", accessToken);
        return editor.commit();
    }

    public static String getAccessToken(Context context) {
        if (context == null) {
            // A null context yields null, but a missing token yields "", so callers must handle
            // both values.
            return null;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("key_access_token", "");
    }

    /**
     * Stores one user detail (first name, last name, locality...) as a string under key in the named preferences.
     */
    public static void saveUserDetails(Context context, String prefsName, int mode, String key, String value) {
        // Unlike the other setters, this one takes the file name and mode from the caller. A null
        // context throws NullPointerException, and because apply returns nothing, a failed write
        // goes unreported.
        context.getSharedPreferences(prefsName, mode).edit().putString(key, value).apply();
    }

    public static String getChatAccessInteger(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // The value is a string despite the method name. "2" comes back when nothing is stored,
        // and "" only for a null context.
        return prefs.getString("chat_access_integer", "2");
    }

    public static String getChatSessionId(Context context) {
        if (context == null) {
            return null;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // setLoginUserData fills this key from the login JSON. It reads "" until then, and null
        // only for a null context.
        return prefs.getString("chat_session_id", "");
    }

    public static boolean setCurrentRoom(Context context, String currentRoom) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("key_current_room", currentRoom);
        return editor.commit();
    }

    public static String getCurrentRoom(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Reads back what setCurrentRoom stored under "key_current_room", or "" if nothing was
        // stored.
        return prefs.getString("key_current_room", "");
    }

    public static void setFeedNewCaseCount(Context context, int feedNewCaseCount) {
        if (context == null) {
            return;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("feedNewCaseCount", feedNewCaseCount);
        // apply gives no success value, and a null context is ignored silently.
        editor.apply();
    }

    public static boolean setLoginUserData(Context context, String loginUserData) {
        if (context == null) {
            return false;
        }
        AppUtils.logCrashlytics("setUser", "setUser: user logged");
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        // Both puts share one editor, so the raw login JSON and the extracted chat session id are
        // saved in a single commit.
        editor.putString("login_user_data", loginUserData);
        // The sign-in reply's chat session id (kept in the login data) is what the chat socket connects with.
        try {
            String chatSessionId = new org.json.JSONObject(loginUserData).optString("chat_session_id");
            // An empty id leaves any earlier chat_session_id untouched. Example:
            // {"chat_session_id":"abc"} stores "abc", while {"name":"x"} makes optString return ""
            // and writes nothing extra. Input that is not a JSON object lands in the catch, and
            // only the raw string is saved.
            if (!chatSessionId.isEmpty()) editor.putString("chat_session_id", chatSessionId);
        } catch (org.json.JSONException | NullPointerException ignored) {
        }

        return editor.commit();
    }

    public static String getLoginUserData(Context context) {
        if (context == null) {
            return null;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);

        // A missing value returns null here rather than the "" that most getters in this class
        // use.
        return prefs.getString("login_user_data", null);
    }

    public static void setFeatureEnabled(Context context, String key, boolean shouldShow) {
        // Keys in skippedKeys are dropped before any write. A null context throws, because there
        // is no guard.
        if (skippedKeys.contains(key)) {
            return;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The stored key is key + "v3". Example: "tab_videos" is saved as "tab_videosv3".
        editor.putBoolean(key + "v3", shouldShow);
        editor.apply();
    }

    public static boolean shouldShowFeature(Context context, String key) {
        // "show_tutorials" is read straight from its own flag, which defaults to false. It is not
        // in skippedKeys, so it never takes the early true.
        if (key.equals("show_tutorials")) {
            if (skippedKeys.contains(key)) {
                return true;
            }
            final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
            return prefs.getBoolean(key + "v3", false);
        } else {
            final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
            // For every other key the master flag "show_dotsv3" decides first. While it is false
            // or unset, every feature reports true. Once it is true, keys in skippedKeys report
            // true and the rest read their own "v3" flag, which defaults to false. Example: with
            // show_dotsv3 true and tab_videosv3 unset, "tab_videos" gives false and "tab_discuss"
            // gives true.
            if (prefs.getBoolean("show_dotsv3", false)) {
                if (skippedKeys.contains(key)) {
                    return true;
                }
                return context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean(key + "v3", false);
            }
            return true;
        }
    }

    public static boolean setUsername(Context context, String username) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("username", username);
        return editor.commit();
    }

    public static boolean setUserId(Context context, String userId) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The value is read back by getUserId and loadUserId, and by getUid when "uid" is absent.
        editor.putString("user_id", userId);
        return editor.commit();
    }

    public static boolean setUserType(Context context, String userType) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("user_type", userType);
        return editor.commit();
    }

    public static boolean setRefreshToken(Context context, String refreshToken) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The value is read back by getRefreshToken and its alias loadRefreshToken.
        editor.putString("refresh_token", refreshToken);
        return editor.commit();
    }

    public static boolean setTokenType(Context context, String tokenType) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("token_type", tokenType);
        return editor.commit();
    }

    public static String getPractitionerDisplayImage(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("practitionerDisplayImage", "");
    }

    public static String getPractitionerDisplayName(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("practitionerDisplayName", "");
    }

    public static void setPractitionerDisplayName(Context context, String practitionerDisplayName) {
        // Writes through StringHelpers.savePreference into "IDvalue", the same file and key that
        // getPractitionerDisplayName reads.
        StringHelpers.savePreference(context, "IDvalue", Context.MODE_PRIVATE,
                "practitionerDisplayName", practitionerDisplayName);
    }

    public static void setPractitionerPhone(Context context, String practitionerPhone) {
        StringHelpers.savePreference(context, "IDvalue", Context.MODE_PRIVATE,
                "practitionerPhone", practitionerPhone);
    }

    public static boolean setFirebaseUserExists(Context context, int isFirebaseUserExists) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The value is stored as an int, not a boolean, under "_firebase_user_exists".
        editor.putInt("_firebase_user_exists", isFirebaseUserExists);
        return editor.commit();
    }

    public static boolean setFirstTime(Context context, boolean firstTime) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // clearSession calls this right after wiping the file, so first_time survives a logout as
        // false.
        editor.putBoolean("first_time", firstTime);
        return editor.commit();
    }

    public static boolean setLoggedIn(Context context, boolean loggedIn) {
        if (context == null) {
            return false;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // isLoggedIn reads this "login" flag, which defaults to false.
        editor.putBoolean("login", loggedIn);
        return editor.commit();
    }

    public static boolean setV1User(Context context, boolean isV1User) {
        // There is no null-context check here, so a null context throws NullPointerException.
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isV1User", isV1User);
        return editor.commit();
    }

    public static void setPostPresentInCache(Context context, boolean isPostPresent) {
        if (context == null) {
            return;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("post_present_in_cache", isPostPresent);
        // The flag is written with apply, so there is no result, and a null context is skipped.
        editor.apply();
    }

    public static String getVideoSpecialty(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("video_specialty", "");
    }

    public static String getUserSpecialty(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Reads "user_specialty", which is a different key from the "specialty" that setSpecialty
        // writes; the two do not mirror each other.
        return prefs.getString("user_specialty", "");
    }

    /**
     * The stored user id; the name the repositories and screens call it by.
     */
    public static String loadUserId(Context context) {
        return getUserId(context);
    }

    public static String getUserId(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Returns null for a null context and "" when no id is stored.
        return prefs.getString("user_id", "");
    }

    public static String getUserType(Context context) {
        if (context == null) {
            return null;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("user_type", "");
    }

    public static String getUsername(Context context) {
        if (context == null) {
            return null;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("username", "");
    }

    public static String getConversePermission(Context context) {
        if (context == null) {
            return "";
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // A null context gives "" but a missing value gives null, the reverse of most getters
        // here.
        return prefs.getString("conversePermission", null);
    }

    public static void setConversePermission(Context context, String conversePermission) {
        StringHelpers.savePreference(context, "IDvalue", Context.MODE_PRIVATE,
                "conversePermission", conversePermission);
    }

    public static void setCarePermission(Context context, String carePermission) {
        StringHelpers.savePreference(context, "IDvalue", Context.MODE_PRIVATE,
                "carePermission", carePermission);
    }

    public static String getCarePermission(Context context) {
        if (context == null) {
            return null;
        }
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Returns null both for a null context and for a missing value.
        return prefs.getString("carePermission", null);
    }

    public static void setChatPermission(Context context, String chatPermission) {
        StringHelpers.savePreference(context, "IDvalue", Context.MODE_PRIVATE,
                "chatPermission", chatPermission);
    }

    public static void setAppLaunchCount(Context context, int appLaunchCount) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("appLaunchCount", appLaunchCount);
        // The count is only stored as given; no increment happens here.
        editor.apply();
    }

    public static long getAppUpdateExpireTime(Context context) {
        if (context == null) {
            return 0;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // 0 stands for never set or a null context. The long is returned exactly as
        // setAppUpdateExpireTime stored it, with no unit conversion.
        return prefs.getLong("app_update_expire_time", 0);
    }

    public static void setAppUpdateExpireTime(Context context, long updateAskTime) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("app_update_expire_time", updateAskTime);
        editor.apply();
    }

    public static long getNotificationAskPermissionExpireTime(Context context) {
        if (context == null) {
            return 0;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Defaults to 0 when the value was never stored or the context is null.
        return prefs.getLong("notification_ask_permission_expire_time", 0);
    }

    public static boolean setNotificationId(Context context, String notificationId) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("notification_id", notificationId);
        return editor.commit();
    }

    public static String getNotificationId(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Returns null both for a null context and for a missing id.
        return prefs.getString("notification_id", null);
    }

    public static boolean isLoggedIn(Context context) {
        // A null context throws NullPointerException. An unset flag reads as false, which is also
        // the state right after clearSession.
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getBoolean("login", false);
    }

    public static Boolean isDocumentUploaded(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // The primitive result is autoboxed, so the returned Boolean is never null.
        return prefs.getBoolean("documentUploaded", false);
    }

    public static boolean setDocumentUploaded(Context context, Boolean documentUploaded) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("documentUploaded", documentUploaded);
        return editor.commit();
    }

    public static boolean setNotificationAction(Context context, String notificationAction) {
        // There is no null-context check, so a null context throws; otherwise the commit result is
        // returned.
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("notification_action", notificationAction);
        return editor.commit();
    }

    public static void clearSession(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // clear plus apply removes every key in "IDvalue", including tokens and the user id. Both
        // editors act on the same in-memory map, so the setFirstTime commit that follows leaves
        // first_time=false as the only key.
        editor.clear();
        editor.apply();
        setFirstTime(context, false);
    }

    public static void setNotificationExtras(Context context, Map extras) {
        String jsonNotificationExtras = null;
        if (extras != null) {
            final JSONObject json = new JSONObject();
            // Each entry is flattened to a string key and a string value through toString, so
            // nested values are saved as their text form. An entry whose put fails is only logged
            // and left out. Example: {id=7, type=chat} is saved as {"id":"7","type":"chat"}.
            for (final Object keyO : extras.keySet()) {
                final String key = keyO.toString();
                final Object value = extras.get(keyO);
                try {
                    json.put(key, value.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            jsonNotificationExtras = json.toString();
        }
        // A null map leaves jsonNotificationExtras null, and that null is what gets passed to the
        // helper.
        StringHelpers.savePreference(context, "IDvalue", Context.MODE_PRIVATE,
                "notification_extras", jsonNotificationExtras);
    }

    public static String getAdvClientId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("adv_client_id", "");
    }

    public static void setDeeplink(Context context, String deeplink) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("deeplink", deeplink);
        // commit runs synchronously, but its result is discarded, so the caller cannot tell
        // whether the write succeeded.
        editor.commit();
    }

    public static String getCampaignParam(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Returns null when the value was never stored; there is no null-context guard.
        return prefs.getString("campaign_param_new", null);
    }

    public static String getSessionId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Reads "session_id", which is separate from the "chat_session_id" that setLoginUserData
        // fills.
        return prefs.getString("session_id", "");
    }

    public static String loadRefreshToken(Context context) {
        // An alias of getRefreshToken, so it also returns null for a null context and "" when
        // nothing is stored.
        return getRefreshToken(context);
    }

    /**
     * The stored access token, as the web views send it in the authorization header (getAccessToken).
     */
    public static String loadAuthToken(Context context) {
        return getAccessToken(context);
    }

    public static String getRefreshToken(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        return prefs.getString("refresh_token", "");
    }

    public static String getTokenType(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
        // Falls back to "Bearer" when no type was stored; null comes back only for a null context.
        return prefs.getString("token_type", "Bearer");
    }

    /** A stored flag (false when never set), e.g. whether a feature has been tried. */
    public static boolean getBoolean(Context context, String key) {
        // Keys are used unchanged, with no "v3" suffix and no skippedKeys filter, so this flag and
        // setFeatureEnabled's flag for the same key name are separate entries.
        return context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory map at once, so a getBoolean call right after already sees
        // the new value.
        context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
