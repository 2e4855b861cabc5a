package app.listeners;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.util.SparseBooleanArray;

import com.talvovik.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import f.h.a.e.a.i.b_2;

import app.prefs.SessionPrefs;

/**
 * OnSuccessListener for in-app update of MainActivity
 */
public final class InAppUpdateSuccessListener implements b_2 {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object object) {
        MainActivity activity = this.activity;
        f.h.a.e.a.a.a result = (f.h.a.e.a.a.a) object;
        // The snackbar check and the prompt check below are independent, so both can happen for
        // one result.
        if (result.l() == 11) {
            activity.showUpdateSnackbar();
        }
        if (result.o() == 2) {
            if ((result.j(f.h.a.e.a.a.c_2.c(0)) != null)) {
                Context context = activity.context;
                String[] tabNames = SessionPrefs.tabNames;
                SparseBooleanArray listShown;
                // Flags already shown are kept as JSON under key_version_for_update_shown in the
                // "IDvalue" prefs. With nothing stored, the set starts out empty.
                if (context.getSharedPreferences("IDvalue", 0).getString("key_version_for_update_shown", "").isEmpty()) {
                    listShown = new SparseBooleanArray();
                } else {
                    f.h.d.k_2 gson = new f.h.d.k_2();
                    String versionStr = activity.context.getSharedPreferences("IDvalue", 0).getString("key_version_for_update_shown", "");
                    SparseBooleanTypeToken sparseBooleanTypeToken = new SparseBooleanTypeToken(activity);
                    listShown = (SparseBooleanArray) gson.d(versionStr, sparseBooleanTypeToken.type);
                }
                // A key not in the array reads as false, so each value of result.a() passes this
                // check only until it is stored.
                if (listShown.size() == 0 || !listShown.get(result.a())) {
                    try {
                        activity.inAppUpdateManager.e(result, 0, activity, 1001);
                        // The flag is stored only after the call returns without throwing, so a
                        // failed launch is tried again next time.
                        listShown.put(result.a(), true);
                        Context context2 = activity.context;
                        f.h.d.k_2 gson2 = new f.h.d.k_2();
                        String putValue = gson2.i(listShown);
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
