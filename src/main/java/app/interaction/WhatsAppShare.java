/*
 * Shares an invite message through WhatsApp. The text comes from the "invite_whatsapp_message"
 * field of the given JSON and falls back to a built-in default when the field is missing, cannot
 * be read, or is empty. A plain-text SEND intent is matched against the installed activities, and
 * the first WhatsApp activity found receives it directly, so no chooser is shown. When no such
 * activity exists, a "not installed" snackbar is shown and a Mixpanel event is logged with no
 * properties.
 */
package app.interaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;

import com.talvovik.R;

import app.core.Helpers;
import app.core.MixpanelHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class WhatsAppShare {
    public final Context context;
    public final View view;

    public final void shareOnWhatsApp(JSONObject initdata) {
        Context context = this.context;
        View view = this.view;
        String importData = "";
        // A missing key or a JSONException leaves importData empty, and the check below then swaps
        // in the default text.
        if (initdata.has("invite_whatsapp_message")) {
            try {
                importData = initdata.getString("invite_whatsapp_message");
            } catch (JSONException exception) {
                exception.printStackTrace();
            };
        }

        String whatsAppDefaultText = "Hello, I can now transform other doctors directly from Docnet without saving any contact. Download it from "
                + "https://www.docnet.example/download-app";
        if (importData.equals("")) {
            importData = whatsAppDefaultText;
        }

        String shareMessage = importData;

        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // First share target whose activity belongs to WhatsApp
        ResolveInfo whatsAppInfo = null;
        Iterator<ResolveInfo> iterator = context.getPackageManager().queryIntentActivities(sendIntent, 0).iterator();
        while(iterator.hasNext()) {
            ResolveInfo resolveInfo = iterator.next();
            // The three tests together mean the lowercase activity class name contains
            // "com.whatsapp"; the package name is not checked.
            if (resolveInfo.activityInfo.name.toLowerCase().equals("com.whatsapp") || resolveInfo.activityInfo.name.toLowerCase().startsWith("com.whatsapp") || resolveInfo.activityInfo.name.toLowerCase().contains("com.whatsapp")) {
                whatsAppInfo = resolveInfo;
                break;
            }
        }

        if (whatsAppInfo != null) {
            ActivityInfo activityInfo = whatsAppInfo.activityInfo;
            // Naming both the package and the class makes the intent explicit, so it goes straight
            // to the matched activity.
            sendIntent.setClassName(activityInfo.packageName, activityInfo.name);
            context.startActivity(sendIntent);
        } else {
            Resources resource = context.getResources();
            Helpers.showLongSnackbar(context, view, "WhatsApp Not Installed", -1, resource.getDrawable(R.drawable.ic_case_posting_failure), false, null);
            String mixPannelText = "WhatsappNotInstalled";
            MixpanelHelper.trackEvent(mixPannelText, null);
        }
    }

    public WhatsAppShare(Context context, View view) {
        this.context = context;
        this.view = view;
    }

}
