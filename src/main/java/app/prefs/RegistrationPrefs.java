/*
 * Keeps push-registration state in the private "registrationkey" preferences file. The FCM
 * registration id is read here, and the app version and a send-to-backend flag are written here.
 * clearRegistration wipes every key in that file at once. Each method opens the file afresh from
 * the given context, so the class itself holds no state.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class RegistrationPrefs {

    public static String getRegistrationId(Context context) {
        // A missing id and an empty stored id both come back as ""; any other stored value is
        // returned unchanged.
        String returnVal = "";
        final SharedPreferences prefs = context.getSharedPreferences("registrationkey", Context.MODE_PRIVATE);
        String registrationId = prefs.getString("registration_id_fcm", "");
        if (registrationId.isEmpty()) {
            return returnVal;
        } else {
            return registrationId;
        }
    }

    /**
     * commit writes synchronously and returns whether it succeeded; a null appVersion throws
     * NullPointerException when unboxed for putInt.
     */
    public static boolean setAppVersion(Context context, Integer appVersion) {
        final SharedPreferences prefs = context.getSharedPreferences("registrationkey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("appversion", appVersion);
        return editor.commit();
    }

    /**
     * apply queues the disk write, but the in-memory map is emptied at once, so later reads of
     * this file already find nothing.
     */
    public static void clearRegistration(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("registrationkey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /** 1 once the current FCM token reached the backend, 0 after a new token (and before the first). */
    public static int getFcmSendToBackend(Context context) {
        return context.getSharedPreferences("registrationkey", Context.MODE_PRIVATE).getInt("fcm_send_to_backend", 0);
    }

    /**
     * The same unboxing rule as setAppVersion applies to val; apply returns nothing, so no result
     * reports whether the value reached disk.
     */
    public static void setFcmSendToBackend(Context context, Integer val) {
        SharedPreferences prefs = context.getSharedPreferences("registrationkey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("fcm_send_to_backend", val);
        editor.apply();
    }
}
