/*
 * Handles the request-to-answer tap on a profile stats post. It first logs an
 * InstantCase/PostDialog event to Mixpanel with the user id and the action. It then starts
 * SeekExpertOpinionActivity with the discussion id and a share URL. The URL comes from shareInfo's
 * general entry, with a fixed fallback link used when any part of that chain is null.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talvovik.ProfileStatsPost;
import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.model.common.ShareInfo;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class SeekExpertClickListener implements View.OnClickListener {
    public final ProfileStatsPost statsPost;
    public final String discussionId;
    public final ShareInfo shareInfo;

    @Override
    public final void onClick(View view) {
        ProfileStatsPost profileStatsPost = this.statsPost;
        String discussionId = this.discussionId;
        ShareInfo info = this.shareInfo;
        Objects.requireNonNull(profileStatsPost);
        // These Kotlin checks throw at once if the context is null; the two string literals can
        // never fail them.
        Intrinsics.checkNotNullParameter(profileStatsPost, "mContext");
        Intrinsics.checkNotNullParameter("InstantCase/PostDialog", "event");
        Intrinsics.checkNotNullParameter("Request to answer", "action");
        // A JSON failure only skips the analytics event; the screen still opens.
        try {
            JSONObject properties = new JSONObject();
            properties.put("username", SessionPrefs.getUserId(profileStatsPost));
            properties.put("action", "Request to answer");
            MixpanelHelper.trackEvent("InstantCase/PostDialog", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(profileStatsPost, SeekExpertOpinionActivity.class);
        intent.putExtra("discussion_id", discussionId);
        // Falls back when shareInfo, its general entry or that entry's URL is null, so share_url
        // is always set.
        if (info == null || info.getGeneral() == null || info.getGeneral().getUrl() == null) {
            intent.putExtra("share_url", "https://links.example/get-app-2");
        } else {
            intent.putExtra("share_url", info.getGeneral().getUrl());
        }
        profileStatsPost.startActivity(intent);
    }

    public SeekExpertClickListener(ProfileStatsPost profileStatsPost, String discussionId, ShareInfo shareInfo) {
        this.statsPost = profileStatsPost;
        this.discussionId = discussionId;
        this.shareInfo = shareInfo;
    }
}
