/*
 * Click handler that shares text from the profile stats screen. On each tap it passes the title,
 * message and share info captured at construction to the shared-text helper.
 */
package app.listeners;

import android.view.View;

import com.talvovik.ProfileStatsPost;
import com.talvovik.model.common.ShareInfo;

import app.core.Helpers;

public final class ShareClickListener3 implements View.OnClickListener {
    public final ProfileStatsPost activity;
    public final String shareTitle;
    public final String shareMessage;
    public final ShareInfo shareInfo;

    public ShareClickListener3(ProfileStatsPost activity, String shareTitle, String shareMessage,
            ShareInfo shareInfo) {
        this.activity = activity;
        this.shareTitle = shareTitle;
        this.shareMessage = shareMessage;
        this.shareInfo = shareInfo;
    }

    @Override
    public final void onClick(View view) {
        // The values were fixed when the listener was built, so later changes on the screen are
        // not seen here.
        Helpers.shareText(
                activity, shareTitle, shareMessage, shareInfo);
    }
}
