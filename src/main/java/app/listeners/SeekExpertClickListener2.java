/*
 * Click handler that logs a request-to-answer event and then opens the expert-opinion screen for
 * one discussion. The screen receives the discussion id and a share URL taken from the share
 * info's general entry.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.TagFeedActivity;
import com.talvovik.model.common.ShareInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.MixpanelHelper;
import app.prefs.PrefsUtils;

public final class SeekExpertClickListener2 implements View.OnClickListener {
    public final TagFeedActivity activity;
    public final String discussionId;
    public final ShareInfo shareInfo;

    public SeekExpertClickListener2(TagFeedActivity activity, String discussionId, ShareInfo shareInfo) {
        this.activity = activity;
        this.discussionId = discussionId;
        this.shareInfo = shareInfo;
    }

    @Override
    public final void onClick(View view) {

        // A JSON failure only skips the event; the screen still opens.
        try {
            JSONObject params = new JSONObject();
            params.put("username", PrefsUtils.SessionPrefs.getUserId(activity));
            params.put("action", "Request to answer");
            MixpanelHelper.trackEvent("InstantCase/PostDialog", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(activity, SeekExpertOpinionActivity.class);
        intent.putExtra("discussion_id", discussionId);
        // A fixed app link is used when the share info, its general entry or that entry's URL is
        // null.
        if (shareInfo != null && shareInfo.getGeneral() != null && shareInfo.getGeneral().getUrl() != null)
            intent.putExtra("share_url", shareInfo.getGeneral().getUrl());
        else
            intent.putExtra("share_url", "https://bnc.lt/get-app-2");
        activity.startActivity(intent);

    }
}
