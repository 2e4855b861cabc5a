package app.prefs;

import android.content.Context;

/**
 * One entry point to the app's preference stores: PrefsUtils.SessionPrefs is the signed-in
 * session ({@link app.prefs.SessionPrefs}), PrefsUtils.RegistrationPrefs the push registration
 * ({@link app.prefs.RegistrationPrefs}), plus shortcuts for the values read most.
 */
public final class PrefsUtils {

    private PrefsUtils() {}

    public static final class SessionPrefs extends app.prefs.SessionPrefs {

        /** "1" when the user may chat, as the session stores it. */
        public static String getChatAccess(Context context) {
            return app.prefs.SessionPrefs.getChatAccessInteger(context);
        }
    }

    public static final class RegistrationPrefs extends app.prefs.RegistrationPrefs {
    }

    public static String getUserId(Context context) {
        return app.prefs.SessionPrefs.getUserId(context);
    }

    public static String getUserSpecialty(Context context) {
        return app.prefs.SessionPrefs.getUserSpecialty(context);
    }
}
