/*
 * Opens the expert-opinion request screen for a discussion when tapped. It first records an
 * analytics event tagged with the session username. It then starts SeekExpertOpinionActivity with
 * the discussion id and a share URL as extras.
 */
package app.discuss2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.common.ShareInfo;

import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public final class SeekExpertOpinionClickListener implements View.OnClickListener {
    public final String $discussionId;
    public final ShareInfo $shareInfo;
    public final DiscussFragment fragment;

    public SeekExpertOpinionClickListener(DiscussFragment fragment, String discussionId, ShareInfo shareInfo) {
        this.fragment = fragment;
        this.$discussionId = discussionId;
        this.$shareInfo = shareInfo;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        String discussionId = this.$discussionId;
        ShareInfo shareInfo = this.$shareInfo;
        Context context = fragment.requireContext();
        // A JSONException while building the event payload is only printed, so the screen still
        // opens.
        try {
            JSONObject object = new JSONObject();
            object.put("username", SessionPrefs.getUsername(context));
            object.put("action", "Request to answer");
            MixpanelHelper.trackEvent("InstantCase/PostDialog", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(fragment.requireContext(), SeekExpertOpinionActivity.class);
        intent.putExtra("discussion_id", discussionId);
        // Each step of the share info chain is checked for null before use. The general share URL
        // is sent only when all of them are present; otherwise a fixed fallback URL is sent.
        // Either way the share_url extra is always set.
        if (shareInfo != null && shareInfo.getGeneral() != null && shareInfo.getGeneral().getUrl() != null) {
            intent.putExtra("share_url", shareInfo.getGeneral().getUrl());
        } else {
            intent.putExtra("share_url", "https://share.example/get-app-2");
        }
        // The activity is started from the fragment's context, which requireContext provides or
        // throws for if the fragment is detached.
        fragment.requireContext().startActivity(intent);
    }
}
