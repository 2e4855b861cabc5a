package app.listeners;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.util.SparseBooleanArray;

import com.talvovik.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.android.play.core.appupdate.AppUpdateInfo;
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
        AppUpdateInfo result = (AppUpdateInfo) object;
        // The snackbar check and the prompt check below are independent, so both can happen for
        // one result.
        if (result.installStatus() == 11) {
            activity.showUpdateSnackbar();
        }
        if (result.updateAvailability() == 2) {
            if (result.isUpdateTypeAllowed(0)) {
                Context context = activity.context;
                String[] tabNames = SessionPrefs.tabNames;
                SparseBooleanArray listShown;
                // Flags already shown are kept as JSON under key_version_for_update_shown in the
                // "IDvalue" prefs. With nothing stored, the set starts out empty.
                if (context.getSharedPreferences("IDvalue", 0).getString("key_version_for_update_shown", "").isEmpty()) {
                    listShown = new SparseBooleanArray();
                } else {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    String versionStr = activity.context.getSharedPreferences("IDvalue", 0).getString("key_version_for_update_shown", "");
                    SparseBooleanTypeToken sparseBooleanTypeToken = new SparseBooleanTypeToken(activity);
                    listShown = (SparseBooleanArray) gson.fromJson(versionStr, sparseBooleanTypeToken.getType());
                }
                // A key not in the array reads as false, so each value of result.availableVersionCode() passes this
                // check only until it is stored.
                if (listShown.size() == 0 || !listShown.get(result.availableVersionCode())) {
                    try {
                        activity.inAppUpdateManager.startUpdateFlowForResult(result, 0, activity, 1001);
                        // The flag is stored only after the call returns without throwing, so a
                        // failed launch is tried again next time.
                        listShown.put(result.availableVersionCode(), true);
                        Context context2 = activity.context;
                        com.google.gson.Gson gson2 = new com.google.gson.Gson();
                        String putValue = gson2.toJson(listShown);
                        // With a null context nothing is saved, and the same prompt can show
                        // again.
                        if (context2 != null) {
                            SharedPreferences.Editor editor = context2.getSharedPreferences("IDvalue", 0).edit();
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
