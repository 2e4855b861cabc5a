/*
 * Click handler that shares a title, a link and a ShareInfo through Helpers.shareText from the tag
 * feed activity. The title and link strings are fixed when the listener is built, so later edits
 * on screen do not change what is shared.
 */
package app.listeners;

import android.view.View;

import com.talvovik.TagFeedActivity;
import com.talvovik.model.common.ShareInfo;

import app.core.Helpers;

public final class ShareClickListener implements View.OnClickListener
{
    public final String title,link;
    public final ShareInfo shareInfo;
    public final TagFeedActivity activity;

    public ShareClickListener(TagFeedActivity tagfeedactivity, String s, String s1, ShareInfo shareinfo)
    {
        activity = tagfeedactivity;
        title = s;
        link = s1;
        shareInfo = shareinfo;
    }

    @Override
    public final void onClick(View v)
    {
        Helpers.shareText(activity, title,link,shareInfo);
    }
}
