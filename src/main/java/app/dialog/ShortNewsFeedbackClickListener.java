/*
 * Opens a mail composer for feedback on a short-news item, then tracks the click. The message is a
 * plain-text SEND intent whose subject includes the news title when it is not blank and whose body
 * begins with the user's id. Installed handlers are searched for a Gmail activity. If one matches,
 * it is targeted directly; otherwise a toast is shown and the untargeted intent is started so the
 * system picks a handler.
 */
package app.dialog;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Toast;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.text.builders.StringHelpers;

import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.discuss.ShortNews;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShortNewsFeedbackClickListener implements View.OnClickListener {
    public final DiscussOptionsPopup popup;
    public final ShortNews shortNews;

    public ShortNewsFeedbackClickListener(DiscussOptionsPopup discussOptionsPopup, ShortNews shortNews) {
        this.popup = discussOptionsPopup;
        this.shortNews = shortNews;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        DiscussOptionsPopup discussOptionsPopup = this.popup;
        ShortNews shortNews = this.shortNews;
        String title = shortNews.getTitle();
        StringBuilder bodyBuilder = StringHelpers.newBuilderString("Username: ");
        bodyBuilder.append(SessionPrefs.getUserId(discussOptionsPopup.context));
        bodyBuilder.append("\n\n");
        String body = bodyBuilder.toString();
        String[] recipients = {"feedback@mail.example"};
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        // A blank title gives the subject "News Feedback" with no suffix.
        if (!Helpers.isBlank(title)) {
            sendIntent.putExtra("android.intent.extra.SUBJECT", "News Feedback - " + title);
        } else {
            sendIntent.putExtra("android.intent.extra.SUBJECT", "News Feedback");
        }
        sendIntent.putExtra("android.intent.extra.EMAIL", recipients);
        sendIntent.putExtra("android.intent.extra.TEXT", body);
        // Flags 0 lists every activity that handles the intent, not only default ones.
        List<ResolveInfo> activities = discussOptionsPopup.context.getPackageManager().queryIntentActivities(sendIntent, 0);
        ResolveInfo resolveInfo = null;
        // Prefer the last matching Gmail activity
        for (ResolveInfo candidate : activities) {
            // The loop does not stop at a match, so when several activities match, the last one
            // wins; the activity name check ignores case.
            if (candidate.activityInfo.packageName.endsWith(".gm") || candidate.activityInfo.name.toLowerCase().contains("gmail")) {
                resolveInfo = candidate;
            }
        }
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            sendIntent.setClassName(activityInfo.packageName, activityInfo.name);
            intent = sendIntent;
        } else {
            // Duration 0 is Toast.LENGTH_SHORT; the intent is still started, without a target.
            Toast.makeText(discussOptionsPopup.context, "Gmail not installed", 0).show();
            intent = sendIntent;
        }
        discussOptionsPopup.context.startActivity(intent);
        String shortNewsId = shortNews.getShortNewsId();
        JSONObject properties = new JSONObject();
        try {
            properties.put("id", shortNewsId);
            // screen is set only when the context's class shares DiscussFragment's simple name.
            if (discussOptionsPopup.context.getClass().getSimpleName().equals(DiscussFragment.class.getSimpleName())) {
                properties.put("screen", "newsfeed");
            }
            properties.put("type", "ShortNews");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tracking comes after startActivity, so an exception from starting the activity skips the
        // event.
        MixpanelHelper.trackEvent("CommentScreen/Click/Options/Report", properties);
    }
}
