/*
 * Shares a discussion when tapped by passing the fragment's context, the share text, the share URL
 * and the ShareInfo, all fixed at construction, to Helpers.shareText. Nothing is checked or
 * changed here; any null values go straight to that helper.
 */
package app.discuss2;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.Helpers;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.common.ShareInfo;

public final class ShareDiscussionClickListener implements View.OnClickListener {
    public final ShareInfo $shareInfo;
    public final String $shareText;
    public final String $shareUrl;
    public final DiscussFragment fragment;

    public ShareDiscussionClickListener(DiscussFragment fragment, String shareText, String shareUrl, ShareInfo shareInfo) {
        this.fragment = fragment;
        this.$shareText = shareText;
        this.$shareUrl = shareUrl;
        this.$shareInfo = shareInfo;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Helpers.shareText(fragment.requireContext(), this.$shareText, this.$shareUrl, this.$shareInfo);
    }
}
