/*
 * Handles the result of the Play in-app update check for MainActivity. A finished download makes
 * the activity show its update snackbar. When an update is available and flexible updates are
 * allowed, the flexible flow starts at most once per available version code. Shown versions are
 * stored as a Gson-serialized SparseBooleanArray in the "IDvalue" preferences under
 * "key_version_for_update_shown". That value is read before the flow starts and written back after
 * it.
 */
package app.listeners;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.util.SparseBooleanArray;

import com.talvovik.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import app.prefs.SessionPrefs;

/**
 * OnSuccessListener for in-app update of MainActivity
 */
public final class InAppUpdateSuccessListener implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object object) {
        MainActivity activity = this.activity;
        // The listener receives the result as Object, so it is cast to AppUpdateInfo.
        AppUpdateInfo result = (AppUpdateInfo) object;
        // Checked separately from availability, so one call can both show the snackbar and start
        // the flow.
        if (result.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                Context context = activity.context;
                String[] tabNames = SessionPrefs.tabNames;
                SparseBooleanArray listShown;
                // A missing or empty stored string means no version has been shown yet, so an
                // empty array is used instead of parsing.
                if (context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("key_version_for_update_shown", "").isEmpty()) {
                    listShown = new SparseBooleanArray();
                } else {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    String versionStr = activity.context.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("key_version_for_update_shown", "");
                    // The type token gives Gson the SparseBooleanArray target type to parse into.
                    SparseBooleanTypeToken sparseBooleanTypeToken = new SparseBooleanTypeToken(activity);
                    listShown = (SparseBooleanArray) gson.fromJson(versionStr, sparseBooleanTypeToken.getType());
                }
                // A key not in the array reads as false, so each value of result.availableVersionCode() passes this
                // check only until it is stored.
                if (listShown.size() == 0 || !listShown.get(result.availableVersionCode())) {
                    try {
                        // 1001 is the request code under which the flow's result returns to
                        // MainActivity.
                        activity.inAppUpdateManager.startUpdateFlowForResult(result, AppUpdateType.FLEXIBLE, activity, 1001);
                        // The version is marked only after the flow starts without throwing, so a
                        // failed launch leaves it eligible next time. For example, once version 57
                        // is stored, get(57) is true and later checks for 57 skip the flow until a
                        // new version code appears.
                        listShown.put(result.availableVersionCode(), true);
                        Context prefsContext = activity.context;
                        String putValue = new com.google.gson.Gson().toJson(listShown);
                        // With a null context the marker is kept only in this in-memory array and
                        // is not saved.
                        if (prefsContext != null) {
                            SharedPreferences.Editor editor = prefsContext.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit();
                            editor.putString("key_version_for_update_shown", putValue);
                            editor.apply();
                        }
                        activity.logNotificationAction("GoogleInAppUpdate", "shown");

                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }

            }
        }
    }

    public InAppUpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }
}
